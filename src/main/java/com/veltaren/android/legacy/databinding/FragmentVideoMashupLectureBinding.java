/*
 * Holds typed references to the views of a video mashup lecture layout (a progress bar, the root
 * percent layout, the player view and a presentation image), plus the bound lecture view model.
 * Subclasses supply these views and implement setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.veltaren.android.coursetaking.lecture.VideoMashupLectureViewModel;
import com.veltaren.android.video.player.UdemyExoplayerView;

public abstract class FragmentVideoMashupLectureBinding extends ViewDataBinding {

    public FragmentVideoMashupLectureBinding(Object _bindingComponent, View _root, ProgressBar progressBar, PercentRelativeLayout rootLayout, UdemyExoplayerView playerView, ImageView presentationView) {
        // The 3 reserves observable slots 0 to 2, which the subclass fills through
        // updateRegistration.
        super(_bindingComponent, _root, 3);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.presentationView = presentationView;
    }

    public final ProgressBar progressBar;
    public final PercentRelativeLayout rootLayout;
    public final UdemyExoplayerView playerView;
    public final ImageView presentationView;
    public VideoMashupLectureViewModel viewModel;

    public abstract void setViewModel(VideoMashupLectureViewModel viewModel);

}
