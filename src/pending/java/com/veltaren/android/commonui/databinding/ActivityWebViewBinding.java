package com.veltaren.android.commonui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.subview.OfflineNotificationBarView;

/**
 * Binding exposing only the offline notification bar from its layout.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final OfflineNotificationBarView offlineNotificationBar;

  /**
   * Passes 0 to the superclass, so no observable fields are tracked.
   */
  public ActivityWebViewBinding(Object obj, View view, OfflineNotificationBarView offlineNotificationBarView) {
    super(obj, view, 0);
    this.offlineNotificationBar = offlineNotificationBarView;
  }
}
