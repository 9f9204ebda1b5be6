/*
 * A dialog action that restarts the app through the fragment's app restarter.
 */
package com.veltaren.android.account

import com.afollestad.materialdialogs.MaterialDialog

class PersonalizedRestartAction(private val fragment: PersonalizedRecommendationsFragment) : ((MaterialDialog) -> Unit) {
    override fun invoke(dialog: MaterialDialog) {fragment.appRestarter.restart()}
}
