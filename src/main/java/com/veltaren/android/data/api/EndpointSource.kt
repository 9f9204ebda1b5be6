/*
 * Interface for any object that reports a URL string through getUrl.
 */
package com.veltaren.android.data.api

public interface EndpointSource {
  public abstract fun getUrl(): String
}
