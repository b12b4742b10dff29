// Stand-in for mvvmhabit's KLog (the library is not served): logs to android.util.Log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {
    public static void e(String msg) {
        Log.e("KLog", msg);
    }
}
