/*
 * Keeps a reminder-frequency screen in step with a FrequencyViewModel in both directions. It
 * covers seven day toggles, with Sunday drawn by two views of which one is shown, and six
 * time-of-day toggles. Setters and observable callbacks only OR bits into the shared mDirtyFlags
 * word and request a rebind. executeBindings later takes and clears those bits and refreshes just
 * the views whose bits are set. Each observable slot is registered under a local id 0 to 12 and
 * the view model under 13, and onFieldChange maps each id back to one bit; the inverse listeners
 * carry a view's checked state back into its observable, which then echoes through onFieldChange.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.learningreminders.DayTextView;
import com.veltaren.android.learningreminders.FrequencyViewModel;
import com.veltaren.android.learningreminders.GetHourStringUtil;
import com.veltaren.android.learningreminders.OverUnderSettingTextView;
import com.veltaren.android.ufb.cn.R;

/**
 * Holds the dirty-bit word, the inverse listeners and the update logic, while the view fields and
 * the three variable fields it reads come from FragmentFrequencyBinding.
 */
public class FragmentFrequencyBindingImpl extends FragmentFrequencyBinding {

    /**
     * Maps view ids that carry no binding expression to slots 15 to 20 of the array mapBindings
     * fills; slots 0 to 14 hold the root and the fourteen bound views. The static block fills it
     * once, before any instance can be built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Two-way binding: each listener writes the view's checked state back into the view model.
    public InverseBindingListener fridayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the Friday view reports a change. With no view model, or a null Friday
            // slot, the new state is stored nowhere and nothing resets the view.
            boolean checked = fridayTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getFriday();
                if (day != null) {
                    // Setting the observable notifies its callback, so onFieldChange case 11 marks
                    // bit 0x800 and the next pass writes the same value back to this view and
                    // refreshes its description.
                    day.set(checked);
                }
            }
        }
    };
    public InverseBindingListener mondayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The Monday view feeds getMonday(), which is registered under local id 3, so the echo
            // of this write sets bit 0x8.
            boolean checked = mondayTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getMonday();
                if (day != null) {
                    day.set(checked);
                }
            }
        }
    };
    public InverseBindingListener nightCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Night is a time-of-day slot registered under id 1; its echo sets bit 0x2 and, unlike
            // the days, updates no content description.
            boolean checked = nightTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanTime time = model.getNight();
                if (time != null) {
                    time.set(checked);
                }
            }
        }
    };
    public InverseBindingListener saturdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Saturday's slot is registered under id 12, so the echo sets bit 0x1000.
            boolean checked = saturdayTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getSaturday();
                if (day != null) {
                    day.set(checked);
                }
            }
        }
    };
    public InverseBindingListener sundayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Sunday's slot is registered under id 10, so the echo sets bit 0x400.
            boolean checked = sundayTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getSunday();
                if (day != null) {
                    day.set(checked);
                }
            }
        }
    };
    public InverseBindingListener sundayBoxCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the same getSunday() slot as sundayCheckedListener, so toggling either Sunday
            // view updates both through bit 0x400 on the next pass.
            boolean checked = sundayBoxTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getSunday();
                if (day != null) {
                    day.set(checked);
                }
            }
        }
    };
    public InverseBindingListener thursdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Thursday's slot is registered under id 0, so the echo sets bit 0x1.
            boolean checked = thursdayTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getThursday();
                if (day != null) {
                    day.set(checked);
                }
            }
        }
    };
    public InverseBindingListener afternoonCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Afternoon's slot is registered under id 4, so the echo sets bit 0x10.
            boolean checked = afternoonTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanTime time = model.getAfternoon();
                if (time != null) {
                    time.set(checked);
                }
            }
        }
    };
    public InverseBindingListener eveningCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Evening's slot is registered under id 2, so the echo sets bit 0x4.
            boolean checked = eveningTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanTime time = model.getEvening();
                if (time != null) {
                    time.set(checked);
                }
            }
        }
    };
    public InverseBindingListener midMorningCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Mid-morning's slot is registered under id 9, so the echo sets bit 0x200.
            boolean checked = midMorningTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanTime time = model.getMidMorning();
                if (time != null) {
                    time.set(checked);
                }
            }
        }
    };
    public InverseBindingListener morningCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Morning's slot is registered under id 5, so the echo sets bit 0x20.
            boolean checked = morningTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanTime time = model.getMorning();
                if (time != null) {
                    time.set(checked);
                }
            }
        }
    };
    public InverseBindingListener noonCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Noon's slot is registered under id 8, so the echo sets bit 0x100.
            boolean checked = noonTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanTime time = model.getNoon();
                if (time != null) {
                    time.set(checked);
                }
            }
        }
    };
    public InverseBindingListener tuesdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Tuesday's slot is registered under id 6, so the echo sets bit 0x40.
            boolean checked = tuesdayTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getTuesday();
                if (day != null) {
                    day.set(checked);
                }
            }
        }
    };
    public InverseBindingListener wednesdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Wednesday's slot is registered under id 7, so the echo sets bit 0x80.
            boolean checked = wednesdayTextView.isChecked();
            FrequencyViewModel model = mFrequencyViewModel;
            if (model != null) {
                FrequencyViewModel.ObservableBooleanDay day = model.getWednesday();
                if (day != null) {
                    day.set(checked);
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by this object's lock. Bits 0x1 to 0x1000 belong to the
     * thirteen slots in onFieldChange order (thursday, night, evening, monday, afternoon, morning,
     * tuesday, wednesday, noon, midMorning, sunday, friday, saturday). 0x2000 is the view model,
     * 0x4000 the hour strings, 0x8000 allDaysSelected and 0x10000 invalidateAll. Starting at -1
     * makes hasPendingBindings report true before the constructor's invalidateAll narrows the word
     * to 0x10000.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each value is the slot mapBindings stores that view in; the toolbar at slot 15 is passed
        // to the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.start_guideline, 17);
        sViewsWithIds.put(R.id.end_guideline, 18);
        sViewsWithIds.put(R.id.title_day, 19);
        sViewsWithIds.put(R.id.title_time, 20);
    }

    /**
     * Scans the hierarchy under root into a 21-slot array, sized to cover the bound slots 0 to 14
     * and the id-mapped slots 15 to 20, and hands it to the private constructor.
     */
    public FragmentFrequencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type for the superclass; a layout whose view at a slot has
     * another type fails here with ClassCastException.
     */
    private FragmentFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (DayTextView) bindings[6],
                (DayTextView) bindings[2],
                (OverUnderSettingTextView) bindings[14],
                (DayTextView) bindings[7],
                (DayTextView) bindings[1],
                (DayTextView) bindings[8],
                (DayTextView) bindings[5],
                (OverUnderSettingTextView) bindings[12],
                (OverUnderSettingTextView) bindings[13],
                (OverUnderSettingTextView) bindings[10],
                (OverUnderSettingTextView) bindings[9],
                (OverUnderSettingTextView) bindings[11],
                (MaterialToolbar) bindings[15],
                (DayTextView) bindings[3],
                (DayTextView) bindings[4]);
        // Clears the tags the bound views carried for mapBindings, once the array has been filled
        // from them.
        fridayTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mondayTextView.setTag(null);
        nightTextView.setTag(null);
        saturdayTextView.setTag(null);
        sundayTextView.setTag(null);
        sundayBoxTextView.setTag(null);
        thursdayTextView.setTag(null);
        afternoonTextView.setTag(null);
        eveningTextView.setTag(null);
        midMorningTextView.setTag(null);
        morningTextView.setTag(null);
        noonTextView.setTag(null);
        tuesdayTextView.setTag(null);
        wednesdayTextView.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        // Must come after the views are set up. It sets only 0x10000, and every mask in
        // executeBindings includes that bit, so the first pass fills every view and attaches all
        // listeners even before any variable is set.
        invalidateAll();
    }

    /**
     * Works in two halves, compute then apply. Each day or time compute block tests its slot bit
     * plus 0x2000 and 0x10000, and its apply block tests the same mask, so the false and null
     * defaults left in skipped locals never reach a view. Example: the user ticks Monday,
     * onFieldChange case 3 sets 0x8, this pass sees dirtyFlags 0x8, only the 0x12008 blocks run,
     * and Monday gets setChecked(true) plus its selected description.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and resets them under the same lock the setters and onFieldChange use. A
        // change that lands while this pass runs sets fresh bits and is picked up by the next
        // pass, not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copies the three variables into locals so the pass works from one set of values; a
        // setter that runs meanwhile adds its own bits and triggers another pass.
        GetHourStringUtil hourStringUtil = this.mHourStringUtil;
        boolean allDaysSelected = this.mAllDaysSelected;
        FrequencyViewModel frequencyViewModel = this.mFrequencyViewModel;
        String morningTime;
        String noonTime;
        String midMorningTime;
        String nightTime;
        String afternoonTime;
        String eveningTime;
        // 0x14000 is the hour-string bit plus 0x10000. A null hourStringUtil leaves all six
        // strings null, and the apply block below then writes those nulls as the under texts.
        if ((dirtyFlags & 0x14000L) != 0L && hourStringUtil != null) {
            morningTime = hourStringUtil.getMorningTime();
            noonTime = hourStringUtil.getNoonTime();
            midMorningTime = hourStringUtil.getMidMorningTime();
            nightTime = hourStringUtil.getNightTime();
            afternoonTime = hourStringUtil.getAfternoonTime();
            eveningTime = hourStringUtil.getEveningTime();
        } else {
            eveningTime = null;
            morningTime = null;
            noonTime = null;
            midMorningTime = null;
            nightTime = null;
            afternoonTime = null;
        }
        // Computed only under 0x8000 or 0x10000, the same mask that guards the visibility block,
        // so the false fallback is never read. allDaysSelected true gives false here, and the
        // reverse.
        boolean notAllDaysSelected = (dirtyFlags & 0x18000L) != 0L ? !allDaysSelected : false;
        boolean fridayChecked;
        String fridayDescription;
        String thursdayDescription;
        boolean eveningChecked;
        boolean thursdayChecked;
        boolean nightChecked;
        boolean afternoonChecked;
        boolean morningChecked;
        boolean mondayChecked;
        String mondayDescription;
        boolean tuesdayChecked;
        String tuesdayDescription;
        boolean noonChecked;
        String wednesdayDescription;
        boolean midMorningChecked;
        boolean wednesdayChecked;
        String sundayBoxDescription;
        String sundayDescription;
        boolean saturdayChecked;
        String saturdayDescription;
        boolean sundayChecked;
        // 0x13fff covers the thirteen slot bits, the view-model bit 0x2000 and 0x10000; a pass
        // caused only by the hour strings or allDaysSelected skips this whole section.
        if ((dirtyFlags & 0x13fffL) != 0L) {
            // 0x12001 is Thursday's bit 0x1 plus 0x2000 and 0x10000, so a new view model or a full
            // invalidation rereads Thursday as well as a Thursday change does.
            long thursdayFlags = dirtyFlags & 0x12001L;
            if (thursdayFlags != 0L) {
                ObservableBoolean thursday;
                if (frequencyViewModel != null) {
                    thursday = frequencyViewModel.getThursday();
                } else {
                    thursday = null;
                }
                // Moves this binding's observation to the current thursday instance. Registering
                // null drops the old one, so swapping the view model stops updates from the
                // previous one. Ids 0 to 12 here must match the cases in onFieldChange.
                updateRegistration(0, thursday);
                if (thursday != null) {
                    // A missing view model or slot reads as unchecked, so the view is cleared
                    // rather than left showing the previous state.
                    thursdayChecked = thursday.get();
                } else {
                    thursdayChecked = false;
                }
                if (thursdayFlags != 0L) {
                    dirtyFlags |= thursdayChecked ? 262144L : 131072L;
                }
                if (thursdayChecked) {
                    // The description fills a selected or unselected template with the day name,
                    // both read from the Thursday view's resources.
                    thursdayDescription = thursdayTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            thursdayTextView.getResources().getString(R.string.daytype_thursday));
                } else {
                    thursdayDescription = thursdayTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            thursdayTextView.getResources().getString(R.string.daytype_thursday));
                }
            } else {
                thursdayChecked = false;
                thursdayDescription = null;
            }
            // 0x12002 guards the night slot. Time-of-day slots only get a checked state here;
            // their labels come from the invalidateAll and hour-string blocks.
            if ((dirtyFlags & 0x12002L) != 0L) {
                ObservableBoolean night;
                if (frequencyViewModel != null) {
                    night = frequencyViewModel.getNight();
                } else {
                    night = null;
                }
                // Id 1 pairs with case 1 of onFieldChange and bit 0x2; reusing an id for another
                // slot would mix up their bits.
                updateRegistration(1, night);
                if (night != null) {
                    nightChecked = night.get();
                } else {
                    nightChecked = false;
                }
            } else {
                nightChecked = false;
            }
            // 0x12004 guards evening, registered under id 2.
            if ((dirtyFlags & 0x12004L) != 0L) {
                ObservableBoolean evening;
                if (frequencyViewModel != null) {
                    evening = frequencyViewModel.getEvening();
                } else {
                    evening = null;
                }
                updateRegistration(2, evening);
                if (evening != null) {
                    eveningChecked = evening.get();
                } else {
                    eveningChecked = false;
                }
            } else {
                eveningChecked = false;
            }
            // 0x12008 guards Monday, registered under id 3, with the same checked-state and
            // description steps as Thursday.
            long mondayFlags = dirtyFlags & 0x12008L;
            if (mondayFlags != 0L) {
                ObservableBoolean monday;
                if (frequencyViewModel != null) {
                    monday = frequencyViewModel.getMonday();
                } else {
                    monday = null;
                }
                updateRegistration(3, monday);
                if (monday != null) {
                    mondayChecked = monday.get();
                } else {
                    mondayChecked = false;
                }
                if (mondayFlags != 0L) {
                    dirtyFlags |= mondayChecked ? 1048576L : 524288L;
                }
                if (mondayChecked) {
                    mondayDescription = mondayTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            mondayTextView.getResources().getString(R.string.daytype_monday));
                } else {
                    mondayDescription = mondayTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            mondayTextView.getResources().getString(R.string.daytype_monday));
                }
            } else {
                mondayDescription = null;
                mondayChecked = false;
            }
            // 0x12010 guards afternoon, registered under id 4.
            if ((dirtyFlags & 0x12010L) != 0L) {
                ObservableBoolean afternoon;
                if (frequencyViewModel != null) {
                    afternoon = frequencyViewModel.getAfternoon();
                } else {
                    afternoon = null;
                }
                updateRegistration(4, afternoon);
                if (afternoon != null) {
                    afternoonChecked = afternoon.get();
                } else {
                    afternoonChecked = false;
                }
            } else {
                afternoonChecked = false;
            }
            // 0x12020 guards morning, registered under id 5.
            if ((dirtyFlags & 0x12020L) != 0L) {
                ObservableBoolean morning;
                if (frequencyViewModel != null) {
                    morning = frequencyViewModel.getMorning();
                } else {
                    morning = null;
                }
                updateRegistration(5, morning);
                if (morning != null) {
                    morningChecked = morning.get();
                } else {
                    morningChecked = false;
                }
            } else {
                morningChecked = false;
            }
            // 0x12040 guards Tuesday, registered under id 6.
            long tuesdayFlags = dirtyFlags & 0x12040L;
            if (tuesdayFlags != 0L) {
                ObservableBoolean tuesday;
                if (frequencyViewModel != null) {
                    tuesday = frequencyViewModel.getTuesday();
                } else {
                    tuesday = null;
                }
                updateRegistration(6, tuesday);
                if (tuesday != null) {
                    tuesdayChecked = tuesday.get();
                } else {
                    tuesdayChecked = false;
                }
                if (tuesdayFlags != 0L) {
                    dirtyFlags |= tuesdayChecked ? 4194304L : 2097152L;
                }
                if (tuesdayChecked) {
                    tuesdayDescription = tuesdayTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            tuesdayTextView.getResources().getString(R.string.daytype_tuesday));
                } else {
                    tuesdayDescription = tuesdayTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            tuesdayTextView.getResources().getString(R.string.daytype_tuesday));
                }
            } else {
                tuesdayDescription = null;
                tuesdayChecked = false;
            }
            // 0x12080 guards Wednesday, registered under id 7.
            long wednesdayFlags = dirtyFlags & 0x12080L;
            if (wednesdayFlags != 0L) {
                ObservableBoolean wednesday;
                if (frequencyViewModel != null) {
                    wednesday = frequencyViewModel.getWednesday();
                } else {
                    wednesday = null;
                }
                updateRegistration(7, wednesday);
                if (wednesday != null) {
                    wednesdayChecked = wednesday.get();
                } else {
                    wednesdayChecked = false;
                }
                if (wednesdayFlags != 0L) {
                    dirtyFlags |= wednesdayChecked ? 1073741824L : 536870912L;
                }
                if (wednesdayChecked) {
                    wednesdayDescription = wednesdayTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            wednesdayTextView.getResources().getString(R.string.daytype_wednesday));
                } else {
                    wednesdayDescription = wednesdayTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            wednesdayTextView.getResources().getString(R.string.daytype_wednesday));
                }
            } else {
                wednesdayDescription = null;
                wednesdayChecked = false;
            }
            // 0x12100 guards noon, registered under id 8.
            if ((dirtyFlags & 0x12100L) != 0L) {
                ObservableBoolean noon;
                if (frequencyViewModel != null) {
                    noon = frequencyViewModel.getNoon();
                } else {
                    noon = null;
                }
                updateRegistration(8, noon);
                if (noon != null) {
                    noonChecked = noon.get();
                } else {
                    noonChecked = false;
                }
            } else {
                noonChecked = false;
            }
            // 0x12200 guards mid-morning, registered under id 9.
            if ((dirtyFlags & 0x12200L) != 0L) {
                ObservableBoolean midMorning;
                if (frequencyViewModel != null) {
                    midMorning = frequencyViewModel.getMidMorning();
                } else {
                    midMorning = null;
                }
                updateRegistration(9, midMorning);
                if (midMorning != null) {
                    midMorningChecked = midMorning.get();
                } else {
                    midMorningChecked = false;
                }
            } else {
                midMorningChecked = false;
            }
            // 0x12400 guards Sunday, registered under id 10. This one observable feeds both Sunday
            // views: one checked state and two descriptions, each built from its own view's
            // resources.
            long sundayFlags = dirtyFlags & 0x12400L;
            if (sundayFlags != 0L) {
                ObservableBoolean sunday;
                if (frequencyViewModel != null) {
                    sunday = frequencyViewModel.getSunday();
                } else {
                    sunday = null;
                }
                updateRegistration(10, sunday);
                if (sunday != null) {
                    sundayChecked = sunday.get();
                } else {
                    sundayChecked = false;
                }
                if (sundayFlags != 0L) {
                    if (sundayChecked) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 4294967296L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 2147483648L;
                    }
                }
                if (sundayChecked) {
                    sundayDescription = sundayTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            sundayTextView.getResources().getString(R.string.daytype_sunday));
                } else {
                    sundayDescription = sundayTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            sundayTextView.getResources().getString(R.string.daytype_sunday));
                }
                if (sundayChecked) {
                    sundayBoxDescription = sundayBoxTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            sundayBoxTextView.getResources().getString(R.string.daytype_sunday));
                } else {
                    sundayBoxDescription = sundayBoxTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            sundayBoxTextView.getResources().getString(R.string.daytype_sunday));
                }
            } else {
                sundayBoxDescription = null;
                sundayChecked = false;
                sundayDescription = null;
            }
            // 0x12800 guards Friday, registered under id 11.
            long fridayFlags = dirtyFlags & 0x12800L;
            if (fridayFlags != 0L) {
                ObservableBoolean friday;
                if (frequencyViewModel != null) {
                    friday = frequencyViewModel.getFriday();
                } else {
                    friday = null;
                }
                updateRegistration(11, friday);
                if (friday != null) {
                    fridayChecked = friday.get();
                } else {
                    fridayChecked = false;
                }
                if (fridayFlags != 0L) {
                    dirtyFlags |= fridayChecked ? 268435456L : 134217728L;
                }
                if (fridayChecked) {
                    fridayDescription = fridayTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            fridayTextView.getResources().getString(R.string.daytype_friday));
                } else {
                    fridayDescription = fridayTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            fridayTextView.getResources().getString(R.string.daytype_friday));
                }
            } else {
                fridayDescription = null;
                fridayChecked = false;
            }
            // Saturday's bit 0x1000 plus 0x2000 and 0x10000 gives 0x13000; it is registered under
            // id 12.
            long saturdayFlags = dirtyFlags & 0x13000L;
            if (saturdayFlags != 0L) {
                ObservableBoolean saturday;
                if (frequencyViewModel != null) {
                    saturday = frequencyViewModel.getSaturday();
                } else {
                    saturday = null;
                }
                updateRegistration(12, saturday);
                if (saturday != null) {
                    saturdayChecked = saturday.get();
                } else {
                    saturdayChecked = false;
                }
                if (saturdayFlags != 0L) {
                    dirtyFlags |= saturdayChecked ? 16777216L : 8388608L;
                }
                if (saturdayChecked) {
                    saturdayDescription = saturdayTextView.getResources()
                            .getString(R.string.reminder_field_selected,
                            saturdayTextView.getResources().getString(R.string.daytype_saturday));
                } else {
                    saturdayDescription = saturdayTextView.getResources()
                            .getString(R.string.reminder_field_unselected,
                            saturdayTextView.getResources().getString(R.string.daytype_saturday));
                }
            } else {
                saturdayChecked = false;
                saturdayDescription = null;
            }
        } else {
            // Reached only when no slot, view-model or invalidate bit is set; every apply block
            // for these values is then skipped too, so the defaults are never written.
            fridayChecked = false;
            saturdayChecked = false;
            mondayChecked = false;
            nightChecked = false;
            sundayChecked = false;
            thursdayChecked = false;
            afternoonChecked = false;
            eveningChecked = false;
            midMorningChecked = false;
            morningChecked = false;
            noonChecked = false;
            tuesdayChecked = false;
            wednesdayChecked = false;
            fridayDescription = null;
            mondayDescription = null;
            saturdayDescription = null;
            sundayDescription = null;
            sundayBoxDescription = null;
            thursdayDescription = null;
            tuesdayDescription = null;
            wednesdayDescription = null;
        }
        // Friday's apply block repeats its compute mask 0x12800, so it runs only when
        // fridayChecked and fridayDescription were really computed above.
        if ((dirtyFlags & 0x12800L) != 0L) {
            fridayTextView.setChecked(fridayChecked);
            if (getBuildSdkInt() >= 4) {
                fridayTextView.setContentDescription(fridayDescription);
            }
        }
        // Runs only when invalidateAll set 0x10000, including the first pass after construction.
        // It attaches each inverse listener to its view and sets the fixed over-text labels of the
        // six time views; a setter alone never repeats this step.
        if ((0x10000L & dirtyFlags) != 0L) {
            DayTextView.setInverseBindingListener(fridayTextView, fridayCheckedListener);
            DayTextView.setInverseBindingListener(mondayTextView, mondayCheckedListener);
            OverUnderSettingTextView.setInverseBindingListener(nightTextView, nightCheckedListener);
            OverUnderSettingTextView nightTextView = this.nightTextView;
            nightTextView.setOverText(nightTextView.getResources().getString(R.string.night));
            DayTextView.setInverseBindingListener(saturdayTextView, saturdayCheckedListener);
            DayTextView.setInverseBindingListener(sundayTextView, sundayCheckedListener);
            DayTextView.setInverseBindingListener(sundayBoxTextView, sundayBoxCheckedListener);
            DayTextView.setInverseBindingListener(thursdayTextView, thursdayCheckedListener);
            OverUnderSettingTextView.setInverseBindingListener(afternoonTextView, afternoonCheckedListener);
            OverUnderSettingTextView afternoonTextView = this.afternoonTextView;
            afternoonTextView.setOverText(afternoonTextView.getResources().getString(R.string.afternoon));
            OverUnderSettingTextView.setInverseBindingListener(eveningTextView, eveningCheckedListener);
            OverUnderSettingTextView eveningTextView = this.eveningTextView;
            eveningTextView.setOverText(eveningTextView.getResources().getString(R.string.evening));
            OverUnderSettingTextView.setInverseBindingListener(midMorningTextView, midMorningCheckedListener);
            OverUnderSettingTextView midMorningTextView = this.midMorningTextView;
            midMorningTextView.setOverText(midMorningTextView.getResources().getString(R.string.mid_morning));
            OverUnderSettingTextView.setInverseBindingListener(morningTextView, morningCheckedListener);
            OverUnderSettingTextView morningTextView = this.morningTextView;
            morningTextView.setOverText(morningTextView.getResources().getString(R.string.morning));
            OverUnderSettingTextView.setInverseBindingListener(noonTextView, noonCheckedListener);
            OverUnderSettingTextView noonTextView = this.noonTextView;
            noonTextView.setOverText(noonTextView.getResources().getString(R.string.noon));
            DayTextView.setInverseBindingListener(tuesdayTextView, tuesdayCheckedListener);
            DayTextView.setInverseBindingListener(wednesdayTextView, wednesdayCheckedListener);
        }
        // Monday's apply block uses its compute mask 0x12008.
        if ((dirtyFlags & 0x12008L) != 0L) {
            mondayTextView.setChecked(mondayChecked);
            if (getBuildSdkInt() >= 4) {
                mondayTextView.setContentDescription(mondayDescription);
            }
        }
        if ((dirtyFlags & 0x12002L) != 0L) {
            nightTextView.setChecked(nightChecked);
        }
        // Writes all six hour strings together, as chosen above under 0x4000 or 0x10000, which may
        // be all nulls.
        if ((0x14000L & dirtyFlags) != 0L) {
            nightTextView.setUnderText(nightTime);
            afternoonTextView.setUnderText(afternoonTime);
            eveningTextView.setUnderText(eveningTime);
            midMorningTextView.setUnderText(midMorningTime);
            morningTextView.setUnderText(morningTime);
            noonTextView.setUnderText(noonTime);
        }
        // Saturday's apply block uses its compute mask 0x13000.
        if ((dirtyFlags & 0x13000L) != 0L) {
            saturdayTextView.setChecked(saturdayChecked);
            if (getBuildSdkInt() >= 4) {
                saturdayTextView.setContentDescription(saturdayDescription);
            }
        }
        // Both Sunday views get the same checked state whether shown or hidden, so a later switch
        // of allDaysSelected reveals a view that is already current.
        if ((dirtyFlags & 0x12400L) != 0L) {
            sundayTextView.setChecked(sundayChecked);
            sundayBoxTextView.setChecked(sundayChecked);
            if (getBuildSdkInt() >= 4) {
                sundayTextView.setContentDescription(sundayDescription);
                sundayBoxTextView.setContentDescription(sundayBoxDescription);
            }
        }
        // Only one of the two Sunday views is shown at a time.
        if ((dirtyFlags & 0x18000L) != 0L) {
            // Receives allDaysSelected and its negation; with allDaysSelected false,
            // sundayTextView gets false and sundayBoxTextView gets true.
            CommonDataBindingAdaptersKt.setVisibleOrGone(sundayTextView, allDaysSelected);
            CommonDataBindingAdaptersKt.setVisibleOrGone(sundayBoxTextView, notAllDaysSelected);
        }
        // Thursday's apply block uses its compute mask 0x12001.
        if ((dirtyFlags & 0x12001L) != 0L) {
            thursdayTextView.setChecked(thursdayChecked);
            if (getBuildSdkInt() >= 4) {
                thursdayTextView.setContentDescription(thursdayDescription);
            }
        }
        // The time-of-day apply blocks only call setChecked; their over and under texts are set in
        // the blocks above.
        if ((dirtyFlags & 0x12010L) != 0L) {
            afternoonTextView.setChecked(afternoonChecked);
        }
        if ((dirtyFlags & 0x12004L) != 0L) {
            eveningTextView.setChecked(eveningChecked);
        }
        if ((dirtyFlags & 0x12200L) != 0L) {
            midMorningTextView.setChecked(midMorningChecked);
        }
        if ((dirtyFlags & 0x12020L) != 0L) {
            morningTextView.setChecked(morningChecked);
        }
        if ((dirtyFlags & 0x12100L) != 0L) {
            noonTextView.setChecked(noonChecked);
        }
        // Tuesday's apply block uses its compute mask 0x12040.
        if ((dirtyFlags & 0x12040L) != 0L) {
            tuesdayTextView.setChecked(tuesdayChecked);
            if (getBuildSdkInt() >= 4) {
                tuesdayTextView.setContentDescription(tuesdayDescription);
            }
        }
        // Wednesday's apply block uses its compute mask 0x12080.
        if ((dirtyFlags & 0x12080L) != 0L) {
            wednesdayTextView.setChecked(wednesdayChecked);
            if (getBuildSdkInt() >= 4) {
                wednesdayTextView.setContentDescription(wednesdayDescription);
            }
        }
    }

    /**
     * True while any bit waits, including the -1 start value; executeBindings zeroes the word
     * before it starts work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the word with 0x10000 instead of ORing. That is enough because every mask in
     * executeBindings includes the bit, so any bits pending before are covered.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the id given to
     * updateRegistration. fieldId 0 is the whole-object id that notifyChange sends: it marks the
     * slot's bit and returns true so a rebind follows. Any other field id marks nothing and
     * returns false. Case 13 marks 0x2000, which rereads all thirteen slots because every slot
     * mask contains it.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                FrequencyViewModel.ObservableBooleanDay thursday = (FrequencyViewModel.ObservableBooleanDay) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                FrequencyViewModel.ObservableBooleanTime night = (FrequencyViewModel.ObservableBooleanTime) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                FrequencyViewModel.ObservableBooleanTime evening = (FrequencyViewModel.ObservableBooleanTime) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                FrequencyViewModel.ObservableBooleanDay monday = (FrequencyViewModel.ObservableBooleanDay) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                FrequencyViewModel.ObservableBooleanTime afternoon = (FrequencyViewModel.ObservableBooleanTime) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                FrequencyViewModel.ObservableBooleanTime morning = (FrequencyViewModel.ObservableBooleanTime) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                FrequencyViewModel.ObservableBooleanDay tuesday = (FrequencyViewModel.ObservableBooleanDay) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                FrequencyViewModel.ObservableBooleanDay wednesday = (FrequencyViewModel.ObservableBooleanDay) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                FrequencyViewModel.ObservableBooleanTime noon = (FrequencyViewModel.ObservableBooleanTime) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                FrequencyViewModel.ObservableBooleanTime midMorning = (FrequencyViewModel.ObservableBooleanTime) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                FrequencyViewModel.ObservableBooleanDay sunday = (FrequencyViewModel.ObservableBooleanDay) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                FrequencyViewModel.ObservableBooleanDay friday = (FrequencyViewModel.ObservableBooleanDay) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                FrequencyViewModel.ObservableBooleanDay saturday = (FrequencyViewModel.ObservableBooleanDay) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // The view model's own whole-object change is handled like setViewModel, so slot
            // objects it swapped in are picked up and re-registered.
            case 13: {
                FrequencyViewModel frequencyViewModel = (FrequencyViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Routes a value by its numeric id to the typed setter and returns true; unknown ids return
     * false and change nothing. A null for id 254 throws NullPointerException when unboxed for
     * setAllDaysSelected, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (94 == variableId) {
            setHourStringUtil((GetHourStringUtil) variable);
        } else if (254 == variableId) {
            setAllDaysSelected((Boolean) variable);
        } else {
            if (249 != variableId) {
                return false;
            }
            setViewModel((FrequencyViewModel) variable);
        }
        return true;
    }

    /**
     * Stores the helper and marks 0x4000, which refreshes only the six under texts. Its strings
     * are read on the next pass, and the helper is not observed, so calling this again is what
     * picks up new strings.
     */
    @Override
    public final void setHourStringUtil(GetHourStringUtil hourStringUtil) {
        this.mHourStringUtil = hourStringUtil;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        // Uses the same id as setVariable so observers of this binding can tell which variable
        // changed.
        notifyPropertyChanged(94);
        // Defers executeBindings; bits from several setters in a row accumulate and are applied in
        // one pass.
        requestRebind();
    }

    /**
     * Registers the new model under id 13 before storing it, which drops the old model's
     * registration so its notifications stop arriving. Bit 0x2000 then makes the next pass reread
     * and re-register all thirteen slots from the new model; null unregisters them all and shows
     * every toggle unchecked.
     */
    @Override
    public final void setViewModel(FrequencyViewModel frequencyViewModel) {
        updateRegistration(13, frequencyViewModel);
        this.mFrequencyViewModel = frequencyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    /**
     * Marks 0x8000, which only changes which Sunday view is visible; checked states and
     * descriptions stay as they are.
     */
    @Override
    public final void setAllDaysSelected(boolean allDaysSelected) {
        this.mAllDaysSelected = allDaysSelected;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(254);
        requestRebind();
    }
}
