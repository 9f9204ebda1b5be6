/*
 * Keeps course collections in sync between the remote API client and a local store. Reads use
 * cached collections unless a refresh is forced, and fall back to the server, caching what it
 * returns. Writes touch both sides, but the order varies: some methods change local data before
 * the request and others only after the server replies. Most calls run on the IO dispatcher.
 */
package com.veltaren.android.collections

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.model.copyWithResults
import com.veltaren.android.dao.model.AddCourseToCollectionRequest
import com.veltaren.android.dao.model.CreateCourseCollectionPayload
import com.veltaren.android.data.dao.CourseCollectionModel
import com.veltaren.android.data.model.CourseCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseCollectionDataManager(
  private val client: UdemyAPI20Client,
  private val collectionModel: CourseCollectionModel
) {

  // An empty list or a full page of 20 means more may be loaded.
  private val List<*>.hasMore: Boolean
    get() = isEmpty() || size == 20

  suspend fun courseCollections(courseId: Long): PagedResult<CourseCollection> =
    withContext(Dispatchers.IO) { client.listCourseCollections(courseId) }

  suspend fun deleteCollection(collectionId: Long) =
    withContext(Dispatchers.IO) {
      // The server delete runs first, so if it throws, the local row is left in place.
      client.deleteCourseCollection(collectionId)
      collectionModel.deleteById(collectionId)
    }

  suspend fun editListName(collectionId: Long, updatedName: String): CollectionEditNameResponse = withContext(Dispatchers.IO) {
    val collection = CreateCourseCollectionPayload(updatedName, null)
    // The local title changes before the request, so a failed edit still leaves the new name
    // stored locally.
    collectionModel.collectionDao.updateTitle(collectionId, updatedName)
    client.editCourseCollection(collection, collectionId)
  }

  suspend fun loadCourseCollections(forceRefresh: Boolean): PagedResult<CourseCollection> {
    // An empty cache also falls through to the network, just like a forced refresh.
    val localCollections = if (forceRefresh) emptyList() else collectionModel.collectionDao.getAll()
    if (localCollections.isNotEmpty()) {
      val result = LocalPagedResult(localCollections, localCollections.hasMore)
      // Cached rows come back newest id first; ids 3, 7, 5 become 7, 5, 3.
      return result.copyWithResults(result.results.sortedByDescending { it.id })
    }
    val pagedResult = client.listSubscribedCollections()
    collectionModel.saveAll(pagedResult.results)
    // The server page is cached and returned in server order, unsorted.
    return pagedResult
  }

  suspend fun removeCourseFromCollection(courseId: Long, collectionId: Long) {
    // This local removal runs on the caller's dispatcher, before the server call.
    collectionModel.removeCourseFromCollection(courseId, collectionId)
    withContext(Dispatchers.IO) {
      client.removeCourseFromCollection(collectionId, courseId)
    }
  }

  suspend fun addCourseToCollection(collectionId: Long, courseId: Long) {
    withContext(Dispatchers.IO) {
      val course = client.addCourseToCollection(
        collectionId, AddCourseToCollectionRequest(courseId)
      )
      // The course stored locally is the one the server returned, not the id passed in.
      collectionModel.addCourseToCollection(course = course, collectionId = collectionId)
    }
  }

  suspend fun createCourseCollection(title: String): CourseCollection =
    withContext(Dispatchers.IO) {
      val collection = client.createCourseCollection(CreateCourseCollectionPayload(title = title))
      // The value returned by save is the function's result.
      collectionModel.save(collection)
    }

}
