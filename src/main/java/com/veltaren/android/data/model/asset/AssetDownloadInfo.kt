/*
 * Parses an asset's download locations from JSON whose keys and value shapes vary. Each property
 * has a capitalized key, private setters catch older spellings and write the same property, and
 * the nested deserializers reduce a string, object or array to one file string. Legacy per-quality
 * video keys prepend options to the video list. The lazy values below are cached on first read, so
 * they only reflect fields that were set before that read.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Download locations of an asset. The API delivers them under several keys and shapes,
 * so the legacy setters below map the older notations onto the same properties.
 */
@JsonAutoDetect
class AssetDownloadInfo(
    video: List<VideoQualityOption> = emptyList(),
    audio: String? = null,
    file: String? = null,
    image: String? = null,
    presentation: List<String> = emptyList(),
    ebook: String? = null,
    sourceCode: String? = null
) {
    /**
     * Jackson writes the annotated backing field directly, so the private setter does not block
     * deserialization.
     */
    @field:JsonProperty("Video")
    var video: List<VideoQualityOption> = video
        private set

    @field:JsonProperty("Audio")
    @field:JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    var audio: String? = audio
        private set

    @field:JsonProperty("File")
    @field:JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    var file: String? = file
        private set

    @field:JsonProperty("Image")
    @field:JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    var image: String? = image
        private set

    /**
     * contentUsing runs the object-mode deserializer on each element, so an element may be a bare
     * string or an object holding a "file" field.
     */
    @field:JsonProperty(value = PRESENTATION_KEY)
    @field:JsonDeserialize(contentUsing = AssetFileDeserializer::class)
    var presentation: List<String> = presentation
        internal set

    @field:JsonProperty("E-Book")
    @field:JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    var ebook: String? = ebook
        private set

    @field:JsonProperty("SourceCode")
    @field:JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    var sourceCode: String? = sourceCode
        private set

    companion object {
        const val VIDEO_QUALITY_1080P_LABEL = "1080"
        const val VIDEO_QUALITY_720P_LABEL = "720"
        const val VIDEO_QUALITY_480P_LABEL = "480"

        const val VIDEO_144_P = "144p"
        const val VIDEO_360_P = "360p"
        const val VIDEO_480_P = "480p"
        const val VIDEO_720_P = "720p"
        const val VIDEO_1080_P = "1080p"

        const val PRESENTATION_KEY = "Presentation"
    }

    /**
     * Lowercase key for the same property; if a payload has both spellings, whichever Jackson
     * reads later overwrites the other.
     */
    @Suppress("unused")
    @JsonProperty("audio")
    @JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    private fun setLegacyAudio(value: String?) {
        audio = value
    }

    @Suppress("unused")
    @JsonProperty("eBook")
    @JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    private fun setLegacyEbook(uris: String?) {
        ebook = uris
    }

    @Suppress("unused")
    @JsonProperty("file")
    @JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    private fun setLegacyFile(value: String?) {
        file = value
    }

    @Suppress("unused")
    @JsonProperty("image")
    @JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    private fun setLegacyImage(value: String?) {
        image = value
    }

    /**
     * A JSON null becomes an empty list, so presentation stays non-null; no element deserializer
     * is attached here, so this key takes plain strings.
     */
    @Suppress("unused")
    @JsonProperty("presentation")
    private fun setLegacyPresentation(values: List<String>?) {
        presentation = values ?: emptyList()
    }

    @Suppress("unused")
    @JsonProperty("EBook")
    @JsonDeserialize(using = AssetSingleElementFileDeserializer::class)
    internal fun setAltEbook(uris: String?) {
        ebook = uris
    }

    /* legacy media url for backwards compatibility */
    @delegate:JsonIgnore
    @get:JsonIgnore
    val download: String by lazy {
        // Takes the first non-null field in the order shown, then the first presentation entry,
        // else "". For example, if file is null and ebook is "a.pdf", the result is "a.pdf" even
        // when audio is set.
        file ?: ebook ?: audio ?: image ?: sourceCode
        ?: presentation.firstOrNull()
        ?: ""
    }

    /**
     * A field holding only spaces is non-null, so it stops the download chain and yields false
     * when no video exists, even if a later field has a URL.
     */
    @get:JsonIgnore
    val isDownloadable: Boolean get() = video.isNotEmpty() || download.isNotBlank()

    /**
     * Each lookup keeps the first matching option, so an option prepended by a legacy setter wins
     * over one of the same quality already listed; unlike download, these lazies are
     * unsynchronized.
     */
    @delegate:JsonIgnore
    @get:JsonIgnore
    private val video144p by lazy(LazyThreadSafetyMode.NONE) {
        video.firstOrNull { it.quality == VideoQuality.ONE_FORTY_FOUR }
    }

    @delegate:JsonIgnore
    @get:JsonIgnore
    private val video360p by lazy(LazyThreadSafetyMode.NONE) {
        video.firstOrNull { it.quality == VideoQuality.THREE_SIXTY }
    }

    @delegate:JsonIgnore
    @get:JsonIgnore
    private val video480p by lazy(LazyThreadSafetyMode.NONE) {
        video.firstOrNull { it.quality == VideoQuality.FOUR_EIGHTY }
    }

    @delegate:JsonIgnore
    @get:JsonIgnore
    private val video720p by lazy(LazyThreadSafetyMode.NONE) {
        video.firstOrNull { it.quality == VideoQuality.SEVEN_TWENTY }
    }

    @delegate:JsonIgnore
    @get:JsonIgnore
    private val video1080p by lazy(LazyThreadSafetyMode.NONE) {
        video.firstOrNull { it.quality == VideoQuality.TEN_EIGHTY }
    }

    @Suppress("unused")
    @JsonProperty("video1080p")
    private fun setLegacyVideo1080p(option: VideoQualityOption?) {
        // A null option is ignored; otherwise it goes first, turning [720p] into [1080p, 720p]. No
        // legacy key adds a 144p option.
        option?.let { video = listOf(option) + video }
    }

    @Suppress("unused")
    @JsonProperty("video720p")
    private fun setLegacyVideo720p(option: VideoQualityOption?) {
        option?.let { video = listOf(option) + video }
    }

    @Suppress("unused")
    @JsonProperty("video480p")
    private fun setLegacyVideo480p(option: VideoQualityOption?) {
        option?.let { video = listOf(option) + video }
    }

    @Suppress("unused")
    @JsonProperty("video360p")
    private fun setLegacyVideo360p(option: VideoQualityOption?) {
        option?.let { video = listOf(option) + video }
    }

    /**
     * Uses array tokens as the container, so a value may be a bare string or an array whose first
     * string, or first "file" field inside an object, is kept.
     */
    internal open class AssetSingleElementFileDeserializer
        : AssetFileDeserializer(JsonToken.START_ARRAY, JsonToken.END_ARRAY)

    /** A file entry can be a plain string, or an object (or array) that holds a "file" field. */
    internal open class AssetFileDeserializer(
        private val start: JsonToken = JsonToken.START_OBJECT,
        private val end: JsonToken = JsonToken.END_OBJECT
    ) : StdDeserializer<String>(String::class.java) {

        // Reads tokens until the container's end token. The first "file" value or bare string
        // becomes the result, and later values are skipped whole so the parser stops on the
        // closing token. For example, {"name":"x","file":"a.mp3"} gives "a.mp3", and
        // ["a.mp3","b.mp3"] gives "a.mp3".
        private fun processComplexData(p: JsonParser): String? {
            var result: String? = null
            while (p.nextToken() != end) {
                if (result == null) {
                    result = if (p.currentToken() == JsonToken.FIELD_NAME) {
                        if (p.text == "file") p.nextTextValue() else {
                            // Steps onto the unwanted field's value and skips it with its
                            // children, so a "file" key nested under another field is not picked
                            // up.
                            p.nextToken();p.skipChildren();null
                        }
                    } else if (p.currentToken() == JsonToken.VALUE_STRING) {
                        p.text
                    } else null
                } else p.skipChildren()
            }

            return result
        }

        // A bare string is returned as is, the configured container goes to processComplexData,
        // and a number or boolean yields null.
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): String? = if (p.currentToken() == JsonToken.VALUE_STRING) {
            p.text
        } else if (p.currentToken() == start) {
            processComplexData(p)
        } else null
    }

    /**
     * Tries the desired quality, then lower ones from highest down, then higher ones from lowest
     * up. For example, FOUR_EIGHTY with only 720p and 1080p options returns 720p. UNSUPPORTED, or
     * no matching option, gives null.
     */
    internal fun getBestAvailableVideo(desired: VideoQuality): VideoQualityOption? {
        return when (desired) {
            VideoQuality.TEN_EIGHTY -> video1080p
                ?: video720p
                ?: video480p
                ?: video360p
                ?: video144p
            VideoQuality.SEVEN_TWENTY -> video720p
                ?: video480p
                ?: video360p
                ?: video144p
                ?: video1080p
            VideoQuality.FOUR_EIGHTY -> video480p
                ?: video360p
                ?: video144p
                ?: video720p
                ?: video1080p
            VideoQuality.THREE_SIXTY -> video360p
                ?: video144p
                ?: video480p
                ?: video720p
                ?: video1080p
            VideoQuality.ONE_FORTY_FOUR -> video144p
                ?: video360p
                ?: video480p
                ?: video720p
                ?: video1080p
            VideoQuality.UNSUPPORTED -> null
        }
    }

    /**
     * Compares the seven stored properties; download and the quality lookups are left out because
     * they derive from these.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetDownloadInfo) return false
        return video == other.video &&
            audio == other.audio &&
            ebook == other.ebook &&
            presentation == other.presentation &&
            file == other.file &&
            image == other.image &&
            sourceCode == other.sourceCode
    }

    /**
     * Folds the same fields as equals with multiplier 31, counting null as 0, so equal objects
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = video.hashCode()
        result = 31 * result + (audio?.hashCode() ?: 0)
        result = 31 * result + (ebook?.hashCode() ?: 0)
        result = 31 * result + presentation.hashCode()
        result = 31 * result + (file?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (sourceCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AssetDownloadInfo(video=$video, audio=$audio, ebook=$ebook, presentation=$presentation, " +
            "file=$file, image=$image, sourceCode=$sourceCode)"
}
