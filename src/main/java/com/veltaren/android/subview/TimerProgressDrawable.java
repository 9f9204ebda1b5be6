/*
 * Circular countdown drawable. It draws a full ring with the background paint and, on top, an arc
 * with the progress paint whose sweep grows clockwise from the top and reaches 360 degrees at
 * zero. The constructor builds both paints, the starting sweep and a CountDownTimer that ticks
 * every 10 ms. Ticks update millisUntilFinished and redraw only when the integer angle changes. On
 * finish the sweep is forced to 360, and a set callback, which must be a NextLectureTimerDelegate,
 * posts an end event with nextLectureId and cancels and clears its drawable's timer.
 */
package com.veltaren.android.subview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.veltaren.android.coursetaking.EndNextLectureTimer;
import com.veltaren.android.player.NextLectureTimerDelegate;
import com.veltaren.android.ufb.cn.R;

public class TimerProgressDrawable extends Drawable {
    public TimerFinishedCallback timerFinishedCallback;
    public boolean stopped;
    public Paint backgroundPaint;
    public int lastTick;
    public long millisUntilFinished;
    public Paint progressPaint;
    public int sweepAngle = 0;
    public CountDownTimer timer;
    public long nextLectureId;
    public int padding;

    public interface TimerFinishedCallback {
    }

    /**
     * The timer is made here but not started.
     */
    public TimerProgressDrawable(Context context, long millisUntilFinished, long nextLectureId) {
        this.millisUntilFinished = millisUntilFinished;
        float dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.timer_stroke_width_small);
        Paint paint = new Paint();
        this.progressPaint = paint;
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        this.progressPaint.setStrokeWidth(dimensionPixelOffset);
        Paint paint2 = this.progressPaint;
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        Paint paint3 = new Paint();
        this.backgroundPaint = paint3;
        paint3.setColor(ContextCompat.getColor(context, R.color.white_50));
        this.backgroundPaint.setStrokeWidth(dimensionPixelOffset);
        Paint paint4 = this.backgroundPaint;
        paint4.setAntiAlias(true);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeCap(Paint.Cap.ROUND);
        // 5000 ms of elapsed time map to a full 360-degree sweep
        this.sweepAngle = (int) ((5000L - this.millisUntilFinished) * 0.072F);
        // The timer runs for the remaining time passed in, not for 5000 ms. The 10 ms interval
        // drives the redraws in onTick.
        this.timer = new CountDownTimer(this.millisUntilFinished, 10L) {
            @Override // android.os.CountDownTimer
            public final void onFinish() {
                TimerProgressDrawable timerProgressDrawable = TimerProgressDrawable.this;
                timerProgressDrawable.sweepAngle = 360;
                timerProgressDrawable.invalidateSelf();
                // The callback interface declares no methods, so the callback must be a
                // NextLectureTimerDelegate for the cast to succeed.
                TimerFinishedCallback callback = TimerProgressDrawable.this.timerFinishedCallback;
                if (callback != null) {
                    NextLectureTimerDelegate nextLectureTimerDelegate = (NextLectureTimerDelegate) callback;
                    nextLectureTimerDelegate.uiEvents.getEvents().postValue(new EndNextLectureTimer(false, TimerProgressDrawable.this.nextLectureId));
                    TimerProgressDrawable delegateTimerDrawable = nextLectureTimerDelegate.timerDrawable;
                    // If the delegate still holds a drawable, that drawable's timer is cancelled
                    // and then set to null, and the delegate's reference is cleared as well.
                    if (delegateTimerDrawable != null) {
                        delegateTimerDrawable.timer.cancel();
                        delegateTimerDrawable.timer = null;
                        nextLectureTimerDelegate.timerDrawable = null;
                    }
                }
            }

            @Override // android.os.CountDownTimer
            public final void onTick(long millisUntilFinished) {
                TimerProgressDrawable timerProgressDrawable = TimerProgressDrawable.this;
                timerProgressDrawable.millisUntilFinished = millisUntilFinished;
                // One degree equals about 13.9 ms (1 / 0.072). With 10 ms ticks, neighbouring
                // ticks often truncate to the same angle, and lastTick then skips the redraw.
                int angle = (int) ((5000L - millisUntilFinished) * 0.072F);
                if (timerProgressDrawable.lastTick != angle) {
                    timerProgressDrawable.lastTick = angle;
                    timerProgressDrawable.sweepAngle = angle;
                    timerProgressDrawable.invalidateSelf();
                }
            }
        };
        invalidateSelf();
        this.nextLectureId = nextLectureId;
        this.padding = (int) context.getResources().getDimension(R.dimen.common_side_padding_2);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Canvas width sets both the right and bottom edges, so the oval is a square side of width
        // minus three paddings. For example, width 100 with padding 10 spans 10 to 80, a 70-pixel
        // circle.
        RectF rectF = new RectF(this.padding, this.padding, canvas.getWidth() - (this.padding * 2), canvas.getWidth() - (this.padding * 2));
        canvas.drawArc(rectF, 0.0f, 360.0f, false, this.backgroundPaint);
        // Angle 270 is the top of the circle, because Android measures angles clockwise from the
        // positive x-axis. Progress therefore grows clockwise from 12 o'clock.
        canvas.drawArc(rectF, 270.0f, this.sweepAngle, false, this.progressPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // The arc leaves transparent areas, so the drawable is translucent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
