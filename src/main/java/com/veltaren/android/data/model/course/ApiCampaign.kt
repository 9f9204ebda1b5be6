/*
 * Holds a campaign's optional end time as read from JSON.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.util.DateStringToInstantConverter
import org.threeten.bp.Instant

/**
 * Jackson reads end_time through DateStringToInstantConverter into an Instant; when the field is
 * absent, endTime stays null.
 */
@JsonAutoDetect
data class ApiCampaign(
    @param:JsonProperty("end_time")
    @param:JsonDeserialize(converter = DateStringToInstantConverter::class)
    val endTime: Instant? = null
)
