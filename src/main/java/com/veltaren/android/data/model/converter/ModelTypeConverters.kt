/*
 * Room type converters that map model values to column values and back, in pairs that must stay
 * inverse of each other. Enum-like types are stored as their int or string code, lecture ids as a
 * Long, and lists, arrays and nested objects as JSON text built and parsed by JsonConverter.
 * Through JsonConverter, a null value is stored as null, an empty list or LongArray is stored as
 * an empty string, and a blank column is read back as the empty default given here. Malformed JSON
 * is logged and read as null.
 */
package com.veltaren.android.data.model.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.core.extensions.emptyLongArray
import com.veltaren.android.data.model.AdaptiveDownloadType
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.toLectureCompositeIdOrNull
import com.veltaren.android.data.model.asset.AssetDownloadInfo
import com.veltaren.android.data.model.asset.AssetMediaSource
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.asset.Caption
import com.veltaren.android.data.model.asset.Syndication
import com.veltaren.android.data.model.course.CollectionCourse
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.data.model.course.PricingType
import com.veltaren.android.data.model.course.RatingDistributionItem
import com.veltaren.android.data.model.learningpath.LearningPathFolderDescription
import com.veltaren.android.data.model.lecture.LectureSubType
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.data.model.shopping.ShoppingBucketType

object ModelTypeConverters {

    /**
     * Each type reference is created once, so the same instance serves as the key of
     * JsonConverter's reader cache on every call instead of a new anonymous object each time.
     */
    private val mapTypeReference = object : TypeReference<Map<String, List<String>>>() {}
    private val captionTypeReference = object : TypeReference<List<Caption>>() {}
    private val syndicationTypeReference = object : TypeReference<List<Syndication>>() {}
    private val ratingDistributionsTypeReference = object : TypeReference<List<RatingDistributionItem>>() {}
    private val learningPathFolderDescriptionTypeReference = object : TypeReference<List<LearningPathFolderDescription>>() {}
    private val stringListTypeReference = object : TypeReference<List<String>>() {}
    private val longArrayTypeReference = object : TypeReference<LongArray>() {}
    private val lectureUniqueIdListTypeReference = object : TypeReference<List<LectureUniqueId>>() {}
    private val assetMediaSourceTypeReference = object : TypeReference<List<AssetMediaSource>>() {}
    private val collectionCourseTypeReference = object : TypeReference<List<CollectionCourse>>() {}

    @TypeConverter
    @JvmStatic
    fun dbToPricingType(value: Int?): PricingType? {
        // A null column stays null; only a stored code is looked up.
        return value?.let { PricingType.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun pricingTypeToDb(obj: PricingType?): Int? {
        return obj?.value
    }

    @TypeConverter
    @JvmStatic
    fun longsToDb(obj: LongArray?): String? {
        // An empty array is written as an empty string rather than "[]"; null stays null.
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToLongs(json: String?): LongArray? {
        // The empty string written by longsToDb for an empty array is blank, so it comes back as
        // emptyLongArray rather than null.
        return JsonConverter.fromJson(json, longArrayTypeReference, emptyLongArray)
    }

    @TypeConverter
    @JvmStatic
    fun dbToMap(json: String): Map<String, List<String>>? {
        // The parameter is non-null, so a null column cannot reach this converter. A blank value
        // yields an empty map.
        return JsonConverter.fromJson(json, mapTypeReference, emptyMap())
    }

    @TypeConverter
    @JvmStatic
    fun mapToDb(obj: Map<String, List<String>>): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun captionsToDb(obj: List<Caption>?): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToCaptions(json: String?): List<Caption>? {
        // Example round trip: an empty caption list is written as "" by captionsToDb, and "" is
        // read back here as emptyList(), while a null column stays null.
        return JsonConverter.fromJson(json, captionTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun syndicationToDb(obj: List<Syndication>?): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToSyndication(json: String?): List<Syndication>? {
        return JsonConverter.fromJson(json, syndicationTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun ratingsToDb(obj: List<RatingDistributionItem>?): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToRatingDistributions(json: String?): List<RatingDistributionItem>? {
        return JsonConverter.fromJson(json, ratingDistributionsTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun fromLabel(label: Label?): String? {
        return JsonConverter.toJson(label)
    }

    @TypeConverter
    @JvmStatic
    fun toLabel(json: String?): Label? {
        // This uses the Class overload, which has no default, so a blank string gives null here,
        // not an empty Label.
        return JsonConverter.fromJson(json, Label::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun learningPathFolderDescriptionsToDb(obj: List<LearningPathFolderDescription>?): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToLearningPathFolderDescriptions(json: String?): List<LearningPathFolderDescription>? {
        return JsonConverter.fromJson(json, learningPathFolderDescriptionTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun stringsToDb(obj: List<String>?): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToStrings(json: String?): List<String>? {
        return JsonConverter.fromJson(json, stringListTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun dbToAssetMediaSource(json: String?): List<AssetMediaSource>? {
        return JsonConverter.fromJson(json, assetMediaSourceTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun assetMediaSourceToDb(obj: List<AssetMediaSource>?): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToProgressStatus(value: Int): ProgressStatus? {
        // Reads the code written by progressStatusToDb, including -1 for a missing status.
        return ProgressStatus.valueOf(value)
    }

    @TypeConverter
    @JvmStatic
    fun progressStatusToDb(obj: ProgressStatus?): Int {
        // A null status is stored as -1 because the column type is a non-null Int.
        return obj?.value ?: -1
    }

    @TypeConverter
    @JvmStatic
    fun lectureTypeToDb(obj: LectureType): Int {
        return obj.value
    }

    @TypeConverter
    @JvmStatic
    fun dbToLectureType(value: Int): LectureType {
        return LectureType.valueOf(value)
    }

    @TypeConverter
    @JvmStatic
    fun quizTypeToDb(obj: LectureSubType?): Int? {
        return obj?.value
    }

    @TypeConverter
    @JvmStatic
    fun dbToLectureSubType(value: Int?): LectureSubType? {
        return value?.let { LectureSubType.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun lectureUniqueIdListToDb(lectureUniqueIds: List<LectureUniqueId>?): String? {
        // Only the raw values are stored, so two ids with values 5 and 9 become "[5,9]". An empty
        // list becomes an empty string, which dbToLectureUniqueIdList reads back as an empty list.
        val ids = lectureUniqueIds?.map { it.value }
        return JsonConverter.toJson(ids)
    }

    @TypeConverter
    @JvmStatic
    fun dbToLectureUniqueIdList(string: String?): List<LectureUniqueId>? {
        return JsonConverter.fromJson(string, lectureUniqueIdListTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun compositeIdToDb(obj: LectureCompositeId?): String? {
        // The text written here is what dbToCompositeId parses back, so the two must agree on the
        // format.
        return obj?.toString()
    }

    @TypeConverter
    @JvmStatic
    fun dbToCompositeId(string: String?): LectureCompositeId? {
        // Text that toLectureCompositeIdOrNull cannot parse is returned as whatever that function
        // gives, not as an exception raised here.
        return string?.toLectureCompositeIdOrNull()
    }

    @TypeConverter
    @JvmStatic
    fun uniqueIdToDb(obj: LectureUniqueId?): Long {
        // Both a null id and an id flagged isNotValid are stored as -1L, because the column is a
        // non-null Long.
        return if (obj != null && !obj.isNotValid) obj.value else -1L
    }

    @TypeConverter
    @JvmStatic
    fun dbToUniqueId(value: Long): LectureUniqueId? {
        // Any stored value that isValidId rejects, such as an invalid id saved as a sentinel, is
        // read back as null instead of as a LectureUniqueId.
        return if (isValidId(value)) LectureUniqueId.valueOf(value) else null
    }

    @TypeConverter
    @JvmStatic
    fun dbToDownloadState(value: Int): DownloadState {
        // DownloadState.valueOf returns a nullable result; an unrecognised stored code makes the
        // !! throw NullPointerException rather than yield null.
        return DownloadState.valueOf(value)!!
    }

    @TypeConverter
    @JvmStatic
    fun downloadStateToDb(obj: DownloadState): Int {
        return obj.value
    }

    @TypeConverter
    @JvmStatic
    fun dbToAdaptiveDownloadType(value: Int?): AdaptiveDownloadType? {
        return value?.let { AdaptiveDownloadType.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun adaptiveDownloadTypeToDb(obj: AdaptiveDownloadType?): Int? {
        return obj?.value
    }

    @TypeConverter
    @JvmStatic
    fun downloadInfotoDb(obj: AssetDownloadInfo?): String? {
        return JsonConverter.toJson(obj)
    }

    @TypeConverter
    @JvmStatic
    fun dbToDownloadInfo(json: String?): AssetDownloadInfo? {
        // As with toLabel, a blank column gives null because the Class overload has no default.
        return JsonConverter.fromJson(json, AssetDownloadInfo::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun toAssetType(value: String?): AssetType? {
        // Reads back the name written by toString(AssetType?) below.
        return value?.let { AssetType.Companion.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun toString(type: AssetType?): String? {
        // The enum name is stored as text, so renaming a constant changes what dbToAssetType-style
        // lookups in toAssetType receive for existing rows.
        return type?.name
    }

    @TypeConverter
    @JvmStatic
    fun courseListToDb(courses: List<CollectionCourse>): String? {
        // An empty course list is stored as an empty string, which dbToCourseList reads back as an
        // empty list.
        return JsonConverter.toJson(courses)
    }

    @TypeConverter
    @JvmStatic
    fun dbToCourseList(json: String?): List<CollectionCourse>? {
        return JsonConverter.fromJson(json, collectionCourseTypeReference, emptyList())
    }

    @TypeConverter
    @JvmStatic
    fun shoppingBucketTypeToDb(obj: ShoppingBucketType): Int {
        return obj.value
    }

    @TypeConverter
    @JvmStatic
    fun dbToShoppingBucketType(value: Int): ShoppingBucketType {
        return ShoppingBucketType.valueOf(value)
    }

    @TypeConverter
    @JvmStatic
    fun relatedObjectTypeToDb(obj: Discussion.RelatedObjectType?): String? {
        // The string code is stored, not the enum name, and dbToRelatedObjectType maps it back
        // through toObjectType.
        return obj?.value
    }

    @TypeConverter
    @JvmStatic
    fun dbToRelatedObjectType(value: String?): Discussion.RelatedObjectType? {
        return value?.let { Discussion.RelatedObjectType.toObjectType(it) }
    }
}
