/*
 * Checks how the discussion data manager loads replies. The stubbed API's replies replace the one
 * stored for discussion 3 and set its reply count. Once the API throws, the same replies are still
 * returned from the store. A second test formats an HTML body through Utils.formatHtml.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

import android.app.Application
import android.text.style.URLSpan
import androidx.room.Room
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.dao.model.DiscussionReplyResponse
import com.veltaren.android.data.dao.DiscussionModel
import com.veltaren.android.data.dao.DiscussionReplyModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.DiscussionReply
import com.veltaren.android.user.UserManager
import com.veltaren.android.util.Utils
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionRepliesTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase::class.java).build()
    /**
     * Switches the API stub from answering to throwing IOException, to drive the fallback path.
     */
    private var offline = false

    /**
     * A dynamic proxy that answers only listDiscussionReplies, with replies 101 and 102; every
     * other method returns null.
     */
    private val api = Proxy.newProxyInstance(UdemyAPI20Client::class.java.classLoader, arrayOf(UdemyAPI20Client::class.java)) { _, m, _ ->
        if (m.name != "listDiscussionReplies") null
        else if (offline) throw IOException("offline")
        else DiscussionReplyResponse(listOf(DiscussionReply(101, "first"), DiscussionReply(102, "second")))
    } as UdemyAPI20Client

    private val users = Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, _, _ -> null } as UserManager

    @After
    fun close() = db.close()

    @Test
    fun serverRepliesReplaceTheStoredOnesAndSetTheCountAndAFailureFallsBackToThem() = runBlocking<Unit> {
        val discussions = DiscussionModel(db, db.discussionDao())
        val replies = DiscussionReplyModel(db, db.discussionReplyDao())
        discussions.save(Discussion(3, courseId = 7, numReplies = 1))
        replies.save(DiscussionReply(100, "old", discussionId = 3))
        val manager = DiscussionDataManager(discussions, replies, api, InternalSecurePreferences, users, 3, 7)

        // The server's order 101, 102 comes back as 102, 101, and the stored reply 100 is gone.
        assertEquals(listOf(102L, 101L), manager.loadDiscussionReplies().map { it.id })
        // The stored count goes from 1 to the 2 replies the server returned.
        assertEquals(2, db.discussionDao().getById(3)!!.numReplies)

        offline = true
        // With the API failing, the same two replies come back from the store, so the first load
        // had saved them.
        assertEquals(listOf(102L, 101L), manager.loadDiscussionReplies().map { it.id })
    }

    @Test
    fun aBodyWhoseLastLinkEndsInABlankIsFormattedWithItsLink() {
        val body = Utils.formatHtml("See <a href=\"https://docs.example/\">the docs </a>")
        // The blank before the link's closing tag is dropped from the text, yet the URL span
        // stays.
        assertEquals("See the docs", body.toString())
        assertEquals(listOf("https://docs.example/"), body.getSpans(0, body.length, URLSpan::class.java).map { it.url })
    }
}
