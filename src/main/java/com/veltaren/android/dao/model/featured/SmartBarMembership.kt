/*
 * Holds the membership end time, which the converter turns from a date string into a Long for
 * SmartBar.setMembership.
 */
package com.veltaren.android.dao.model.featured

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.client.json.DateStringToLongConverter

@JsonAutoDetect
class SmartBarMembership {
    @JsonDeserialize(converter = DateStringToLongConverter::class)
    var endTime: Long? = null
}
