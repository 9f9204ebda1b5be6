/*
 * Declares the DAO for Instructor rows with no queries beyond StandardDao.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Instructor

abstract class InstructorDao : StandardDao<Instructor>()
