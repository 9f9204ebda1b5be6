/*
 * Binds InstructorShareView's contactTitle field to its contact_title child. The one-argument
 * constructor searches the view itself, and unbind leaves the field as it is.
 */
package com.veltaren.android.subview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltaren.android.ufb.cn.R;

public class InstructorShareView_ViewBinding implements Unbinder {
    /**
     * Uses the target view as the root for the lookup.
     */
    public InstructorShareView_ViewBinding(InstructorShareView instructorShareView) {
        this(instructorShareView, instructorShareView);
    }

    public InstructorShareView_ViewBinding(InstructorShareView instructorShareView, View view) {
        // castView checks the found view against TextView for the named field.
        instructorShareView.contactTitle = Utils.castView(view.findViewById(R.id.contact_title), R.id.contact_title, "field 'contactTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
