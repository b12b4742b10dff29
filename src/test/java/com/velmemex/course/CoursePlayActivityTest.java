/*
 * Starts CoursePlayActivity under Robolectric with a courseware built here, then checks the
 * generated ActivityCoursePlayBinding. It covers Glide requests and placeholder images, the
 * course-year label, play times bound from the view model, and what each button and a tap on the
 * video do. start builds the intent, runs setup and idles the looper before fetching the binding
 * and its view model, so each test calls it first. Tests idle again after changing an observable
 * so the binding applies it.
 */
package com.velmemex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.course.databinding.ActivityCoursePlayBinding;
import com.velmemex.course.viewModel.course.CoursePlayActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CoursePlayActivityTest {
    private CoursePlayActivity activity;
    private ActivityCoursePlayBinding binding;
    private CoursePlayActivityViewModel viewModel;

    /**
     * Null arguments are passed straight through, letting a test cover a courseware with no year
     * flag or no audio.
     */
    private void start(Boolean showCourseYear, String audioUrl) {
        CourseWareBean courseWare = new CourseWareBean();
        courseWare.setCourseName("Anatomy");
        courseWare.setCourseImgUrl("https://img.invalid/course.png");
        courseWare.setAudioUrl(audioUrl);
        courseWare.setShowCourseYear(showCourseYear);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursePlayActivity.class)
                .putExtra(CoursePlayActivity.COURSE_WARE, courseWare);
        activity = Robolectric.buildActivity(CoursePlayActivity.class, intent).setup().get();
        idle();
        // The layout's root is the first child of the content frame, and
        // DataBindingUtil.getBinding finds the binding tagged on it.
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        viewModel = binding.getPlayActivityViewModel();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Glide keeps its request in this view tag; the tests match the model URL inside its string
     * form, and an untagged view gives the text null.
     */
    private static String request(ImageView view) {
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /**
     * Robolectric records which drawable resource an image was created from, which tells a
     * placeholder or icon apart.
     */
    private static int resource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheCoursewareWatermarkYearAndTimes() {
        // The watermark URL is read from shared preferences, so it is stored before the activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedLocalUtils.PREFERENCES, 0).edit().putString("waterMarking", "https://img.invalid/mark.png").commit();
        start(true, "https://media.invalid/course.mp3");
        assertTrue(request(binding.audioModeBackgroundIv).contains("model=https://img.invalid/course.png"));
        assertTrue(request(binding.videoAudioModeCourseImage).contains("model=https://img.invalid/course.png"));
        // Before any image loads, the course image shows the voice-mode default drawable.
        assertEquals(com.velmemex.res.R.mipmap.voice_model_default, resource(binding.videoAudioModeCourseImage));
        assertTrue(request(binding.videoCourseLogo).contains("model=https://img.invalid/mark.png"));
        // The label is the current year followed by 年课程, so the expected text is computed rather
        // than fixed.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年课程", binding.videoCourseYear.getText().toString());
        assertEquals(View.VISIBLE, binding.videoCourseYear.getVisibility());
        viewModel.currentPlayTime.set("01:02");
        viewModel.totalTime.set("45:00");
        idle();
        assertEquals("01:02", binding.videoProgressTime.getText().toString());
        assertEquals("45:00", binding.videoTotalTime.getText().toString());
        // A null play time is shown as an empty string rather than the text null.
        viewModel.currentPlayTime.set(null);
        idle();
        assertEquals("", binding.videoProgressTime.getText().toString());
    }

    @Test
    public void withoutYearOrAudioTheLabelAndTheAudioSwitchHide() {
        // Without the year flag or an audio URL, both the year label and the audio switch start
        // gone; setting showMP3 later shows the switch.
        start(null, null);
        assertEquals(View.GONE, binding.videoCourseYear.getVisibility());
        assertEquals(View.GONE, binding.changeAudio.getVisibility());
        viewModel.showMP3.set(true);
        idle();
        assertEquals(View.VISIBLE, binding.changeAudio.getVisibility());
    }

    @Test
    public void aTapOnTheVideoTogglesTheBars() {
        start(false, "https://media.invalid/course.mp3");
        View[] bars = {binding.playBar, binding.videoBackImage, binding.videoShareImage, binding.changeAudio};
        // The first tap hides all four bars and the second shows them again.
        for (int visibility : new int[] {View.GONE, View.VISIBLE}) {
            binding.videoPlayView.performClick();
            idle();
            for (View bar : bars) {
                assertEquals(visibility, bar.getVisibility());
            }
        }
    }

    @Test
    public void theScreenButtonFlipsItsIcon() {
        start(false, null);
        assertEquals(com.velmemex.res.R.mipmap.video_fullscreen, resource(binding.halfFullScreenImageView));
        // One tap swaps the full-screen icon for the half-screen one.
        binding.halfFullScreenImageView.performClick();
        idle();
        assertEquals(com.velmemex.res.R.mipmap.video_half, resource(binding.halfFullScreenImageView));
    }

    @Test
    public void buttonsSwitchModeStepSpeedShareAndClose() {
        start(false, "https://media.invalid/course.mp3");
        binding.changeAudio.performClick();
        assertEquals(View.VISIBLE, binding.audioModeView.getVisibility());
        binding.changeVideoPlayModel.performClick();
        assertEquals(View.GONE, binding.audioModeView.getVisibility());
        binding.videoSpeedTv.performClick();
        // One tap from the starting speed gives 1.25X.
        assertEquals("1.25X", binding.videoSpeedTv.getText().toString());
        binding.videoShareImage.performClick();
        // Sharing starts a chooser whose wrapped intent carries the course name as its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Anatomy", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        binding.videoBackImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
