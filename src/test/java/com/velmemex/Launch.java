/*
 * Runs one screen, chosen by the screen system property, inside Robolectric with native graphics.
 * The user screen inflates every user layout and prints its binding class. Course, home and live
 * build their activity with the intent the host would send and pass it to show. show lets queued
 * main-looper work finish, prints the visible view tree through print, then draws the decor view
 * into a bitmap and writes it as a PNG under target. Any other screen value throws.
 */
package com.velmemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.course.CoursePlayActivity;
import com.velmemex.home.MainActivity;
import com.velmemex.live.LivePlayChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts one screen as the host would, prints what it shows and saves a picture of it:
 * mvn -q test -Dtest=Launch -Dscreen=user|course|home|live (a courseware from -DcourseName, -DcourseImgUrl, -DaudioUrl,
 * -DshowCourseYear).
 * Not a test: surefire's default patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launch() throws Exception {
        // With no -Dscreen the user layouts are listed.
        String screen = System.getProperty("screen", "user");
        if (screen.equals("user")) {
            for (String name : new String[] {"about_us_fragment", "activity_sweep_code_alert",
                    "activity_sweep_code_result", "cancel_account_fragment", "change_id_fragment",
                    "change_password_fragment", "change_phone_fragment", "choose_pic_fragment", "feedback_fragment",
                    "fragment_user", "play_setting_fragment", "study_statistics_fragment", "system_setting_fragment",
                    "user_class_fragment", "user_class_item_layout", "user_info_fragment"}) {
                int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                // Printing the class name shows which generated binding the mapper picked for each
                // layout.
                Object binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                System.out.println(name + " -> " + binding.getClass().getName());
            }
            return;
        }
        if (screen.equals("course")) {
            // The courseware travels in the intent under COURSE_WARE; each field falls back to a
            // placeholder when its property is absent.
            CourseWareBean courseWare = new CourseWareBean();
            courseWare.setCourseName(System.getProperty("courseName", "Anatomy"));
            courseWare.setCourseImgUrl(System.getProperty("courseImgUrl", "https://img.invalid/course.png"));
            courseWare.setAudioUrl(System.getProperty("audioUrl", "https://media.invalid/course.mp3"));
            // Boolean.valueOf gives true only for the text true in any letter case, so any other
            // value turns the course-year label off.
            courseWare.setShowCourseYear(Boolean.valueOf(System.getProperty("showCourseYear", "true")));
            Intent intent = new Intent(context, CoursePlayActivity.class).putExtra(CoursePlayActivity.COURSE_WARE, courseWare);
            // setup drives the activity through create, start and resume before show draws it.
            show(Robolectric.buildActivity(CoursePlayActivity.class, intent).setup().get(), screen);
            return;
        }
        if (screen.equals("home")) {
            show(Robolectric.buildActivity(MainActivity.class).setup().get(), screen);
            return;
        }
        if (screen.equals("live")) {
            // sign-in, which is not in this code, would have saved the user
            context.getSharedPreferences(SharedLocalUtils.PREFERENCES, 0).edit().putString("phone", "13800000000")
                    .putString("tLiveSig", "userSig").commit();
            // The group id names the chat room to join, and BASE_MEMBER_COUNT is added to the
            // online count; the live activity test reads 102 for a base of 100 with two members
            // online.
            Intent intent = new Intent(context, LivePlayChatActivity.class).putExtra(LivePlayChatActivity.GROUP_ID, "room-1")
                    .putExtra(LivePlayChatActivity.BASE_MEMBER_COUNT, 100);
            show(Robolectric.buildActivity(LivePlayChatActivity.class, intent).setup().get(), screen);
            return;
        }
        // An unrecognised name fails loudly rather than falling back to a default screen.
        throw new IllegalArgumentException("unknown screen " + screen + "; one of user, course, home, live");
    }

    private void show(Activity activity, String screen) throws Exception {
        // Idling the main looper runs posted work first, so the printed tree and the picture
        // reflect pending updates.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The decor view has been laid out by setup, so its width and height size the bitmap; a
        // zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and its target folder must already exist;
        // try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + screen + ".png");
    }

    private void print(View view, String indent) {
        // isShown also checks ancestors, so a hidden view and its whole subtree are left out of
        // the print.
        if (!view.isShown()) {
            return;
        }
        // View.NO_ID is -1, so only views with an assigned id get their resource entry name
        // printed.
        String id = view.getId() > 0 ? " #" + context.getResources().getResourceEntryName(view.getId()) : "";
        // Text views also print their current text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Children are indented two spaces deeper than their parent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
