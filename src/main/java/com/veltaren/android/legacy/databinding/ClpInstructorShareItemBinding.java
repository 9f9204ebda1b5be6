/*
 * Abstract data-binding base for one instructor share item, exposing the share text view and three
 * variables (a click listener, a share URL and an int share type). The setters are abstract and
 * implemented by a concrete subclass.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClpInstructorShareItemBinding extends ViewDataBinding {

    @Nullable
    public View.OnClickListener clickListener;

    /**
     * A public constant that nothing in this class reads.
     */
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView shareText;

    @Nullable
    public String shareUrl;

    /**
     * A primitive int, so it defaults to 0 rather than null until setShareType is called.
     */
    public int shareType;

    public ClpInstructorShareItemBinding(Object obj, View view, TextView shareText) {
        // Zero observable slots are reserved, so variable changes reach the view only through the
        // setters.
        super(obj, view, 0);
        this.shareText = shareText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setShareType(int i);

    public abstract void setShareUrl(@Nullable String str);
}
