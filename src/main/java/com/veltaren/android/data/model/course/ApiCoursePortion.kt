/*
 * Holds a course portion as read from JSON by Jackson, and toFullObject wraps it in a
 * CoursePortion. Numeric fields start at -1 and the others at null until data fills them. The
 * nested deserializer reads the items list from an array of [typeName, id] pairs into
 * LectureUniqueId values. updateNotNull leaves this object unchanged.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import java.io.IOException

@JsonAutoDetect
class ApiCoursePortion : PartialObject<ApiCoursePortion, CoursePortion>, HasStandardId {
    override var id: Long = -1
    internal var estimatedContentLength = -1
    internal var numSelectedItems = -1
    internal var course: ApiCourse? = null
    internal var contentInfo: String? = null
    @JsonDeserialize(using = LectureUniqueIdDeserializer::class)
    internal var items: List<LectureUniqueId>? = null

    override fun toFullObject() = CoursePortion(this)

    override fun updateNotNull(other: ApiCoursePortion) {
    }

    /**
     * Only a value that begins with the start token is parsed. On any other token the deserializer
     * returns an empty list without reading further.
     */
    class LectureUniqueIdDeserializer @JvmOverloads constructor(private val start: JsonToken = JsonToken.START_ARRAY) :
        StdDeserializer<List<LectureUniqueId>>(List::class.java) {
        @Throws(IOException::class)
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): List<LectureUniqueId> {
            val items = ArrayList<LectureUniqueId>()
            if (p.currentToken === start) {
                // Walks the tokens up to the matching end of the list, so each nested two-element
                // array becomes one item.
                while (p.nextToken() != null && !p.currentToken().isStructEnd) {
                    if (p.currentToken() === JsonToken.START_ARRAY) {
                        val typeName = p.nextTextValue()
                        // Returns -1 when the second element is not an integer, so ["video", "x"]
                        // gives an item with id -1.
                        val id = p.nextLongValue(-1)
                        val type = LectureType.valueOfString(typeName)
                        items.add(LectureUniqueId(id, type))
                        // Moves past any extra elements to the pair's closing END_ARRAY, so the
                        // outer loop resumes at the next entry.
                        var t = p.currentToken()
                        while (t != null && t !== JsonToken.END_ARRAY) {
                            p.skipChildren()
                            t = p.nextToken()
                        }
                    } else {
                        // Entries that are not arrays, such as objects or scalars, are skipped and
                        // add no item.
                        p.skipChildren()
                    }
                }
            }
            return items
        }
    }

    override fun toString(): String {
        return "ApiCoursePortion(id=$id)"
    }
}
