package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;

/**
 * Review row binding; the rating is a primitive float, so it defaults to 0 until set.
 */
public abstract class ViewHolderClpReviewBinding extends ViewDataBinding {
    public final TextView bodyView;
    public final SimpleRatingBar ratingBar;
    public final TextView nameView;
    public final TextView replyView;
    public final TextView dateView;
    public float mRatingValue;
    public String mName;
    public String mBody;
    public String mDate;
    public String mReplyText;

    /**
     * Constructor order is body, rating bar, name, reply, date, which is not the order of the
     * fields that follow in the layout.
     */
    public ViewHolderClpReviewBinding(Object obj, View view, TextView textView, SimpleRatingBar simpleRatingBar, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.bodyView = textView;
        this.ratingBar = simpleRatingBar;
        this.nameView = textView2;
        this.replyView = textView3;
        this.dateView = textView4;
    }
}
