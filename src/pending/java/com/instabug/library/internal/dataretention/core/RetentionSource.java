package com.instabug.library.internal.dataretention.core;

/**
 * Source of the policies of type {@code T} that a {@link BaseRetentionPolicy} works on
 */
public interface RetentionSource<T extends RetentionPolicy<?>> {
}
