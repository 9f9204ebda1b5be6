package com.veltaren.android.data.client.helper

/**
 * Implementations return the domain as a plain string.
 */
public interface ServerDomainSource {
  public abstract fun getDomain(): String
}
