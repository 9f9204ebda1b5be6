package com.veltaren.android.player;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.coursetaking.CourseTakingUiEvents;
import com.veltaren.android.subview.TimerProgressDrawable;

import javax.inject.Inject;

public class NextLectureTimerDelegate implements TimerProgressDrawable.TimerFinishedCallback {
    /**
     * Created eagerly when the class loads, and the constructor needs the app instance to already
     * exist.
     */
    public static NextLectureTimerDelegate instance = new NextLectureTimerDelegate();
    public TimerProgressDrawable timerDrawable;

    @Inject
    public CourseTakingUiEvents uiEvents;

    private NextLectureTimerDelegate() {
        // Field injection fills in uiEvents here, so it is null until this line returns.
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    /**
     * Starts a countdown of millis toward the lecture after lectureId; when it ends, the drawable
     * calls back here. Returns the drawable that shows the countdown.
     */
    public TimerProgressDrawable showTimerControls(Context context, long lectureId, long millis) {
        TimerProgressDrawable drawable = new TimerProgressDrawable(context, millis, lectureId);
        drawable.timerFinishedCallback = this;
        timerDrawable = drawable;
        drawable.timer.start();
        return drawable;
    }
}
