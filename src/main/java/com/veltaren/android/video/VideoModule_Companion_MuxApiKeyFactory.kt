/*
 * Dagger factory that resolves Secrets on each get() and passes it to muxApiKey, which throws if
 * the value is null.
 */
package com.veltaren.android.video

import com.veltaren.android.secrets.Secrets
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_Companion_MuxApiKeyFactory(
  val secretsProvider: Provider<Secrets>) : Factory<String> {
  override fun get(): String = VideoModule.muxApiKey(secretsProvider.get())
}
