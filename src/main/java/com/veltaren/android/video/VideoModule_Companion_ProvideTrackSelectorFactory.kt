/*
 * Creates a DefaultTrackSelector from the context and a UserTrackSelectionFactory that receives
 * the injected SecurePreferences.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.video.player.UserTrackSelectionFactory
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideTrackSelectorFactory(
    val contextProvider: Provider<Context>,
    val preferencesProvider: Provider<SecurePreferences>
) : Factory<DefaultTrackSelector> {

    override fun get(): DefaultTrackSelector {
        val context: Context = contextProvider.get()
        val preferences: SecurePreferences = preferencesProvider.get()
        // Each call builds a new selector and a new UserTrackSelectionFactory.
        return DefaultTrackSelector(context, UserTrackSelectionFactory(preferences))
    }
}
