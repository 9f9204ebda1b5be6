/*
 * Wraps a single Unit under the property name unit.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
class UnitHolder(val unit: Unit)
