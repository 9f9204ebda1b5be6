/*
 * Dagger factory that resolves a Context on each get() and passes it to exoplayerDatabaseProvider,
 * which builds a new ExoDatabaseProvider every time.
 */
package com.veltaren.android.video

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_ExoplayerDatabaseProviderFactory(
  val contextProvider: Provider<Context>) :
    Factory<ExoDatabaseProvider> {
  override fun get(): ExoDatabaseProvider =
      VideoModule.exoplayerDatabaseProvider(contextProvider.get())
}
