/*
 * Records an app-rating decline in analytics each time the dialog this listener is attached to is
 * cancelled, whichever dialog that is.
 */
package com.veltaren.android.helper;

import android.content.DialogInterface;

import com.veltaren.android.analytics.AmplitudeAnalytics;
import com.veltaren.android.analytics.ReviewOption;

public final class AppRatingCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AmplitudeAnalytics.viewAppRating(ReviewOption.APP_RATING_NEGATIVE_INTENT_DECLINE_SUPPORT);
    }

}
