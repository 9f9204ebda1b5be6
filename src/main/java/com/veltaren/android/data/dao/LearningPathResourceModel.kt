/*
 * Model for learning path resources, built on StandardAbstractModel with StudentDatabase and
 * LearningPathResourceDao, typed on LearningPathResource and ApiLearningPathResource.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.LearningPathResource
import com.veltaren.android.data.model.learningpath.ApiLearningPathResource

class LearningPathResourceModel(
    override val database: StudentDatabase,
    override val dao: LearningPathResourceDao
) : StandardAbstractModel<LearningPathResource, ApiLearningPathResource>()
