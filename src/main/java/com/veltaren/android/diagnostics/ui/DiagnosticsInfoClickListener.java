/*
 * Click handler that routes a tap to one of two detail actions on the fragment, chosen by the
 * clickAction code fixed at construction.
 */
package com.veltaren.android.diagnostics.ui;

import android.view.View;

public final class DiagnosticsInfoClickListener implements View.OnClickListener {

  public final DiagnosticsInfoFragment fragment;
  /**
   * Set once; the same fragment can back several listeners with different codes.
   */
  public final int clickAction;

  public DiagnosticsInfoClickListener(DiagnosticsInfoFragment fragment, int clickAction) {
    this.clickAction = clickAction;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 selects the network status action; any other value the service status action
    switch (clickAction) {
      case 0:
        fragment.showNetworkStatusDetails();
        break;
      default:
        fragment.showUdemyStatusDetails();
        break;
    }
  }
}
