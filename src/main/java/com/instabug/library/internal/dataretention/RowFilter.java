package com.instabug.library.internal.dataretention;

/**
 * A single database row as read for disposal: a string column (the row key) and a long column (the
 * record's timestamp).
 */
@Deprecated
public class RowFilter {
    public final KeyValue<String> stringColumn;
    /**
     * Boxed so toString can build the delete argument; the disposer treats 0 as no timestamp.
     */
    public final KeyValue<Long> longColumn;

    /**
     * Create row that has string column value and long column value
     */
    public RowFilter(final KeyValue<String> stringColumn, final KeyValue<Long> longColumn) {
        this.stringColumn = stringColumn;
        this.longColumn = longColumn;
    }
}
