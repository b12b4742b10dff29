package com.velmemex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velmemex.base.BaseApplication;

/** Reads what the app keeps in its SharedPreferences. */
public class SharedLocalUtils {
    public static final String PREFERENCES = "velmemex";

    static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The watermark image's URL. */
    public static String getWaterMarking() {
        return preferences().getString("waterMarking", "");
    }
}
