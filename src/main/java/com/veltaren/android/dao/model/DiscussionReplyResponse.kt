/*
 * Response holding one page of discussion replies plus pagination data; either field is null when
 * the response leaves it out.
 */
package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.DiscussionReply

@JsonAutoDetect
data class DiscussionReplyResponse(
    val results: List<DiscussionReply>? = null,
    val pagination: Pagination? = null
)
