/*
 * Inserts a list of learning path editors in one transaction through the DAO's insertion adapter
 * and returns one row id per item; if any insert throws, the commit mark is skipped and
 * endTransaction rolls the whole batch back.
 */
package com.veltaren.android.data.dao;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

class InsertLearningPathEditorsCallable implements Callable<long[]> {
    public final LearningPathEditorDao_Impl dao;
    public final Collection items;

    public InsertLearningPathEditorsCallable(LearningPathEditorDao_Impl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public long[] call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            long[] ids = this.dao.__insertionAdapterOfLearningPathEditor.insertAndReturnIdsArray(this.items);
            this.dao.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
