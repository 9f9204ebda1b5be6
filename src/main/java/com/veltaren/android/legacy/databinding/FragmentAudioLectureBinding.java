/*
 * Abstract binding for the audio lecture layout that exposes the cover image, progress bar,
 * controls layout and player view, along with a video lecture view model field. The super call
 * reserves four observable slots, matching slots 0 to 3 that the implementing class registers.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel;
import com.veltaren.android.video.player.UdemyExoplayerView;

public abstract class FragmentAudioLectureBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final ProgressBar progressBar;

    public final RelativeLayout controlsLayout;

    public final UdemyExoplayerView playerView;

    public FragmentAudioLectureBinding(Object _bindingComponent, View _root
        , ImageView coverImage
        , ProgressBar progressBar
        , RelativeLayout controlsLayout
        , UdemyExoplayerView playerView
    ) {
        super(_bindingComponent, _root, 4);
        this.coverImage = coverImage;
        this.progressBar = progressBar;
        this.controlsLayout = controlsLayout;
        this.playerView = playerView;
    }

    /**
     * Set through setVariable in the implementing class, since this class declares no setter for
     * it.
     */
    public VideoLectureViewModel mViewModel;

}
