/*
 * Reads and writes models with the app's shared JsonUtil.mapper, so the checks cover whatever
 * annotations and modules that mapper applies. Curriculum entries take their type from "_class"
 * and their asset id from a nested object. Course titles have HTML entities unescaped. Media
 * sources round-trip their MIME type. Course-portion items given as [kind, id] pairs don't stop
 * the fields after them from being read.
 */
package com.veltaren.android.data.model

import android.app.Application
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.client.helper.JsonUtil
import com.veltaren.android.data.model.asset.AssetMediaSource
import com.veltaren.android.data.model.asset.ContentType
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.ApiCoursePortion
import com.veltaren.android.data.model.lecture.LectureType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own Jackson setup (JsonUtil.mapper) reading and writing course and curriculum models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelJsonRulesTest {
    private val mapper = JsonUtil.mapper

    @Test
    fun curriculumPageMapsClassToTypeAndAssetToAssetId() {
        val page = mapper.readValue(
            """{"count": 120, "next": null, "results": [
                {"_class": "chapter", "id": 10, "title": "Intro", "object_index": 1},
                {"_class": "lecture", "id": 11, "title": "First steps", "asset": {"id": 99}},
                {"_class": "unknown_kind", "id": 12}]}""",
            CurriculumRequest20::class.java
        )
        assertEquals(120, page.count)
        // "unknown_kind" maps to UNSUPPORTED instead of failing the whole page, and the other two
        // entries keep their types.
        assertEquals(listOf(LectureType.CHAPTER, LectureType.LECTURE, LectureType.UNSUPPORTED), page.results.map { it.type })
        assertEquals(1, page.results[0].objectIndex)
        // The chapter has no "asset" object, so its assetId falls back to -1. The lecture's nested
        // {"id": 99} becomes 99.
        assertEquals(-1L, page.results[0].assetId)
        assertEquals(99L, page.results[1].assetId)
    }

    @Test
    fun courseTitleIsUnescaped() {
        val course = mapper.readValue("""{"id": 5, "title": "Tips &amp; Tricks"}""", ApiCourse::class.java)
        assertEquals(5L, course.id)
        // "&amp;" in the raw title is read back as "&".
        assertEquals("Tips & Tricks", course.title)
    }

    @Test
    fun mediaSourceTypeReadsAndWritesItsMimeString() {
        val source = mapper.readValue(
            """{"type": "application/dash+xml", "src": "https://cdn.example/v.mpd", "label": "auto"}""",
            AssetMediaSource::class.java
        )
        // "application/dash+xml" maps to ContentType.DASH. isDash and streamUrl then follow from
        // type and src.
        assertEquals(ContentType.DASH, source.type)
        assertTrue(source.isDash)
        assertEquals("https://cdn.example/v.mpd", source.streamUrl)
        val json = mapper.readTree(mapper.writeValueAsString(source))
        assertEquals("application/dash+xml", json["type"].asText())
        assertEquals("https://cdn.example/v.mpd", json["src"].asText())
        // Writing and then reading the tree gives an equal source, so the MIME-string mapping
        // works in both directions.
        assertEquals(source, mapper.readValue(json.toString(), AssetMediaSource::class.java))
    }

    @Test
    fun coursePortionItemsEndAtTheirListSoTheFieldsAfterThemAreRead() {
        // Each item is a two-element array of kind and id, and the lecture ids 11 and 12 are taken
        // from the second element.
        val portion = CoursePortion(mapper.readValue(
            """{"items": [["lecture", 11], ["quiz", 12]], "id": 5, "num_selected_items": 2}""",
            ApiCoursePortion::class.java
        ))
        assertEquals(listOf(11L, 12L), portion.items!!.map { it.lectureId })
        // id and num_selected_items come after the items array in the JSON, so reading them proves
        // item parsing stopped at the array's end.
        assertEquals(5L, portion.id)
        assertEquals(2, portion.numSelectedItems)
    }
}
