/*
 * Declares the views of a note create-or-edit form and four string variables. It also declares
 * abstract setters, which the subclass implements to store a value and schedule a rebind. The base
 * class gets 0 observable slots because every variable is a plain string.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewCreateOrEditNoteBinding extends ViewDataBinding {
    public final android.widget.TextView saveButton;
    public final android.widget.Button cancelButton;
    public final android.widget.EditText contentField;
    public final android.widget.ImageView titleIcon;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView timeView;
    public java.lang.String mTime;
    public java.lang.String mContent;
    public java.lang.String mTitle;
    public java.lang.String mSubtitle;

    /**
     * Views are kept exactly as passed, so the caller must follow this parameter order.
     */
    public ViewCreateOrEditNoteBinding(Object _bindingComponent, View _root, android.widget.TextView saveButton, android.widget.Button cancelButton, android.widget.EditText contentField, android.widget.ImageView titleIcon, android.widget.TextView subtitleView, android.widget.TextView titleView, android.widget.TextView timeView) {
        super(_bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.contentField = contentField;
        this.titleIcon = titleIcon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.timeView = timeView;
    }
    /**
     * Implementations store the string and mark its view for the next binding pass.
     */
    public abstract void setTime(java.lang.String Time);
    public abstract void setContent(java.lang.String Content);
    public abstract void setTitle(java.lang.String Title);
    public abstract void setSubtitle(java.lang.String Subtitle);
}
