/*
 * Runs the course-play screen. onCreate binds the layout to a fresh view model, fills it from the
 * CourseWareBean in the starting Intent, and then listens to four of its observables. The view
 * model only raises flags and values; one shared callback turns them into view changes, finishing
 * the activity or opening a share chooser.
 */
package com.velmemex.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.course.databinding.ActivityCoursePlayBinding;
import com.velmemex.course.viewModel.course.CoursePlayActivityViewModel;

/** Plays a courseware, which it is started with under {@link #COURSE_WARE}. */
public class CoursePlayActivity extends Activity {
    public static final String COURSE_WARE = "courseWare";

    private ActivityCoursePlayBinding binding;
    private CoursePlayActivityViewModel viewModel;

    /**
     * One callback serves all four observables, so it tells them apart by comparing sender with
     * each field by identity.
     */
    private final Observable.OnPropertyChangedCallback onViewModelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == viewModel.audioMode) {
                binding.audioModeView.setVisibility(viewModel.audioMode.get() ? View.VISIBLE : View.GONE);
            } else if (sender == viewModel.speed) {
                binding.videoSpeedTv.setText(viewModel.speed.get());
            } else if (sender == viewModel.isClose && viewModel.isClose.get()) {
                viewModel.isClose.set(false);
                finish();
            } else if (sender == viewModel.isShare && viewModel.isShare.get()) {
                viewModel.isShare.set(false);
                // Shares the course name as plain text; the chooser gets no title.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, viewModel.field.get().getCourseName());
                startActivity(Intent.createChooser(share, null));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_play);
        viewModel = new CoursePlayActivityViewModel(getApplication());
        CourseWareBean courseWare = (CourseWareBean) getIntent().getSerializableExtra(COURSE_WARE);
        viewModel.field.set(courseWare);
        // The Intent must carry the courseware, because it is used here without a null check. An
        // empty or missing audio URL leaves showMP3 false.
        viewModel.showMP3.set(!TextUtils.isEmpty(courseWare.getAudioUrl()));
        binding.setPlayActivityViewModel(viewModel);
        // The speed callback fires only on changes, so the starting "1.0X" label is written here.
        binding.videoSpeedTv.setText(viewModel.speed.get());
        viewModel.audioMode.addOnPropertyChangedCallback(onViewModelChanged);
        viewModel.speed.addOnPropertyChangedCallback(onViewModelChanged);
        viewModel.isClose.addOnPropertyChangedCallback(onViewModelChanged);
        viewModel.isShare.addOnPropertyChangedCallback(onViewModelChanged);
    }
}
