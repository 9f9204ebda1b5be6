/*
 * Parcelable identity of the context a curriculum is shown in, made of an id and a type string. It
 * also builds the intent for a lecture's media notification.
 */
package com.veltaren.android.dao.model

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.veltaren.android.data.model.Lecture

interface CurriculumContext : Parcelable {

    val id: Long
    val type: String
    fun generateMediaNotificationIntent(context: Context, lecture: Lecture): Intent
}
