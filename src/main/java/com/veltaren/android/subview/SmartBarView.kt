/*
 * Shows a colored bar with a title, an optional dismiss icon and an optional countdown to an end
 * time, and reports expiry to expiredListener. setSmartBar loads the model and restarts the
 * countdown. Attaching to a window restarts it, and detaching disposes it. The countdown is a
 * BehaviorProcessor carrying the delay until the label would next change: each delay becomes a
 * one-shot timer whose tick rewrites the label and feeds back the next delay, until a negative one
 * completes the chain.
 */
package com.veltaren.android.subview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.Clock
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.dao.model.featured.SmartBar
import com.veltaren.android.dao.model.featured.SmartBarTheme
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.ufb.cn.R

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import timber.log.Timber

class SmartBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Text_Medium_Secondary_SmartBar
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Invoked both on a tap of the dismiss icon and when the countdown completes, with no argument
     * to tell the two apart.
     */
    var expiredListener: OnSmartBarExpiredListener? = null
    private var timerEnabled: Boolean = false
    private var showSeconds: Boolean = false
    private var endTimeMillis: Long = 0L
    private var timerProcessor: BehaviorProcessor<Long>? = null
    private var timerSubscriber: Disposable? = null

    /**
     * Cleared when the countdown completes or finds no time left at start; nothing in this class
     * sets it back, and while it is false no countdown starts.
     */
    var active: Boolean = true

    private val titleView: TextView
    private val timeRemainingView: TextView
    private val dismissView: ImageView

    init {
        inflate(context, R.layout.smart_bar, this)
        titleView = findViewById<TextView>(R.id.title)!!
        timeRemainingView = findViewById<TextView>(R.id.time_remaining)!!
        dismissView = findViewById<ImageView>(R.id.dismiss)!!
        dismissView.setOnClickListener {
            expiredListener?.onSmartBarExpired()
        }
    }

    /**
     * Needs timerEnabled, showSeconds and endTimeMillis already set by setSmartBar. The first
     * updateRemainingTime call also writes the label, so the text is right before any tick.
     */
    fun createTimer() {
        timeRemainingView.setVisibleOrGone(timerEnabled)
        if (!timerEnabled) {
            return
        }
        val initialValue = updateRemainingTime()
        if (initialValue > 0 ) {
            // Starts a new countdown only while active and when no existing processor reports true
            // from hasSubscribers(), so a re-attach or a second setSmartBar does not stack timers.
            if (active && (timerProcessor?.hasSubscribers() != true)) {
                val processor = BehaviorProcessor.createDefault(initialValue)
                // Each tick pushes the next delay into this processor, which flatMap turns into
                // the next timer. A negative delay completes the processor, after which the
                // flattened stream completes and onComplete runs on the UI thread.
                timerSubscriber = processor
                        // Wait for the emitted interval before refreshing the remaining time again.
                        .flatMap { interval -> Flowable.timer(interval, TimeUnit.MILLISECONDS) }
                        .onBackpressureDrop()
                        .observeOn(RxSchedulers.uiScheduler)
                        .subscribeBy(
                            onComplete = {
                                active = false
                                expiredListener?.onSmartBarExpired()
                            },
                            onNext = {
                                val nextValue = updateRemainingTime()
                                if (nextValue >= 0) {
                                    processor.onNext(nextValue)
                                } else {
                                    processor.onComplete()
                                }
                            }
                        )
                timerProcessor = processor
            }
        } else {
            // With no time left at start, the bar goes inactive without notifying the listener.
            active = false
        }
    }

    /**
     * Returns the milliseconds until the label changes. With 2 days 3 hours left, it shows the
     * plural for 2 days and returns 3 hours. With 1 h 5 min 30.5 s left, it shows 1 and 5 and
     * returns 30,500; with seconds shown, it shows 1, 5 and 30 and returns 500. Once the end time
     * passes, the difference is negative and the result can drop below zero, which ends the
     * countdown.
     */
    fun updateRemainingTime(): Long {
        val timeRemaining = endTimeMillis - Clock.now()
        val days = TimeUnit.MILLISECONDS.toDays(timeRemaining)
        val remainingHours = timeRemaining - TimeUnit.DAYS.toMillis(days)
        val remaining = if (days > 0) {
            TimeRemaining(
                text = resources.getQuantityString(
                    R.plurals.smart_bar_time_remaining_days,
                    days.toInt(),
                    days
                ),
                nextInterval = remainingHours
            )
        } else {
            val hours = TimeUnit.MILLISECONDS.toHours(remainingHours)
            val remainingMinutes = remainingHours - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMinutes)
            val remainingSeconds = remainingMinutes - TimeUnit.MINUTES.toMillis(minutes)
            if (showSeconds) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingSeconds)
                TimeRemaining(
                    text = resources.getString(
                        R.string.smart_bar_time_remaining_hours_minutes_seconds,
                        hours,
                        minutes,
                        seconds
                    ),
                    nextInterval = remainingSeconds - TimeUnit.SECONDS.toMillis(seconds)
                )
            } else {
                TimeRemaining(
                    text = resources.getString(
                        R.string.smart_bar_time_remaining_hours_minutes,
                        hours,
                        minutes
                    ),
                    nextInterval = remainingSeconds
                )
            }
        }

        timeRemainingView.text = remaining.text
        return remaining.nextInterval
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createTimer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing drops this view's subscription to the processor, so on reattach createTimer
        // sees no subscribers and starts over from the current time.
        timerSubscriber?.dispose()
        timerSubscriber = null
    }

    fun setSmartBar(smartBar: SmartBar) {
        titleView.text = smartBar.formattedTitle
        timerEnabled = smartBar.enableTimer && smartBar.isTimerActive()
        showSeconds = smartBar.enableSecondsInTimer == true
        endTimeMillis = smartBar.endTime ?: 0L

        // The Boolean picks a black foreground for the yellow and orange backgrounds and white
        // otherwise. An unmapped or null theme is logged and falls back to brand with white.
        val (colorRes, isDark) = when (smartBar.theme) {
            SmartBarTheme.INDIGO -> R.color.indigo_300 to false
            SmartBarTheme.YELLOW -> R.color.yellow_200 to true
            SmartBarTheme.BRAND -> R.color.brand_300 to false
            SmartBarTheme.ORANGE -> R.color.orange_200 to true
            else -> {
                Timber.d(UnspecifiedException(), "${smartBar.theme?.name}No theme SmartBar color mapping for: ")
                R.color.brand_300 to false
            }
        }
        setBackgroundColor(ContextCompat.getColor(context, colorRes))

        val textColor = context.getColor(if (isDark) R.color.black else R.color.white)
        titleView.setTextColor(textColor)
        timeRemainingView.setTextColor(textColor)
        dismissView.imageTintList = ColorStateList.valueOf(textColor)

        orientation = VERTICAL

        // With the experiment off, the dismiss icon is hidden and the layout params are replaced
        // by full width, wrapped height and 16 dp margins on every side.
        if (!Experiments.android.useSmartBarRefresh) {
            dismissView.visibility = View.GONE
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                setMargins(margin, margin, margin, margin)
                layoutParams = this
            }
        }

        // Disposing first removes the old processor's subscriber, so createTimer starts a
        // countdown for the new end time instead of keeping the old one.
        timerSubscriber?.dispose()
        timerSubscriber = null
        createTimer()
    }

    data class TimeRemaining(
        val nextInterval: Long,
        val text: String
    )
}
