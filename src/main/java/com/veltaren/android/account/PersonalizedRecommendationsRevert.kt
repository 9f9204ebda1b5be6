/*
 * A dialog action that undoes a recommendations toggle. It sets the switch to !value without
 * firing its listener and writes !value under the preference key the fragment reads.
 */
package com.veltaren.android.account

import com.afollestad.materialdialogs.MaterialDialog

class PersonalizedRecommendationsRevert(private val fragment: PersonalizedRecommendationsFragment, private val value: Boolean) : ((MaterialDialog) -> Unit) {
    override fun invoke(dialog: MaterialDialog) {
        fragment.binding.personalizedRecommendations.setSwitchValueIgnoringCallback(!value)
        fragment.securePreferences.putBoolean("allow_course_recommendations", !value)
    }
}
