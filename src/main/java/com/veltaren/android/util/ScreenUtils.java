package com.veltaren.android.util;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.user.core.activity.UserBoundActivity;

public class ScreenUtils {
    public static boolean orientationLocked = false;

    public ScreenUtils() {
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    /**
     * Releases the orientation lock, so the next player screen starts unlocked.
     */
    public static void unlock() {
        orientationLocked = false;
    }

    public static void applyOrientation(UserBoundActivity activity, int orientation) {
        // Coming from landscape: switch to portrait for a while, otherwise request user landscape.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Forcing portrait while in landscape flips the screen right away.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // After three seconds, release the orientation lock unless the activity is finishing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // A finishing activity is skipped so no orientation is requested on one that
                    // is going away. After 3000 ms rotation follows the sensor again.
                    if (activity.isFinishing()) {
                        return;
                    }
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }, 3000);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }
}
