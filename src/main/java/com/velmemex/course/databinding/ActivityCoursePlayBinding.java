/*
 * Declares the binding for the course-play layout: a public final field for each view with an id,
 * set once by the constructor, plus the view-model variable. The concrete subclass supplies the
 * views and implements the setter. CoursePlayActivity reaches views such as audioModeView and
 * videoSpeedTv directly through these fields.
 */
package com.velmemex.course.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velmemex.course.viewModel.course.CoursePlayActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import org.kymjs.kjframe.widget.RoundImageView;

public abstract class ActivityCoursePlayBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned exactly once in the constructor, so it keeps pointing at
     * the same inflated view for the life of the binding.
     */
    public final ImageView audioModeBackgroundIv;
    /**
     * The activity switches this between VISIBLE and GONE from the view model's audioMode flag,
     * starting once it has registered its callback.
     */
    public final ConstraintLayout audioModeView;
    public final TextView auditionTips;
    public final TextView changeAudio;
    public final Button changeVideoPlayModel;
    public final TextView gestureBrightPercentageTv;
    public final ImageView gesturePlayerBrightIv;
    public final RelativeLayout gesturePlayerBrightRl;
    public final ImageView gesturePlayerVolumeIv;
    public final RelativeLayout gesturePlayerVolumeRl;
    public final TextView gestureVolumePercentageTv;
    public final ImageView halfFullScreenImageView;
    public final RelativeLayout playBar;
    public final TextView playTip;
    public final ViewPager test;
    public final RelativeLayout topBar;
    public final TextView tvTempMessage;
    public final TextView tvTempMessage2;
    public final RoundImageView videoAudioModeCourseImage;
    public final TextView videoAudioModelTip;
    public final ImageView videoBackImage;
    public final ImageView videoCourseLogo;
    public final TextView videoCourseYear;
    public final MagicIndicator videoPlayMagicIndicator;
    public final ConstraintLayout videoPlayParentView;
    public final ImageView videoPlayPauseImage;
    public final TXCloudVideoView videoPlayView;
    public final SeekBar videoProgressSeekBar;
    public final TextView videoProgressTime;
    public final ImageView videoReplayImage;
    public final ImageView videoShareImage;
    /**
     * The activity writes the view model's speed label here, once at start and again on every
     * change of speed.
     */
    public final TextView videoSpeedTv;
    public final TextView videoTotalTime;

    /**
     * Holds whatever the subclass setter stores; it stays null until setPlayActivityViewModel
     * runs.
     */
    protected CoursePlayActivityViewModel mPlayActivityViewModel;

    /**
     * Views arrive in the same order as the fields, and localFieldCount passes on to
     * ViewDataBinding as the number of observable local fields it tracks. Many arguments share a
     * type, so swapping two of them would still compile but wire the wrong views to the fields.
     */
    protected ActivityCoursePlayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView audioModeBackgroundIv,
            ConstraintLayout audioModeView,
            TextView auditionTips,
            TextView changeAudio,
            Button changeVideoPlayModel,
            TextView gestureBrightPercentageTv,
            ImageView gesturePlayerBrightIv,
            RelativeLayout gesturePlayerBrightRl,
            ImageView gesturePlayerVolumeIv,
            RelativeLayout gesturePlayerVolumeRl,
            TextView gestureVolumePercentageTv,
            ImageView halfFullScreenImageView,
            RelativeLayout playBar,
            TextView playTip,
            ViewPager test,
            RelativeLayout topBar,
            TextView tvTempMessage,
            TextView tvTempMessage2,
            RoundImageView videoAudioModeCourseImage,
            TextView videoAudioModelTip,
            ImageView videoBackImage,
            ImageView videoCourseLogo,
            TextView videoCourseYear,
            MagicIndicator videoPlayMagicIndicator,
            ConstraintLayout videoPlayParentView,
            ImageView videoPlayPauseImage,
            TXCloudVideoView videoPlayView,
            SeekBar videoProgressSeekBar,
            TextView videoProgressTime,
            ImageView videoReplayImage,
            ImageView videoShareImage,
            TextView videoSpeedTv,
            TextView videoTotalTime) {
        // The base constructor runs first, so the root and binding component are in place before
        // any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.audioModeBackgroundIv = audioModeBackgroundIv;
        this.audioModeView = audioModeView;
        this.auditionTips = auditionTips;
        this.changeAudio = changeAudio;
        this.changeVideoPlayModel = changeVideoPlayModel;
        this.gestureBrightPercentageTv = gestureBrightPercentageTv;
        this.gesturePlayerBrightIv = gesturePlayerBrightIv;
        this.gesturePlayerBrightRl = gesturePlayerBrightRl;
        this.gesturePlayerVolumeIv = gesturePlayerVolumeIv;
        this.gesturePlayerVolumeRl = gesturePlayerVolumeRl;
        this.gestureVolumePercentageTv = gestureVolumePercentageTv;
        this.halfFullScreenImageView = halfFullScreenImageView;
        this.playBar = playBar;
        this.playTip = playTip;
        this.test = test;
        this.topBar = topBar;
        this.tvTempMessage = tvTempMessage;
        this.tvTempMessage2 = tvTempMessage2;
        this.videoAudioModeCourseImage = videoAudioModeCourseImage;
        this.videoAudioModelTip = videoAudioModelTip;
        this.videoBackImage = videoBackImage;
        this.videoCourseLogo = videoCourseLogo;
        this.videoCourseYear = videoCourseYear;
        this.videoPlayMagicIndicator = videoPlayMagicIndicator;
        this.videoPlayParentView = videoPlayParentView;
        this.videoPlayPauseImage = videoPlayPauseImage;
        this.videoPlayView = videoPlayView;
        this.videoProgressSeekBar = videoProgressSeekBar;
        this.videoProgressTime = videoProgressTime;
        this.videoReplayImage = videoReplayImage;
        this.videoShareImage = videoShareImage;
        this.videoSpeedTv = videoSpeedTv;
        this.videoTotalTime = videoTotalTime;
    }

    /**
     * Returns null until the activity calls the setter.
     */
    public CoursePlayActivityViewModel getPlayActivityViewModel() {
        return mPlayActivityViewModel;
    }

    /**
     * Accepts null. The activity calls it once, after it has filled the view model's courseware
     * and showMP3 values and before it registers its callbacks.
     */
    public abstract void setPlayActivityViewModel(@Nullable CoursePlayActivityViewModel playActivityViewModel);
}
