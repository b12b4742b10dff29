/*
 * Launcher activity that puts a HomeFragment into the window's content view.
 */
package com.velmemex.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** The app's launcher: it shows the home screen. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the existing HomeFragment, so adding
        // one again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        }
    }
}
