package com.veltaren.android.data.dao

import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.runBlockingWithUiThreadException
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.data.model.ShoppingItem
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.data.model.core.AbstractEntity
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.shopping.ApiShoppingItem
import com.veltaren.android.data.model.shopping.ApiShoppingSession
import com.veltaren.android.data.model.shopping.ShoppingBucketType
import com.veltaren.android.data.model.shopping.ShoppingItemData
import timber.log.Timber

/**
 * Keeps shopping items in the local database: load rebuilds a session from stored rows, while
 * saveSync replaces every stored row with a server session and also saves each item's course,
 * price and tracking metadata.
 */
class ShoppingModel(
    private val db: StudentDatabase,
    override val dao: ShoppingItemDao,
    private val courseModel: CourseModel,
    private val courseMetadataModel: CourseMetadataModel,
) : AbstractModel<ShoppingItemData, ApiShoppingItem>() {
    override val database: StudentDatabase get() = db

    /**
     * Clears both the table and the entity cache, so later reads cannot return items from the
     * previous session.
     */
    suspend fun deleteAll() {
        dao.deleteAll()
        entityCache.clear()
    }

    suspend fun load(): ShoppingSession {
        val cartData = mutableListOf<ShoppingItem>()
        val savedData = mutableListOf<ShoppingItem>()
        val wishlistData = mutableListOf<ShoppingItem>()

        // Item ids are passed as course ids, so an item is kept below only when a course was
        // loaded under its own id.
        val itemData = dao.getAll()
        val ids = itemData.map { it.id }.toLongArray()
        val courseData = courseModel.loadById(ids).associateBy { it.id }

        // Rows keep the order the dao returns them in, and an item whose course is missing is
        // dropped without any log.
        dao.getAll().forEach { itemData ->
            courseData[itemData.id]?.let { courseData ->
                val shoppingItem = ShoppingItem(itemData, courseData)
                when (itemData.bucketType) {
                    ShoppingBucketType.CART -> cartData.add(shoppingItem)
                    ShoppingBucketType.SAVED -> savedData.add(shoppingItem)
                    ShoppingBucketType.WISHLIST -> {
                        // Free courses are left out of the wishlist here, matching the filter
                        // applied when saving.
                        if (!shoppingItem.course.isFree()) {
                            wishlistData.add(shoppingItem)
                        }
                    }
                    // Rows with an unsupported bucket are logged at debug level and left out of
                    // every bucket.
                    ShoppingBucketType.UNSUPPORTED -> Timber.d(UnspecifiedException(), "Unsupported bucket type!")
                }
            }
        }

        // Discount attempts are not stored locally, so a loaded session always has an empty list
        // of them.
        return ShoppingSession(cartData, savedData, wishlistData, emptyList())
    }


    /**
     * The sort order bases keep the buckets apart: a cart of three items gets 10000, 10001 and
     * 10002, saved items start at 20000 and wishlist items at 30000, so the ranges stay disjoint
     * only while each bucket holds fewer than 10000 items.
     */
    fun saveSync(screenId: Long, apiSession: ApiShoppingSession): ShoppingSession = runBlockingWithUiThreadException {
        var index = 10000
        apiSession.cart.forEach { item ->
            item.bucketType = ShoppingBucketType.CART
            item.sortOrder = index++
        }

        index = 20000
        apiSession.saved.forEach { item ->
            item.bucketType = ShoppingBucketType.SAVED
            item.sortOrder = index++
        }
        index = 30000
        apiSession.wishlist.forEach { item ->
            item.bucketType = ShoppingBucketType.WISHLIST
            item.sortOrder = index++
        }

        withTransaction {
            // deleteAll runs first, so the previous session's rows and cached entities are gone
            // before the new items are saved.
            deleteAll()

            val shoppingSession = ShoppingSession(
                cart = associateItems(this@ShoppingModel, screenId, apiSession.cart),
                saved = associateItems(this@ShoppingModel, screenId, apiSession.saved),
                wishlist = associateItems(this@ShoppingModel, screenId, apiSession.wishlist)
                    .filter { !it.course.isFree() },
                discountAttempts = apiSession.discountAttempts
            )

            // save every one of the courses
            val courses = (shoppingSession.cart + shoppingSession.saved + shoppingSession.wishlist)
                .map { shoppingItem -> shoppingItem.course }
            // Only the courses of kept items are saved here, so wishlist courses dropped by the
            // free filter are not passed to saveCourses.
            courseModel.saveCourses(courses, true, null)

            // add tracking ids for each course to CourseMetadata table
            val courseMetadataList = mutableListOf<CourseMetadata>()
            (apiSession.cart + apiSession.saved + apiSession.wishlist).forEach { apiItem ->
                apiItem.course?.let { course ->
                    courseMetadataList.add(CourseMetadata(screenId, course.id, course.trackingId, apiItem.priceServeTrackingId, false))
                }
            }
            // Metadata is built from the raw API lists, so, unlike the courses above, it also
            // covers free wishlist courses; items without a course get no metadata.
            courseMetadataModel.saveMetadataList(courseMetadataList)
            shoppingSession
        }
    }

    /**
     * Links each saved item to its course and uses screenId to record the item's price for that
     * screen.
     */
    inner class CourseAssociationProcessor(private val screenId: Long) : AssociationProcessor<ShoppingItemData, ApiShoppingItem, ApiCourse, Course>() {
        override fun attachAssociation(saved: ShoppingItemData, association: Course) {
            saved.course = association
        }

        /**
         * Only a full ApiShoppingItem carries a course; any other partial object yields null, so
         * no association is saved for it.
         */
        override fun prepareAssociation(api: PartialObject<ApiShoppingItem, ShoppingItemData>): ApiCourse? {
            return if (api is ApiShoppingItem) {
                api.course
            } else {
                null
            }
        }

        override suspend fun saveAssociation(entity: ShoppingItemData, association: ApiCourse): Course {
            return saveCourse(entity, association)
        }

        /**
         * The item's sale and original price SKUs overwrite those on the API course before saving,
         * and the course's pricing type comes from the item's pricing, so the stored course
         * matches the price shown in the shopping list.
         */
        suspend fun saveCourse(shoppingItemData: ShoppingItemData, apiCourse: ApiCourse): Course {
            // the shopping item's prices are applied to the course
            apiCourse.salePriceSku = shoppingItemData.salePriceSku
            apiCourse.originalPriceSku = shoppingItemData.originalPriceSku
            val course = courseModel.saveInternal(apiCourse) { course ->
                course.pricingType = shoppingItemData.toCoursePricing().pricingType
            }

            // save the item's price
            courseModel.updatePrices(screenId, listOf(course), mutableMapOf(course.id to shoppingItemData.toCoursePricing()))
            return course
        }
    }

    companion object {
        /**
         * Saves the items through the course processor and returns only those that ended up with a
         * course attached; items without a course are left out of the result.
         */
        suspend fun associateItems(model: ShoppingModel, screenId: Long, shoppingItems: List<ApiShoppingItem>)
            : List<ShoppingItem> = model.saveAll(shoppingItems, listOf(model.CourseAssociationProcessor(screenId)))
            .mapNotNull { shoppingItemData ->
                shoppingItemData.course?.let { courseData ->
                    ShoppingItem(shoppingItemData, courseData)
                }
            }
    }
}
