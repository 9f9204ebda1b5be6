/*
 * Declares a DAO for CoursePortion rows that inherits all its operations from StandardDao.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.CoursePortion

abstract class CoursePortionDao : StandardDao<CoursePortion>()
