package com.velmemex.base;

import android.app.Application;

/** The app's Application: the static utils read the app's SharedPreferences through it. */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Application getInstance() {
        return sInstance;
    }
}
