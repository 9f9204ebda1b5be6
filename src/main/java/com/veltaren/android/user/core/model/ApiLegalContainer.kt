/*
 * Jackson model holding an id and a list of legal messages, which default to 0 and an empty list
 * when absent.
 */
package com.veltaren.android.user.core.model

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class ApiLegalContainer(val id: Int = 0,
                             val legalMessages: List<ApiLegalMessage> = emptyList())
