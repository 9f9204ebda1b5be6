/*
 * Abstract binding for the mini player, holding its container, title and subtitle texts, controls
 * row, progress bar, play and close buttons and thumbnail, plus the MiniPlayerViewModel given to
 * setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.viewmodel.MiniPlayerViewModel;

public abstract class MiniPlayerLayoutBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RelativeLayout controlsLayout;

  public final ProgressBar progressBar;

  public final ImageButton playButton;

  public final ImageButton closeButton;

  public final ImageView thumbnail;

  public MiniPlayerViewModel mViewModel;

  public MiniPlayerLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout container, TextView titleText, TextView subtitleText,
      RelativeLayout controlsLayout, ProgressBar progressBar, ImageButton playButton,
      ImageButton closeButton, ImageView thumbnail) {
    // Reserves twelve local field slots, the number of observables that updateRegistration can
    // track for this binding at once.
    super(_bindingComponent, _root, 12);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.controlsLayout = controlsLayout;
    this.progressBar = progressBar;
    this.playButton = playButton;
    this.closeButton = closeButton;
    this.thumbnail = thumbnail;
  }

  public abstract void setViewModel(MiniPlayerViewModel viewModel);
}
