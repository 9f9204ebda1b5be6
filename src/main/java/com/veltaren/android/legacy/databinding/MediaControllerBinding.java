/*
 * Abstract binding for the video lecture media controller, holding its playback, seek, timer,
 * next-lecture and PiP views plus the VideoLectureViewModel given to setViewModel. Sixteen views
 * arrive as constructor arguments taken from the bindings array, while three lecture-navigation
 * buttons are looked up by id on the root.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel;
import com.veltaren.android.subview.ClickableImageView;
import com.veltaren.android.ufb.cn.R;

public abstract class MediaControllerBinding extends ViewDataBinding {
  public final ClickableImageView nextButton;

  public final TextView nextLectureTitle;

  public final TextView nextLectureTimer;

  public final TextView currentTimeText;

  public final ClickableImageView cancelTimerButton;

  public final ImageView timerCircle;

  public final ClickableImageView playbackControl;

  public final Group nextLectureGroup;

  public final ClickableImageView rewindButton;

  public final TextView endTimeText;

  public final ImageView playPauseButton;

  public final ClickableImageView fastForwardButton;

  public final ClickableImageView fullscreenButton;

  public final ClickableImageView pipButton;

  public final SeekBar seekBar;

  public final ImageView upNextIcon;

  public final ClickableImageView nextLectureButton;

  public final ClickableImageView previousLectureButton;

  public final ClickableImageView upNextButton;

  /**
   * Set by the implementation's setViewModel and read during each rebind and by the PiP click
   * callback.
   */
  public VideoLectureViewModel mViewModel;

  /**
   * Parameter order matches the field order; the implementation passes entries of its bindings
   * array in this order.
   */
  public MediaControllerBinding(Object _bindingComponent, View _root,
      ClickableImageView nextButton, TextView nextLectureTitle, TextView nextLectureTimer,
      TextView currentTimeText, ClickableImageView cancelTimerButton, ImageView timerCircle,
      ClickableImageView playbackControl, Group nextLectureGroup, ClickableImageView rewindButton,
      TextView endTimeText, ImageView playPauseButton, ClickableImageView fastForwardButton,
      ClickableImageView fullscreenButton, ClickableImageView pipButton, SeekBar seekBar,
      ImageView upNextIcon) {
    // One local field slot, used for the view model.
    super(_bindingComponent, _root, 1);
    this.nextButton = nextButton;
    this.nextLectureTitle = nextLectureTitle;
    this.nextLectureTimer = nextLectureTimer;
    this.currentTimeText = currentTimeText;
    this.cancelTimerButton = cancelTimerButton;
    this.timerCircle = timerCircle;
    this.playbackControl = playbackControl;
    this.nextLectureGroup = nextLectureGroup;
    this.rewindButton = rewindButton;
    this.endTimeText = endTimeText;
    this.playPauseButton = playPauseButton;
    this.fastForwardButton = fastForwardButton;
    this.fullscreenButton = fullscreenButton;
    this.pipButton = pipButton;
    this.seekBar = seekBar;
    this.upNextIcon = upNextIcon;
    // Unlike the other views these come from findViewById on the root, which returns null when no
    // view in the root has that id, so each of these three fields is null for such a root.
    this.nextLectureButton = _root.findViewById(R.id.next_lecture_button);
    this.previousLectureButton = _root.findViewById(R.id.previous_lecture_button);
    this.upNextButton = _root.findViewById(R.id.up_next_button);
  }

  public abstract void setViewModel(VideoLectureViewModel viewModel);

  public static final int DEFAULT_VALUE = 0;
}
