/*
 * Marks rows of the user table for disposal, using uuid as the row key and last_seen as the
 * timestamp checked against its category's retention period.
 */
package com.instabug.library.internal.dataretention;

class UserDataPolicy extends DisposalPolicy {
    public final String tableName = "user";
    public final String uuidColumn = "uuid";
    public final String lastSeenColumn = "last_seen";
    public final DataCategory category;

    public UserDataPolicy(final DataCategory category) {
        this.category = category;
    }

    @Override
    public final DataCategory getCategory() {
        return category;
    }

    @Override
    public final DisposalQuery getQuery() {
        final DisposalQuery.Builder builder = new DisposalQuery.Builder();
        return builder.build(tableName, uuidColumn, lastSeenColumn);
    }
}
