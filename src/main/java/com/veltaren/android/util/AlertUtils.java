/*
 * Shows an error dialog for a string resource id with the shared error title and OK label, and
 * does nothing when context is null.
 */
package com.veltaren.android.util;

import android.content.Context;

import com.veltaren.android.commonui.core.util.Alerts;
import com.veltaren.android.ufb.cn.R;

@Deprecated
@SuppressWarnings({"deprecation", "unused"})
public class AlertUtils {

  @Deprecated
  public static void showErrorAlert(Context context, int errorMessageId) {
    if (context != null) {
      Alerts.showAlertDialog(context, R.string.error, errorMessageId, R.string.ok, 0, true, null, null, null);
    }
  }

}
