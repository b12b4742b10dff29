/*
 * Holds the course-play screen's state as observables, and its commands only change that state:
 * toggles for half-screen and the controller bar, a cycling speed label, audio or video mode, and
 * close and share flags. The activity watches only audioMode, speed, isClose and isShare.
 */
package com.velmemex.course.viewModel.course;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.base.bean.CourseWareBean;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CoursePlayActivityViewModel extends BaseViewModel {
    /**
     * The list's order sets the speed cycle, and its first entry is the starting speed.
     */
    private static final List<String> SPEEDS = Arrays.asList("1.0X", "1.25X", "1.5X", "2.0X");

    public ObservableField<CourseWareBean> field = new ObservableField<>();
    public ObservableBoolean halfScreen = new ObservableBoolean(true);
    //the courseware offers audio
    public ObservableBoolean showMP3 = new ObservableBoolean(false);
    public ObservableBoolean controllerBarVisible = new ObservableBoolean(true);
    public ObservableField<String> currentPlayTime = new ObservableField<>("00:00");
    public ObservableField<String> totalTime = new ObservableField<>("00:00");

    //the screen acts on these: it shows the audio mode and the speed, and closes or shares, resetting the flags
    public ObservableBoolean audioMode = new ObservableBoolean(false);
    public ObservableField<String> speed = new ObservableField<>(SPEEDS.get(0));
    public ObservableBoolean isClose = new ObservableBoolean(false);
    public ObservableBoolean isShare = new ObservableBoolean(false);

    /**
     * Only raises the flag; finishing the screen and resetting the flag are left to the observer.
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> isClose.set(true));
    public BindingCommand halfOrFullScreen = new BindingCommand<>(() -> halfScreen.set(!halfScreen.get()));
    public BindingCommand showBarCommand = new BindingCommand<>(() -> controllerBarVisible.set(!controllerBarVisible.get()));
    public BindingCommand changeSpeed = new BindingCommand<>(
            () -> speed.set(SPEEDS.get((SPEEDS.indexOf(speed.get()) + 1) % SPEEDS.size())));
    /**
     * These set the mode outright instead of toggling, so pressing audio twice keeps audio mode
     * and notifies only once.
     */
    public BindingCommand changeMP3Mode = new BindingCommand<>(() -> audioMode.set(true));
    public BindingCommand changeVideoMode = new BindingCommand<>(() -> audioMode.set(false));
    public BindingCommand shareCommand = new BindingCommand<>(() -> isShare.set(true));

    public CoursePlayActivityViewModel(Application application) {
        super(application);
    }
}
