/*
 * Declares an empty-state row binding with title, icon, message and action views, and the title,
 * icon resource, subtitle, action label and click listener values meant for them.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderEmptyProfessionsBinding extends ViewDataBinding {

    public ViewHolderEmptyProfessionsBinding(Object _bindingComponent, View _root
            , TextView titleView
            , ImageView iconView
            , TextView messageView
            , TextView buttonView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.messageView = messageView;
        this.buttonView = buttonView;
    }

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView messageView;

    public final TextView buttonView;


    public String title;

    /**
     * A primitive int, so before assignment it reads as 0 rather than null like the other fields.
     */
    public int iconRes;

    public String subtitle;

    public String actionLabel;

    public View.OnClickListener clickListener;

}
