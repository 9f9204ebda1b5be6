package com.instabug.library.internal.dataretention;

/**
 * Pairs a table query with the retention category that sets how old its rows may get.
 */
@Deprecated
public abstract class DisposalPolicy {
    /**
     * Returns which data category does this policy represents
     */
    public abstract DataCategory getCategory();

    /**
     * Returns the data model representing the rows that can be disposed
     */
    public abstract DisposalQuery getQuery();

}
