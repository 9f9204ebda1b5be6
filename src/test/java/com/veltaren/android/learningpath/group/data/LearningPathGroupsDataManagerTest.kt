/*
 * Checks that the data manager fetches learning path folders from the server only when none are
 * stored or a refresh is asked for, and otherwise reads them from an in-memory Room database. The
 * API is a dynamic proxy that answers only getLearningPathFolders and counts each call. It returns
 * null for every other method, so any other API call the manager made would get no result.
 */
package com.veltaren.android.learningpath.group.data

import android.app.Application
import androidx.room.Room
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.data.dao.LearningPathFolderModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.LearningPathFolder
import com.veltaren.android.learningpath.group.model.LearningPathFolderPagedResult
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningPathGroupsDataManagerTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase::class.java).build()
    private var requests = 0

    private val api = Proxy.newProxyInstance(B2BApiClient::class.java.classLoader, arrayOf(B2BApiClient::class.java)) { _, m, _ ->
        if (m.name == "getLearningPathFolders") {
            requests++
            LearningPathFolderPagedResult(listOf(LearningPathFolder(4, title = "Onboarding", sortOrder = 1),
                LearningPathFolder(3, title = "Leadership", sortOrder = 0)), false, 2)
        } else null
    } as B2BApiClient

    @After
    fun close() = db.close()

    @Test
    fun foldersComeFromTheServerWhenNoneAreStoredThenFromTheDatabaseUnlessRefreshed() {
        val manager = LearningPathGroupsDataManager(api, LearningPathFolderModel(db, db.learningPathFolderDao()))

        // The first load gives the server's order, Onboarding then Leadership. The second load
        // comes from the database in sortOrder order: Leadership at 0 before Onboarding at 1.
        assertEquals(listOf("Onboarding", "Leadership"), manager.loadLearningPathCustomGroups(false).blockingGet().map { it.title })
        assertEquals(listOf("Leadership", "Onboarding"), manager.loadLearningPathCustomGroups(false).blockingGet().map { it.title })
        // Only the first of the two loads reached the server.
        assertEquals(1, requests)
        // true forces a server call even though folders are already stored.
        manager.loadLearningPathCustomGroups(true).blockingGet()
        assertEquals(2, requests)
    }
}
