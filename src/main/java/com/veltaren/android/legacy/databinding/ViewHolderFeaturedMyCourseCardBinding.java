/*
 * Declares the views and variables of a course card with progress: image, progress bar, title,
 * percent text, lecture count text and a bottom view, plus progress counts, texts and a click
 * listener. The constructor only stores the six views. The variable fields are public and keep
 * their Java defaults, 0 or null, until something assigns them, and no observable fields are
 * tracked.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderFeaturedMyCourseCardBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView percentView;

    public final TextView lectureCountView;

    public final View bottomView;

    public int progress;

    public int totalLectures;

    public int lastViewedPosition;

    public int completedLectures;

    public int remainingLectures;

    public View.OnClickListener clickListener;

    public String progressText;

    public String lectureCountText;

    public String title;

    public String subtitle;

    public ViewHolderFeaturedMyCourseCardBinding(Object bindingComponent, View root, ImageView imageView, ProgressBar progressBar, TextView titleView, TextView percentView, TextView lectureCountView, View bottomView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.percentView = percentView;
        this.lectureCountView = lectureCountView;
        this.bottomView = bottomView;
    }
}
