package com.veltaren.android.player;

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
}
