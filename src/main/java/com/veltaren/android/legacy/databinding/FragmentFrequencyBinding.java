package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltaren.android.learningreminders.DayTextView;
import com.veltaren.android.learningreminders.FrequencyViewModel;
import com.veltaren.android.learningreminders.GetHourStringUtil;
import com.veltaren.android.learningreminders.OverUnderSettingTextView;

/**
 * Abstract binding for the frequency screen; 14 local observable slots are reserved for the
 * implementation.
 */
public abstract class FragmentFrequencyBinding extends ViewDataBinding {

    public final DayTextView mondayTextView;

    public final DayTextView tuesdayTextView;

    public final OverUnderSettingTextView firstSettingTextView;

    public final DayTextView wednesdayTextView;

    public final DayTextView thursdayTextView;

    public final DayTextView fridayTextView;

    public final DayTextView saturdayTextView;

    public final OverUnderSettingTextView sundayTextView;

    public final OverUnderSettingTextView secondSettingTextView;

    public final OverUnderSettingTextView thirdSettingTextView;

    public final OverUnderSettingTextView fourthSettingTextView;

    public final OverUnderSettingTextView fifthSettingTextView;

    public final MaterialToolbar toolbar;

    public final DayTextView firstDayTextView;

    public final DayTextView secondDayTextView;

    /**
     * Backing fields for the three bound variables, set by the implementation's setters.
     */
    public boolean mAllDaysSelected;

    public GetHourStringUtil mHourStringUtil;

    public FrequencyViewModel mFrequencyViewModel;

    /**
     * Arguments are stored in declaration order; note sundayTextView is typed
     * OverUnderSettingTextView while the other weekdays are DayTextView.
     */
    public FragmentFrequencyBinding(Object bindingComponent, View root, DayTextView mondayTextView,
                                       DayTextView tuesdayTextView, OverUnderSettingTextView firstSettingTextView, DayTextView wednesdayTextView,
                                       DayTextView thursdayTextView, DayTextView fridayTextView, DayTextView saturdayTextView, OverUnderSettingTextView sundayTextView,
                                       OverUnderSettingTextView secondSettingTextView, OverUnderSettingTextView thirdSettingTextView,
                                       OverUnderSettingTextView fourthSettingTextView, OverUnderSettingTextView fifthSettingTextView,
                                       MaterialToolbar toolbar, DayTextView firstDayTextView, DayTextView secondDayTextView) {
        // 14 is the number of observable fields the implementation may register.
        super(bindingComponent, root, 14);
        this.mondayTextView = mondayTextView;
        this.tuesdayTextView = tuesdayTextView;
        this.firstSettingTextView = firstSettingTextView;
        this.wednesdayTextView = wednesdayTextView;
        this.thursdayTextView = thursdayTextView;
        this.fridayTextView = fridayTextView;
        this.saturdayTextView = saturdayTextView;
        this.sundayTextView = sundayTextView;
        this.secondSettingTextView = secondSettingTextView;
        this.thirdSettingTextView = thirdSettingTextView;
        this.fourthSettingTextView = fourthSettingTextView;
        this.fifthSettingTextView = fifthSettingTextView;
        this.toolbar = toolbar;
        this.firstDayTextView = firstDayTextView;
        this.secondDayTextView = secondDayTextView;
    }

    public abstract void setAllDaysSelected(boolean allDaysSelected);

    public abstract void setHourStringUtil(GetHourStringUtil hourStringUtil);

    public abstract void setViewModel(FrequencyViewModel frequencyViewModel);

}
