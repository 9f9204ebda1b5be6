/*
 * Declares the progress bar, container and player view fields and the view-model slot of the video
 * lecture binding; the implementation fills them and binds the view model.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel;
import com.veltaren.android.video.player.UdemyExoplayerView;

public abstract class FragmentVideoLectureBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RelativeLayout container;
    public final UdemyExoplayerView player;
    public VideoLectureViewModel mViewModel;

    public FragmentVideoLectureBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar, RelativeLayout container, UdemyExoplayerView player) {
        // Three observable registration slots, 0 to 2, are reserved for the implementation.
        super(_bindingComponent, _root, 3);
        this.progressBar = progressBar;
        this.container = container;
        this.player = player;
    }
    public abstract void setViewModel(VideoLectureViewModel viewModel);

}
