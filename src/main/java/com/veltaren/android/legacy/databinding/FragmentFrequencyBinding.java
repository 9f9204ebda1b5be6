/*
 * Declares the view references and layout variables for a reminder-frequency screen: seven
 * DayTextView day views plus a second Sunday view, six OverUnderSettingTextView time-of-day views,
 * and a toolbar. A concrete subclass supplies the three variable setters.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltaren.android.learningreminders.DayTextView;
import com.veltaren.android.learningreminders.FrequencyViewModel;
import com.veltaren.android.learningreminders.GetHourStringUtil;
import com.veltaren.android.learningreminders.OverUnderSettingTextView;

public abstract class FragmentFrequencyBinding extends ViewDataBinding {

    public final DayTextView mondayTextView;

    public final DayTextView tuesdayTextView;

    public final OverUnderSettingTextView nightTextView;

    public final DayTextView wednesdayTextView;

    public final DayTextView thursdayTextView;

    public final DayTextView fridayTextView;

    public final DayTextView saturdayTextView;

    public final OverUnderSettingTextView afternoonTextView;

    public final OverUnderSettingTextView eveningTextView;

    public final OverUnderSettingTextView midMorningTextView;

    public final OverUnderSettingTextView morningTextView;

    public final OverUnderSettingTextView noonTextView;

    public final MaterialToolbar toolbar;

    public final DayTextView sundayTextView;

    /**
     * This is a separate Sunday view from sundayTextView; both are DayTextView.
     */
    public final DayTextView sundayBoxTextView;

    /**
     * Layout variables. Unlike the final view references, these fields are not final and can
     * change after construction.
     */
    public boolean mAllDaysSelected;

    public GetHourStringUtil mHourStringUtil;

    public FrequencyViewModel mFrequencyViewModel;

    /**
     * Arguments are stored in declaration order; the six times of day are
     * OverUnderSettingTextView, the days DayTextView.
     */
    public FragmentFrequencyBinding(Object bindingComponent, View root, DayTextView mondayTextView,
                                       DayTextView tuesdayTextView, OverUnderSettingTextView nightTextView, DayTextView wednesdayTextView,
                                       DayTextView thursdayTextView, DayTextView fridayTextView, DayTextView saturdayTextView, OverUnderSettingTextView afternoonTextView,
                                       OverUnderSettingTextView eveningTextView, OverUnderSettingTextView midMorningTextView,
                                       OverUnderSettingTextView morningTextView, OverUnderSettingTextView noonTextView,
                                       MaterialToolbar toolbar, DayTextView sundayTextView, DayTextView sundayBoxTextView) {
        // 14 is the number of local observable slots that the implementing binding may register
        // listeners in.
        super(bindingComponent, root, 14);
        this.mondayTextView = mondayTextView;
        this.tuesdayTextView = tuesdayTextView;
        this.nightTextView = nightTextView;
        this.wednesdayTextView = wednesdayTextView;
        this.thursdayTextView = thursdayTextView;
        this.fridayTextView = fridayTextView;
        this.saturdayTextView = saturdayTextView;
        this.afternoonTextView = afternoonTextView;
        this.eveningTextView = eveningTextView;
        this.midMorningTextView = midMorningTextView;
        this.morningTextView = morningTextView;
        this.noonTextView = noonTextView;
        this.toolbar = toolbar;
        this.sundayTextView = sundayTextView;
        this.sundayBoxTextView = sundayBoxTextView;
    }

    /**
     * Each setter is abstract, so what it stores and whether it schedules a rebind is decided by
     * the implementing class.
     */
    public abstract void setAllDaysSelected(boolean allDaysSelected);

    public abstract void setHourStringUtil(GetHourStringUtil hourStringUtil);

    public abstract void setViewModel(FrequencyViewModel frequencyViewModel);

}
