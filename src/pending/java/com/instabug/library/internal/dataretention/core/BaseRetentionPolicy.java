package com.instabug.library.internal.dataretention.core;

import java.util.LinkedList;

/**
 * Turns the policies of a source into disposables; building them deletes nothing.
 */
public abstract class BaseRetentionPolicy<T extends RetentionPolicy<?>> {

    public final RetentionSource<T> source;

    public BaseRetentionPolicy(RetentionSource<T> source) {
        this.source = source;
    }

    /**
     * Builds the disposables for the data that has to be deleted
     */
    public abstract LinkedList createDisposables();
}
