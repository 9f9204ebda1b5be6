/*
 * Opens the non-video lecture container directly, with an intent holding the lecture's composite
 * id and the lecture type's enum name. Each test then finds the one ArticleFragment it hosts and
 * waits until that fragment's web view has been given HTML. One test checks the article body
 * fetched from the server. The other checks the substitute text shown when the server refuses the
 * request.
 */
package com.veltaren.android.coursetaking.nonvideo

import android.content.Intent
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.putLectureCompositeId
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Non-video lectures, opened as the lecture screen opens them (NonVideoLectureFragment.openLecture). */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NonVideoLectureContainerActivityTest : SignedInAsAmy() {
    /**
     * setup() takes the activity through create, start and resume before the fragment lookup. The
     * lecture type goes in as its enum name string under "lectureType". The course defaults to
     * 201, which the first test reads from.
     */
    private fun open(lectureId: Long, type: LectureType, lectureType: NonVideoLectureType, course: Long = 201) =
        Robolectric.buildActivity(NonVideoLectureContainerActivity::class.java, Intent(app, NonVideoLectureContainerActivity::class.java)
            .putLectureCompositeId(LectureCompositeId(course, LectureUniqueId(lectureId, type)))
            .putExtra("lectureType", lectureType.name)).setup().get()

    @Test
    fun articleLectureShowsItsBodyFromTheServer() {
        val article = open(1003, LectureType.LECTURE, NonVideoLectureType.ARTICLE)
            .supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().single()
        // The web view is filled only after the fetch completes. The test waits until the shadow
        // records a loadDataWithBaseURL call before reading its data.
        idleUntil { shadowOf(article.binding.webView).lastLoadDataWithBaseURL != null }
        // The loaded data is the article body exactly as served, followed by a style rule capping
        // image width at 90% and a trailing space.
        assertEquals("<h2>Missing values</h2><p>Use <code>isna()</code> to find them and <code>fillna()</code> to fill them.</p>" +
            "<style>img { max-width:90%; }</style> ", shadowOf(article.binding.webView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun anArticleTheServerRefusesShowsTheNoContentMessage() {
        // Course 202 is not Amy's: the server answers the article's request with 403.
        val article = open(2003, LectureType.LECTURE, NonVideoLectureType.ARTICLE, course = 202)
            .supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().single()
        idleUntil { shadowOf(article.binding.webView).lastLoadDataWithBaseURL != null }
        // A refused request still loads the web view, with the no_content_for_article string in
        // place of the body and the same style suffix.
        assertEquals(app.getString(R.string.no_content_for_article) + "<style>img { max-width:90%; }</style> ",
            shadowOf(article.binding.webView).lastLoadDataWithBaseURL.data)
    }
}
