/*
 * Dagger factory that resolves the Context, track selector and load control on each get() and
 * builds a SimpleExoPlayer from them. Nothing here caches the player, so each get() creates
 * another one.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ProvideExoplayerFactory(
  val contextProvider: Provider<Context>,
  val trackSelectorProvider: Provider<DefaultTrackSelector>,
  val loadControlProvider: Provider<LoadControl>) : Factory<SimpleExoPlayer> {
  override fun get(): SimpleExoPlayer = VideoModule.provideExoplayer(contextProvider.get(),
      trackSelectorProvider.get(), loadControlProvider.get())
}
