package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.util.LazyString;
import com.veltaren.android.data.model.MinimalUser;

/**
 * Base for the announcement row binding; the five views are fixed at construction and the
 * m-prefixed fields carry the bound values.
 */
public abstract class ViewHolderAnnouncementBinding extends ViewDataBinding {
    public final TextView messageView;
    public final TextView dateView;
    public final TextView titleView;
    public final ImageView avatarView;
    public final TextView linkView;
    public String mDescription;
    public String mTitle;
    public LazyString mLazyText;
    public MinimalUser mAuthor;

    /**
     * Views arrive in layout order, so the second and third text views are date and title rather
     * than title and date.
     */
    public ViewHolderAnnouncementBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4) {
        super(obj, view, 0);
        this.messageView = textView;
        this.dateView = textView2;
        this.titleView = textView3;
        this.avatarView = imageView;
        this.linkView = textView4;
    }
}
