/*
 * DAO type for LearningPathResource that adds nothing beyond StandardDao's operations.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPathResource

abstract class LearningPathResourceDao : StandardDao<LearningPathResource>()
