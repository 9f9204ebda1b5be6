/*
 * Maps a lecture JSON payload onto mutable fields through Jackson and builds a full Lecture from
 * them on request. The ids stay -1 until set: id comes from JSON, assetId from the nested asset,
 * and courseId from a subclass or a caller. The database key comes from uniqueId, which packs id
 * and type once, on first read.
 */
package com.veltaren.android.data.model.lecture

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.ApiAsset
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject

@JsonAutoDetect
open class ApiLecture : PartialObject<ApiLecture, Lecture>, HasStandardId {
    @JsonProperty(value = "id")
    override var id = -1L

    @JsonIgnore
    var courseId = -1L

    /**
     * This is the asset id for the asset belonging to this lecture.
     */
    @JsonIgnore
    var assetId = -1L

    /**
     * The JSON key "type" fills subType, while the key "_class" fills type.
     */
    @JsonProperty(value = "type")
    var subType: LectureSubType? = null

    @JsonProperty(value = "_class")
    var type = LectureType.LECTURE

    var title: String? = null
    @JsonProperty(value = "content_summary")
    var contextInfo: String? = null
    var objectIndex = -1
    var sortOrder = -1
    @JsonProperty(value = "last_watched_second")
    var startPositionServer = -1
    @JsonProperty(value = "progress_status")
    var progressStatusServer: ProgressStatus? = null
    var description: String? = null
    @JsonProperty(value = "last_watched_timestamp")
    var startPositionServerTimestamp = -1L
    var isFree: Boolean? = null
    var hasCaption: Boolean? = null
    var url: String? = null

    @JsonProperty(value = "asset")
    internal var apiAsset: ApiAsset? = null
        /**
         * Also assigns the [assetId] using the [ApiAsset.id].
         */
        private set(value) {
            field = value
            // A null asset resets assetId to -1.
            assetId = value?.id ?: -1L
        }

    var numSupplementaryAssets = -1
    var numSourceCodeAssets = -1
    var numNotes = -1

    /**
     * Built once on first access and never recomputed, so id and type must already hold their
     * final values by then. For id 42 and LECTURE the packed value is 42. This lazy takes no lock.
     */
    val uniqueId by lazy(LazyThreadSafetyMode.NONE) { LectureUniqueId(id, type) }

    override val databaseId get() = uniqueId.value

    val mediaLicenseToken get() = apiAsset?.mediaLicenseToken

    private fun toLecture() = Lecture(id, courseId, this)

    override fun toFullObject() = toLecture()

    override fun updateNotNull(other: ApiLecture) {}

    override fun update(lecture: Lecture) {
        super.update(lecture)
    }
}
