/*
 * Declares the view references and the bindable values of a lecture row. The root container,
 * DownloadIndicator, title, subtitle and info views are fixed in the constructor. The public
 * fields carry state such as active, locked, completed, text scale, typefaces, listeners and text.
 * Five of these values are exposed through abstract setters, which a subclass implements to record
 * the value and trigger a rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.util.LazyString;
import com.veltaren.android.data.model.lecture.LectureType;
import com.veltaren.android.view.DownloadIndicator;

public abstract class ViewHolderCurriculumLectureBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final DownloadIndicator downloadIndicator;
    public final AppCompatTextView titleText;

    public final TextView subtitleText;

    public final TextView infoText;

    /**
     * Together with locked, textScale and the two typefaces, this is one of the five values that
     * has an abstract setter declared here; the other fields have none in this class.
     */
    public boolean active;

    public boolean locked;

    public float textScale;

    public boolean downloadVisible;

    public LazyString lectureInfo;

    public boolean completed;

    public Typeface titleTypeface;

    public Typeface subtitleTypeface;

    public View.OnClickListener clickListener;

    public View.OnClickListener downloadClickListener;

    public String downloadContentDescription;

    public LectureType lectureType;

    public String title;

    public String indexText;

    public abstract void setTextScale(float scale);

    public abstract void setTitleTypeface(Typeface typeface);

    public ViewHolderCurriculumLectureBinding(Object obj, View view, ConstraintLayout constraintLayout, DownloadIndicator downloadIndicator, AppCompatTextView appCompatTextView, TextView textView, TextView textView2) {
        // The trailing 0 means no observed local fields are tracked.
        super(obj, view, 0);
        this.container = constraintLayout;
        this.downloadIndicator = downloadIndicator;
        this.titleText = appCompatTextView;
        this.subtitleText = textView;
        this.infoText = textView2;
    }

    public abstract void setActive(boolean active);

    public abstract void setLocked(boolean locked);

    public abstract void setSubtitleTypeface(Typeface typeface);
}
