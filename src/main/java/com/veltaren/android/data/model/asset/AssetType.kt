/*
 * Models asset kinds as a closed set of singleton values plus Unsupported, which keeps any
 * unrecognised text as its name. valueOf maps raw strings onto these values, and equality and
 * hashing use only that name.
 */
package com.veltaren.android.data.model.asset

import java.util.Locale

sealed class AssetType private constructor(val name: String) {

  object Video : AssetType("video")

  object Audio : AssetType("audio")

  object Mashup : AssetType("videomashup")

  object Article : AssetType("article")

  object Presentation : AssetType("presentation")

  object File : AssetType("file")

  object EBook : AssetType("ebook")

  object Scorm : AssetType("scorm")

  object Upcoming : AssetType("upcoming")

  class Unsupported(type: String = "") : AssetType(type)

  companion object {
    @JvmStatic
    fun valueOf(type: String): AssetType {
      // Locale.ROOT keeps lower-casing independent of the device language, so "VIDEO" becomes
      // "video" and resolves to Video.
      return when (type.lowercase(Locale.ROOT)) {
        Article.name -> {
          Article
        }
        // Both "ebook" and "e-book" resolve to EBook.
        EBook.name, "e-book" -> {
          EBook
        }
        File.name -> {
          File
        }
        Audio.name -> {
          Audio
        }
        Scorm.name -> {
          Scorm
        }
        Video.name -> {
          Video
        }
        Presentation.name -> {
          Presentation
        }
        Upcoming.name -> {
          Upcoming
        }
        Mashup.name -> {
          Mashup
        }
        else -> {
          // The text is kept as received, not lower-cased, so "Podcast" yields an Unsupported
          // named "Podcast".
          Unsupported(type)
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AssetType) return false

    if (name != other.name) return false

    return true
  }

  override fun hashCode(): Int {
    return name.hashCode()
  }

  override fun toString(): String {
    return "AssetType(name='$name')"
  }
}
