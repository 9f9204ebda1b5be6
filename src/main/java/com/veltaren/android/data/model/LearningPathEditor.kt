/*
 * Links one learning path id to one editor user.
 */
package com.veltaren.android.data.model

class LearningPathEditor(
    val learningPathId: Long,
    val editor: MinimalUser
)
