/*
 * Declares the views of a learning-reminders screen: a divider, a button, title and subtitle, an
 * account switch, an included arrow-item binding and a toolbar. It also declares four layout
 * variables whose setters are left abstract for the implementing class.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.veltaren.android.account.view.AccountSwitchView;
import com.veltaren.android.commonui.databinding.LayoutAccountDetailedArrowItemBinding;
import com.veltaren.android.learningreminders.LearningRemindersNavigator;
import com.veltaren.android.learningreminders.LearningRemindersViewModel;

public abstract class FragmentLearningRemindersBinding extends ViewDataBinding {

    public final View divider;

    public final MaterialButton button;

    public final TextView titleTextView;

    public final TextView subtitleTextView;

    public final AccountSwitchView accountSwitch;

    /**
     * Binding of an included layout rather than a view; its own views are reached through it.
     */
    public final LayoutAccountDetailedArrowItemBinding arrowItem;

    public final MaterialToolbar toolbar;

    /**
     * Layout variables, mutable after construction, unlike the final references above.
     */
    public CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

    public boolean mAllowed;

    public LearningRemindersNavigator mNavigator;

    public LearningRemindersViewModel mViewModel;

    public FragmentLearningRemindersBinding(Object bindingComponent, View root, View divider, MaterialButton button, TextView titleTextView,
                                               TextView subtitleTextView, AccountSwitchView accountSwitch, LayoutAccountDetailedArrowItemBinding arrowItem,
                                               MaterialToolbar toolbar) {
        // Three local observable slots are available to the implementation.
        super(bindingComponent, root, 3);
        this.divider = divider;
        this.button = button;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.accountSwitch = accountSwitch;
        this.arrowItem = arrowItem;
        this.toolbar = toolbar;
    }

    public abstract void setAllowed(boolean allowed);

    public abstract void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener);

    public abstract void setNavigator(LearningRemindersNavigator navigator);

    public abstract void setViewModel(LearningRemindersViewModel viewModel);

}
