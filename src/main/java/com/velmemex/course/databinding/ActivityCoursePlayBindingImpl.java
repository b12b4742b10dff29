/*
 * Binds the course play screen's views to a CoursePlayActivityViewModel. Six observable values on
 * the view model (the course bean, half-screen, MP3 availability, controller-bar visibility,
 * current time and total time) are registered under ids 0 to 5. When one changes, onFieldChange
 * sets its bit in mDirtyFlags and a rebind is requested. executeBindings then takes a snapshot of
 * the bits, re-reads only the values whose masks match, and pushes visibility, images, click
 * commands and text to the views. Bit 0x40 marks a new view model and bit 0x80 forces a full
 * rebind, so setVariable or invalidateAll must run before anything is bound.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmemex.base.adapter.OtherViewAdapter;
import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.viewModel.course.CoursePlayActivityViewModel;

import java.util.Calendar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the single layout variable and a bit set of pending changes; every write to mDirtyFlags
 * happens inside synchronized(this).
 */
public class ActivityCoursePlayBindingImpl extends ActivityCoursePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings to build or to count
        // in hasPendingBindings.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 33 in the bindings
        // array; slots 0 to 14 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_play_parent_view, 15);
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.audio_mode_view, 17);
        sViewsWithIds.put(R.id.video_audio_model_tip, 18);
        sViewsWithIds.put(R.id.video_play_pause_image, 19);
        sViewsWithIds.put(R.id.video_progress_seek_bar, 20);
        sViewsWithIds.put(R.id.audition_tips, 21);
        sViewsWithIds.put(R.id.video_replay_image, 22);
        sViewsWithIds.put(R.id.play_tip, 23);
        sViewsWithIds.put(R.id.gesture_player_bright_rl, 24);
        sViewsWithIds.put(R.id.gesture_player_bright_iv, 25);
        sViewsWithIds.put(R.id.gesture_bright_percentage_tv, 26);
        sViewsWithIds.put(R.id.gesture_player_volume_rl, 27);
        sViewsWithIds.put(R.id.gesture_player_volume_iv, 28);
        sViewsWithIds.put(R.id.gesture_volume_percentage_tv, 29);
        sViewsWithIds.put(R.id.video_play_magic_indicator, 30);
        sViewsWithIds.put(R.id.test, 31);
        sViewsWithIds.put(R.id.tv_temp_message, 32);
        sViewsWithIds.put(R.id.tv_temp_message2, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCoursePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 passed here is the total slot count, 0 through 33, and must match the highest
        // index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields can be registered, matching local
        // ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find expression views, so
        // the tags are free for other uses after construction.
        this.audioModeBackgroundIv.setTag(null);
        this.changeAudio.setTag(null);
        this.changeVideoPlayModel.setTag(null);
        this.halfFullScreenImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playBar.setTag(null);
        this.videoAudioModeCourseImage.setTag(null);
        this.videoBackImage.setTag(null);
        this.videoCourseLogo.setTag(null);
        this.videoCourseYear.setTag(null);
        this.videoPlayView.setTag(null);
        this.videoProgressTime.setTag(null);
        this.videoShareImage.setTag(null);
        this.videoSpeedTv.setTag(null);
        this.videoTotalTime.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; until then mDirtyFlags keeps its -1 start value, which already
        // reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone is enough, because every section mask in
                // executeBindings includes 0x80. For example, 0x80 & 0xd0 = 0x80, so the current
                // time is re-read; 0x80 is also the only bit that sets the logo and year text.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false so the caller can tell that this layout does not
        // declare that variable.
        if (BR.playActivityViewModel == variableId) {
            setPlayActivityViewModel((com.velmemex.course.viewModel.course.CoursePlayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayActivityViewModel(@Nullable com.velmemex.course.viewModel.course.CoursePlayActivityViewModel PlayActivityViewModel) {
        this.mPlayActivityViewModel = PlayActivityViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every section mask except the one at 0x80. So a new view model
            // re-reads all six observables and the commands, but leaves the watermark and year
            // text as they are.
            mDirtyFlags |= 0x40L;
        }
        // Notifying the property lets any two-way or chained listener on this binding see the new
        // view model before the rebind runs.
        notifyPropertyChanged(BR.playActivityViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so the order
        // of these cases must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangePlayActivityViewModelField((androidx.databinding.ObservableField<com.velmemex.base.bean.CourseWareBean>) object, fieldId);
            case 1 :
                return onChangePlayActivityViewModelHalfScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlayActivityViewModelShowMP3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlayActivityViewModelControllerBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlayActivityViewModelCurrentPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePlayActivityViewModelTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false for an unknown id tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangePlayActivityViewModelField(androidx.databinding.ObservableField<com.velmemex.base.bean.CourseWareBean> PlayActivityViewModelField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableBoolean send
        // from set) marks the field dirty. Any other property id is ignored and returns false, so
        // no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelHalfScreen(androidx.databinding.ObservableBoolean PlayActivityViewModelHalfScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelShowMP3(androidx.databinding.ObservableBoolean PlayActivityViewModelShowMP3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelControllerBarVisible(androidx.databinding.ObservableBoolean PlayActivityViewModelControllerBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelCurrentPlayTime(androidx.databinding.ObservableField<java.lang.String> PlayActivityViewModelCurrentPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> PlayActivityViewModelTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoursePlayActivityViewModel playActivityViewModel = mPlayActivityViewModel;
        // placeholder shown while the course cover loads in audio mode
        int videoAudioModeCourseImagePlaceholder = ((dirtyFlags & 0xc1L) != 0) ? com.velmemex.res.R.mipmap.voice_model_default : 0;
        ObservableField<CourseWareBean> playActivityViewModelField = null;
        CourseWareBean playActivityViewModelFieldGet = null;
        java.lang.String playActivityViewModelFieldCourseImgUrl = null;
        java.lang.Boolean playActivityViewModelFieldShowCourseYear = null;
        boolean videoCourseYearVisible = false;
        int videoCourseYearVisibility = 0;
        BindingCommand playActivityViewModelBackCommand = null;
        BindingCommand playActivityViewModelHalfOrFullScreen = null;
        BindingCommand playActivityViewModelShowBarCommand = null;
        BindingCommand playActivityViewModelChangeSpeed = null;
        BindingCommand playActivityViewModelChangeMP3Mode = null;
        BindingCommand playActivityViewModelChangeVideoMode = null;
        BindingCommand playActivityViewModelShareCommand = null;
        ObservableBoolean playActivityViewModelHalfScreen = null;
        boolean playActivityViewModelHalfScreenGet = false;
        ObservableBoolean playActivityViewModelShowMP3 = null;
        boolean playActivityViewModelShowMP3Get = false;
        ObservableBoolean playActivityViewModelControllerBarVisible = null;
        boolean playActivityViewModelControllerBarVisibleGet = false;
        int playActivityViewModelControllerBarVisibleViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> playActivityViewModelCurrentPlayTime = null;
        java.lang.String playActivityViewModelCurrentPlayTimeGet = null;
        ObservableField<java.lang.String> playActivityViewModelTotalTime = null;
        java.lang.String playActivityViewModelTotalTimeGet = null;

        // 0xff covers the eight bits that can be set from outside; higher bits are only set
        // locally below to record which branch a value took.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    // Re-registering on each pass moves the listener to the current view model's
                    // observable, or drops it when the view model or the field is null.
                    playActivityViewModelField = (playActivityViewModel != null) ? playActivityViewModel.field : null;
                    updateRegistration(0, playActivityViewModelField);

                    playActivityViewModelFieldGet = (playActivityViewModelField != null) ? playActivityViewModelField.get() : null;

                    // With no course bean, the image URL stays null and the year flag stays null.
                    if (playActivityViewModelFieldGet != null) {
                        playActivityViewModelFieldCourseImgUrl = playActivityViewModelFieldGet.getCourseImgUrl();
                        playActivityViewModelFieldShowCourseYear = playActivityViewModelFieldGet.getShowCourseYear();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing bean or a missing
                    // flag hides the year label (GONE).
                    videoCourseYearVisible = ViewDataBinding.safeUnbox(playActivityViewModelFieldShowCourseYear);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(videoCourseYearVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    videoCourseYearVisibility = (videoCourseYearVisible) ? (View.VISIBLE) : (View.GONE);
            }
        // Commands are read only when the view model is non-null; otherwise they stay null and
        // null is what gets bound as the click command.
        if ((dirtyFlags & 0xc0L) != 0 && playActivityViewModel != null) {
                playActivityViewModelBackCommand = playActivityViewModel.backCommand;
                playActivityViewModelHalfOrFullScreen = playActivityViewModel.halfOrFullScreen;
                playActivityViewModelShowBarCommand = playActivityViewModel.showBarCommand;
                playActivityViewModelChangeSpeed = playActivityViewModel.changeSpeed;
                playActivityViewModelChangeMP3Mode = playActivityViewModel.changeMP3Mode;
                playActivityViewModelChangeVideoMode = playActivityViewModel.changeVideoMode;
                playActivityViewModelShareCommand = playActivityViewModel.shareCommand;
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                playActivityViewModelHalfScreen = (playActivityViewModel != null) ? playActivityViewModel.halfScreen : null;
                updateRegistration(1, playActivityViewModelHalfScreen);

                // A null halfScreen counts as false, which sets bit 0x4000 and later selects the
                // half-screen icon.
                playActivityViewModelHalfScreenGet = (playActivityViewModelHalfScreen != null) ? playActivityViewModelHalfScreen.get() : false;
            if((dirtyFlags & 0xc2L) != 0) {
                if(playActivityViewModelHalfScreenGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
        // The mask includes controllerBarVisible (0x8) as well as showMP3 (0x4), because the audio
        // switch's visibility depends on both values. Either change must re-read showMP3 here.
        if ((dirtyFlags & 0xccL) != 0) {

                playActivityViewModelShowMP3 = (playActivityViewModel != null) ? playActivityViewModel.showMP3 : null;
                updateRegistration(2, playActivityViewModelShowMP3);

                playActivityViewModelShowMP3Get = (playActivityViewModelShowMP3 != null) ? playActivityViewModelShowMP3.get() : false;
            if((dirtyFlags & 0xccL) != 0) {
                if(playActivityViewModelShowMP3Get) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // This block runs for bar changes (0x8) but not for a showMP3-only change (0x4).
                // In that case the bar value is filled in by the 0x200 block further down.
                playActivityViewModelControllerBarVisible = (playActivityViewModel != null) ? playActivityViewModel.controllerBarVisible : null;
                updateRegistration(3, playActivityViewModelControllerBarVisible);

                playActivityViewModelControllerBarVisibleGet = (playActivityViewModelControllerBarVisible != null) ? playActivityViewModelControllerBarVisible.get() : false;
            if((dirtyFlags & 0x2c8L) != 0) {
                if(playActivityViewModelControllerBarVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The same VISIBLE or GONE value is shared by the play bar, back button, share button
            // and, when MP3 is available, the audio switch.
            playActivityViewModelControllerBarVisibleViewVISIBLEViewGONE = ((playActivityViewModelControllerBarVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                playActivityViewModelCurrentPlayTime = (playActivityViewModel != null) ? playActivityViewModel.currentPlayTime : null;
                updateRegistration(4, playActivityViewModelCurrentPlayTime);

                playActivityViewModelCurrentPlayTimeGet = (playActivityViewModelCurrentPlayTime != null) ? playActivityViewModelCurrentPlayTime.get() : null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                playActivityViewModelTotalTime = (playActivityViewModel != null) ? playActivityViewModel.totalTime : null;
                updateRegistration(5, playActivityViewModelTotalTime);

                playActivityViewModelTotalTimeGet = (playActivityViewModelTotalTime != null) ? playActivityViewModelTotalTime.get() : null;
        }
        }

        // Only one of the two icon ids can be non-zero in a pass, because the halfScreen branch
        // sets exactly one of 0x8000 and 0x4000.
        int videoFullscreenImage = ((dirtyFlags & 0x8000L) != 0) ? com.velmemex.res.R.mipmap.video_fullscreen : 0;
        int videoHalfImage = ((dirtyFlags & 0x4000L) != 0) ? com.velmemex.res.R.mipmap.video_half : 0;

        // the audio switch depends on the controller bar when MP3 mode is available
        if ((dirtyFlags & 0x200L) != 0) {
                // Example: showMP3 becomes true while the bar is showing. The dirty value is 0x4,
                // so the 0xc8 block is skipped and the bar value would default to false. Here
                // 0x200 is set, the bar is read as true, and the audio switch becomes VISIBLE.
                playActivityViewModelControllerBarVisible = (playActivityViewModel != null) ? playActivityViewModel.controllerBarVisible : null;
                updateRegistration(3, playActivityViewModelControllerBarVisible);

                // Without the observable, the earlier value of the bar flag is kept, which is
                // false when the 0xc8 block did not run.
                if (playActivityViewModelControllerBarVisible != null) {
                    playActivityViewModelControllerBarVisibleGet = playActivityViewModelControllerBarVisible.get();
                }
            if((dirtyFlags & 0x2c8L) != 0) {
                if(playActivityViewModelControllerBarVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            playActivityViewModelControllerBarVisibleViewVISIBLEViewGONE = ((playActivityViewModelControllerBarVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }

        int changeAudioVisibility = 0;
        if ((dirtyFlags & 0xccL) != 0) {
            // With MP3 unavailable the switch is always GONE; with MP3 available it follows the
            // controller bar. For example, showMP3 true and bar false gives GONE.
            changeAudioVisibility = (playActivityViewModelShowMP3Get) ? playActivityViewModelControllerBarVisibleViewVISIBLEViewGONE : View.GONE;
        }
        int halfFullScreenImage = 0;
        if ((dirtyFlags & 0xc2L) != 0) {
            // The icon shows the opposite state: half screen (true) shows the fullscreen image,
            // and full screen (false) shows the half image.
            halfFullScreenImage = (playActivityViewModelHalfScreenGet) ? videoFullscreenImage : videoHalfImage;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Both course images use the same URL; when it is null, the adapters receive null and
            // the audio-mode image falls back to the placeholder id.
            OtherViewAdapter.setGaosiUrl(this.audioModeBackgroundIv, playActivityViewModelFieldCourseImgUrl, 0);
            ViewAdapter.setImageUri(this.videoAudioModeCourseImage, playActivityViewModelFieldCourseImgUrl, videoAudioModeCourseImagePlaceholder);
            this.videoCourseYear.setVisibility(videoCourseYearVisibility);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            this.changeAudio.setVisibility(changeAudioVisibility);
        }
        // All seven click commands are rebound together whenever the view model changes or a full
        // rebind runs; observable changes alone never touch them.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeAudio, playActivityViewModelChangeMP3Mode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeVideoPlayModel, playActivityViewModelChangeVideoMode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.halfFullScreenImageView, playActivityViewModelHalfOrFullScreen, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoBackImage, playActivityViewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoPlayView, playActivityViewModelShowBarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoShareImage, playActivityViewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoSpeedTv, playActivityViewModelChangeSpeed, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Resource id 0 reaches setImageSrc only if this block runs without the halfScreen
            // branch, which the shared 0xc2 mask rules out.
            ViewAdapter.setImageSrc(this.halfFullScreenImageView, halfFullScreenImage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.playBar.setVisibility(playActivityViewModelControllerBarVisibleViewVISIBLEViewGONE);
            this.videoBackImage.setVisibility(playActivityViewModelControllerBarVisibleViewVISIBLEViewGONE);
            this.videoShareImage.setVisibility(playActivityViewModelControllerBarVisibleViewVISIBLEViewGONE);
        }
        // These two values come from outside the view model, so they are set only on a full rebind
        // and not when the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.setImageUri(this.videoCourseLogo, SharedLocalUtils.getWaterMarking(), 0);
            // The year is read from the device clock at bind time and followed by a fixed suffix;
            // it is not refreshed until the next full rebind.
            TextViewBindingAdapter.setText(this.videoCourseYear, Calendar.getInstance().get(Calendar.YEAR) + "\u5e74\u8bfe\u7a0b");
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only a change to currentPlayTime, a new view model or a full rebind updates this
            // text. For example, a dirty value of 0x10 matches 0xd0 here but not 0xe0 below, so
            // the total time is left alone.
            TextViewBindingAdapter.setText(this.videoProgressTime, playActivityViewModelCurrentPlayTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.videoTotalTime, playActivityViewModelTotalTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): playActivityViewModel.field
        flag 1 (0x2L): playActivityViewModel.halfScreen
        flag 2 (0x4L): playActivityViewModel.showMP3
        flag 3 (0x8L): playActivityViewModel.controllerBarVisible
        flag 4 (0x10L): playActivityViewModel.currentPlayTime
        flag 5 (0x20L): playActivityViewModel.totalTime
        flag 6 (0x40L): playActivityViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): playActivityViewModel.showMP3.get() is false
        flag 9 (0x200L): playActivityViewModel.showMP3.get() is true
        flag 10 (0x400L): playActivityViewModel.field.get().showCourseYear is false
        flag 11 (0x800L): playActivityViewModel.field.get().showCourseYear is true
        flag 12 (0x1000L): playActivityViewModel.controllerBarVisible.get() is false
        flag 13 (0x2000L): playActivityViewModel.controllerBarVisible.get() is true
        flag 14 (0x4000L): playActivityViewModel.halfScreen.get() is false
        flag 15 (0x8000L): playActivityViewModel.halfScreen.get() is true
    flag mapping end*/
}
