/*
 * Declares user storage on top of StandardDao, adding two single-field updates keyed by id.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.User

abstract class UserDao : StandardDao<User>() {
    abstract suspend fun updateStringField(id: Long, value: String?)

    abstract suspend fun updateIntField(id: Long, value: Int)
}
