/*
 * Abstract base that adds nothing beyond what AbstractDataManager declares.
 */
package com.veltaren.android.core.data

import com.veltaren.android.user.core.data.AbstractDataManager

abstract class DataManager() : AbstractDataManager()
