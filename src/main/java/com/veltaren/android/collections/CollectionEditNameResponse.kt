/*
 * Jackson-mapped holder for a collection's id, title and listId.
 */
package com.veltaren.android.collections

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class CollectionEditNameResponse(
    val id: Long,
    val title: String,
    val listId: String
)
