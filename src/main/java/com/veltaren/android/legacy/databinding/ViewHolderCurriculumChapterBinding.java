/*
 * Holds the fixed views and the bindable values of a titled row with a download control. The
 * container, DownloadIndicator and title TextView are set once in the constructor. The public
 * fields hold the index, title, visibility, click listener and content description that an
 * implementing subclass applies to those views.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.DownloadIndicator;

public abstract class ViewHolderCurriculumChapterBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final DownloadIndicator downloadIndicator;
    public final TextView sectionTitle;

    public int sectionIndex;

    public String title;

    public boolean downloadVisible;

    public View.OnClickListener downloadClickListener;

    public String downloadContentDescription;

    public ViewHolderCurriculumChapterBinding(Object obj, View view, ConstraintLayout constraintLayout, DownloadIndicator downloadIndicator, TextView textView) {
        // The trailing 0 is the count of observed local fields, so this binding registers no
        // field-change listeners.
        super(obj, view, 0);
        this.container = constraintLayout;
        this.downloadIndicator = downloadIndicator;
        this.sectionTitle = textView;
    }
}
