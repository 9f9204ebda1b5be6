/*
 * Models a course category that Jackson reads and Android passes around as a Parcelable. Icon
 * values from JSON go through private setters that normalise them before storage, and the
 * companion turns a stored icon code back into display text. updateNotNull merges a newer copy of
 * the same category into this one, keeping current values wherever the newer copy holds defaults.
 */
package com.veltaren.android.data.model

import android.os.Parcelable
import android.text.Html
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.util.NameValuePair
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the primary constructor properties, so the properties declared in the body
 * are not carried across a parcel.
 */
@JsonAutoDetect
@Parcelize
/**
 * Contains only the information about a course category that the app needs.
 */
class CourseCategory(override var id: Long,
                     var title: String = "",
                     var channelId: Long = -1,
                     var sortOrder: Long = -1,
                     @JsonIgnore var titleCleaned: String? = null,
                     @JsonIgnore var iconClass: String? = null,
                     @JsonIgnore var iconCode: String? = null
) : SimpleEntity<CourseCategory>, Parcelable {

    var contextOverride: String? = null

    @JsonProperty("tracking_id")
    var serveTrackingId: String? = null

    var customValues: List<NameValuePair> = emptyList()

    /**
     * Whether the category is listed on screen; binds by Jackson's default naming.
     */
    var showOnScreen: Boolean = true

    /**
     * Jackson calls this private setter by reflection because the constructor's iconClass is
     * ignored; blank input becomes the default class and hyphens become underscores, so "fa-book"
     * is stored as "fa_book".
     */
    @Suppress("unused")
    @JsonProperty("icon_class")
    private fun setIconClassPrepared(iconClass: String) {
        this.iconClass = prepareIconClass(iconClass)
    }

    /**
     * Stores the code wrapped as a hexadecimal HTML entity, so "f015" becomes "&#xf015;" for
     * iconCodeHtmlFormatted to decode later.
     */
    @Suppress("unused")
    @JsonProperty("icon_code")
    private fun setIconCodePrepared(iconCode: String) {
        this.iconCode = prepareIconCode(iconCode)
    }

    override fun updateNotNull(other: CourseCategory) {
        if (this !== other) {
            /* If the IDs do not equal, the two objects are different. */
            if (this.id != other.id) return

            // The title is copied even when empty, while -1 and null in the other copy mean not
            // provided and leave this object's value.
            this.title = other.title

            if (other.channelId != -1L) this.channelId = other.channelId
            if (other.sortOrder != -1L) this.sortOrder = other.sortOrder

            other.titleCleaned?.let { this.titleCleaned = it }
            other.iconClass?.let { this.iconClass = it }
            other.iconCode?.let { this.iconCode = it }
        }
    }

    companion object {
        private const val DEFAULT_ICON_CODE = "\ue60d"
        private const val DEFAULT_ICON_CLASS = "fontawesome_th"

        @JvmStatic
        fun iconCodeHtmlFormatted(iconCode: String?): String =
                (iconCode ?: DEFAULT_ICON_CODE)
                        .let {
                            Html.fromHtml(it)
                        }.toString()

        @JvmStatic
        fun prepareIconClass(iconClass: String): String =
                iconClass
                        .let { if (it.isBlank()) DEFAULT_ICON_CLASS else it }
                        .replace("-", "_")

        @JvmStatic
        fun prepareIconCode(iconCode: String?): String =
                if (iconCode == null) DEFAULT_ICON_CODE else "&#x$iconCode;"
    }
}
