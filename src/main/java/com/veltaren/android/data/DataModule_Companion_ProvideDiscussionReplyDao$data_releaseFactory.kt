/*
 * Resolves DiscussionReplyDao on every get by fetching StudentDatabase from its provider and
 * calling DataModule.provideDiscussionReplyDao; a null return throws NullPointerException instead
 * of being injected.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.DiscussionReplyDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideDiscussionReplyDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<DiscussionReplyDao> {
  public override fun `get`(): DiscussionReplyDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideDiscussionReplyDao(databaseProvider.get()))
  }
}
