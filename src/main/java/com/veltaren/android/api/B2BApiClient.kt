package com.veltaren.android.api

import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.dao.model.ResultsList
import com.veltaren.android.dao.model.SearchSuggestionList
import com.veltaren.android.dao.model.discovery.UnitHolder
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.learningpath.ApiLearningPath
import com.veltaren.android.data.model.user.ApiUser
import com.veltaren.android.discover.DiscoveryPagedResult
import com.veltaren.android.learningpath.courseportion.LearningPathCourseEnrollment
import com.veltaren.android.learningpath.courseportion.LearningPathCourseEnrollmentResponse
import com.veltaren.android.learningpath.details.model.LearningPathProgressResult
import com.veltaren.android.learningpath.details.model.LearningPathSectionsPagedResult
import com.veltaren.android.learningpath.group.model.LearningPathFolderPagedResult
import com.veltaren.android.model.B2BBrandSettings
import com.veltaren.android.model.B2BCategoryList
import com.veltaren.android.model.B2BOrganizationList
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit interface for the organization endpoints; each fixed field list in an annotation limits
 * what the server returns, so a field dropped from it arrives unset in the model.
 */
interface B2BApiClient {

    /**
     * Method used to get the Organization associated with the passed parameter identifier.
     *
     * @param identifier The identifier for Organization
     */
    @GET("organizations?fields[organization]=identifier,title,domain,is_sso_enabled,is_suspended,is_mobile_app_enabled,should_force_sso,product,is_mobile_app_enabled_on_rooted_devices,is_mobile_app_cert_pinning_enabled")
    fun getOrganizations(@Query("identifier") identifier: String?): Maybe<B2BOrganizationList>

    /**
     * Builds the request to login the B2B user.
     */
    @FormUrlEncoded
    @POST("auth/udemy-auth/login/2.0/?fields[user]=title,image_100x100,is_fraudster,num_subscribed_courses,name,initials,has_instructor_intent,permissions,num_published_courses,org_encrypted_id,encrypted_id,access_token")
    fun login(
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("upow") upow: String?,
    ): Maybe<ApiUser>

    /**
     * Fetches course portion curriculum.
     *
     * @param coursePortionId Id of the course portion to display and retrieve curriculum for.
     */
    @GET("course-portions/{coursePortionId}/curriculum/?fields[lecture]=title,asset,object_index,context_info,url,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,description,last_watched_second&fields[quiz]=@default,type,num_assessments,content_summary,object_index,url&fields[chapter]=title,object_index,chapter_index,sort_order&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed&fields[practice]=@default,object_index")
    fun getCurriculum(
        @Path("coursePortionId") coursePortionId: Long,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): CurriculumRequest20?

    /**
     * Complete a learning path item
     *
     * @param learningPathId ID of the learning path
     * @param sectionId      ID of the learning path section
     * @param itemId         ID of the learning path item
     */
    @POST("learning-paths/{learningPathId}/sections/{sectionId}/items/{itemId}/complete/")
    fun completeLearningPathItem(
        @Path("learningPathId") learningPathId: Long,
        @Path("sectionId") sectionId: Long,
        @Path("itemId") itemId: Long,
    ): Void?

    @GET(
        value = "structured-data/explore/assignments?sd_tag_type=learning_path_folder&fields[learning_path]=title,description,owner," + "is_public,is_user_enrolled,estimated_content_length,total_steps,completed_steps,folder_ids,due_date," + "is_assigned,&fields[user]=title,job_title,image_100x100&order_by=-created",
    )
    /**
     * The folder id is sent as sd_tag_id; results come newest first because the fixed query orders
     * by -created.
     */
    fun getLearningPathFolderAssignments(
        @Query("sd_tag_id") folderId: Long,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): PagedResult<ApiLearningPath>?

    @GET(
        value = "structured-data/tags/learning_path_folder?page_size=100&fields[sd_tag]=@default,descriptions",
    )
    /**
     * Only one request of page size 100 is made, so folders past the first hundred are not
     * returned.
     */
    fun getLearningPathFolders(): LearningPathFolderPagedResult?

    /**
     * This call with the pagination parameters set to page 1 and page size 1 is being used to
     * get the total number of courses in a given category.
     *
     * @param categoryId ID of the parent category.
     * @param options Query parameters
     * @param sourcePage source page value to add to request.
     * @return A [Maybe] with the [UnitHolder] containing
     * list of Courses.
     */
    @GET("discovery-units/all_courses?fl=cat&sos=pc&apply_filters=true&fields[course]=id&p=1&page_size=1")
    fun getCategoryCourses(
        @Query("category_id") categoryId: Long,
        @QueryMap options: Map<String, String>,
        @Query("source_page") sourcePage: String?,
    ): Maybe<UnitHolder>

    /**
     * Fetches one page of the courses in a given category.
     */
    @GET(
        value = "discovery-units/all_courses?fl=cat&sos=pc&apply_filters=true" + "&fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews," + "rating,visible_instructors,image_750x422,image_480x270,image_240x135,features,last_update_date,has_closed_caption," + "caption_languages,is_enrollable_on_mobile,tracking_id",
    )
    /**
     * Takes a category id although the parameter is named collectionId; the fixed fl and sos
     * values select the category listing.
     */
    fun getPagedCategoryCourses(
        @Query("category_id") collectionId: Long,
        @QueryMap options: Map<String, String>,
        @Query("source_page") sourcePage: String?,
        @Query("p") page: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<UnitHolder>

    /**
     * Given a string and an organization id in the path, searches the organization's courses.
     * The organization ID will help us to filter only the courses
     * that may be seen by that org and that match the query string.
     */
    @GET(
        value = "organizations/{organizationId}/search-courses/v2?fields[course]=@min&p=1",
    )
    /**
     * The fixed p=1 means only the first page of minimal course records is ever fetched.
     */
    fun searchOrganizationCoursesMin(
        @Path("organizationId") organizationId: Long,
        @Query("q") searchKey: String?,
        @QueryMap options: Map<String, String>,
    ): Maybe<FilteredCourseList<ApiCourse>>

    /**
     * Given a string and an organization id in the path, searches the organization's courses.
     * The organization ID will help us to filter only the courses
     * that may be seen by that org and that match the query string.
     */
    @GET(
        value = "organizations/{organizationId}/search-courses/v2?fields[course]=title,headline,num_published_lectures,num_subscribers,content_info," + "num_reviews,estimated_content_length,rating,promo_asset,visible_instructors,image_750x422,image_480x270,image_240x135,is_user_subscribed," + "is_in_user_subscription,features,last_update_date,has_closed_caption,caption_languages,badges,is_wishlisted," + "available_features,tracking_id,is_enrollable_on_mobile&fields[user]=title,job_title,image_100x100&fields[asset]=title,asset_type,length",
    )
    /**
     * Page and source are added beside the options map; a key in the map that repeats one of these
     * sends that parameter twice.
     */
    fun searchOrganizationCourses(
        @Path("organizationId") organizationId: Long,
        @Query("q") searchKey: String?,
        @Query("p") page: Int,
        @Query("src") source: String?,
        @QueryMap options: Map<String, String>,
    ): Maybe<FilteredCourseList<ApiCourse>>

    /**
     * Gets the categories for the current organization. These will be the top-level categories as
     * well as their subcategories.
     *
     * @return An Single with the [B2BCategoryList] that contains the categories and subcategories for a given organization.
     */
    @GET(
        value = "organizations/{orgId}/categories?fields[organization_categories_categorynode]=@default,icon_code",
    )
    /**
     * Takes an Int organization id, unlike the Long ids used by the other organization calls.
     */
    fun getOrganizationCategories(
        @Path("orgId") organizationId: Int,
    ): Single<B2BCategoryList?>?

    /**
     * Gets the courses for a specific category id within an organization.
     *
     * @param organizationId The id for the current organization to return the correct courses
     * for the organization.
     * @param categoryId The id of the category or subcategory to return courses for.
     * @return A Maybe with the [FilteredCourseList] that contains the courses in a specific category.
     */
    @GET(
        value = "organizations/{organizationId}/categories/{categoryId}/courses/?fields[course]=title,headline,num_published_lectures," + "num_subscribers,content_info,num_reviews,rating,visible_instructors,image_750x422,image_480x270," + "image_240x135,features,last_update_date,has_closed_caption,caption_languages,is_enrollable_on_mobile," + "tracking_id&fields[user]=title,job_title,image_100x100&fields[asset]=title,asset_type,length",
    )
    /**
     * Uses page and page_size, whereas the discovery unit calls page with p or from.
     */
    fun getOrganizationCategoryCourses(
        @Path("organizationId") organizationId: Long,
        @Path("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<FilteredCourseList<ApiCourse>>

    /**
     * Similar to the discovery-units call in [getDiscoveryUnits] only this is
     * used for the B2B org home screen and has different
     * queries.
     *
     * @param context     The discovery contexts in array form: categories, labels, courses.
     */
    @GET(
        value = "discovery-units?source_page=org_logged_in_homepage&skip_price=True&" + "fields[course]=title,headline,num_published_lectures,num_subscribers," + "content_info,num_reviews,rating,visible_instructors," + "image_750x422,image_480x270,image_240x135," + "features,last_update_date,has_closed_caption,caption_languages,is_enrollable_on_mobile,tracking_id&" + "fields[user]=title,job_title,image_100x100&" + "fields[course_category]=title,descriptions,icon_code,channel_id,subcategories,sort_order,tracking_id",
    )
    /**
     * The source page is fixed to the org home page and prices are skipped, so this call cannot
     * serve other pages.
     */
    fun getOrgHomepageDiscoveryUnits(
        @Query("context") context: String?,
        @Query("from") start: Int,
        @Query("item_count") itemCount: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<DiscoveryPagedResult?>

    @GET(
        value = "discovery-units?fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,rating,visible_instructors,image_750x422,image_480x270,image_240x135,features,last_update_date,has_closed_caption,caption_languages,is_enrollable_on_mobile,tracking_id&fields[discovery_context]=source&fields[course_label]=@default,-stats",
    )
    /**
     * The label id is passed as topicId; the label stats are excluded from the label fields.
     */
    fun getLabelDiscoveryUnits(
        @Query("context") context: String?,
        @Query("source_page") sourcePage: String?,
        @Query("label_id") topicId: Long,
    ): Maybe<DiscoveryPagedResult?>

    @GET(
        value = "discovery-units/all_courses?fl=lbl&sos=pl&apply_filters=true" + "&fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews," + "rating,visible_instructors,image_750x422,image_480x270,image_240x135,features,last_update_date,has_closed_caption," + "caption_languages,is_enrollable_on_mobile,tracking_id",
    )
    /**
     * Same as the category listing but with fl=lbl and sos=pl, which select a label rather than a
     * category.
     */
    fun getLabelCourses(
        @Query("label_id") topicId: Long,
        @QueryMap options: Map<String, String>,
        @Query("source_page") sourcePage: String?,
        @Query("p") page: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<UnitHolder>

    @GET(
        value = "discovery-units/all_courses?fl=scat&sos=ps&apply_filters=true" + "&fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews," + "rating,visible_instructors,image_750x422,image_480x270,image_240x135,features,last_update_date,has_closed_caption," + "caption_languages,is_enrollable_on_mobile,tracking_id",
    )
    /**
     * Same pattern again with fl=scat and sos=ps for subcategories.
     */
    fun getSubcategoryCourses(
        @Query("subcategory_id") subcategoryId: Long,
        @QueryMap options: Map<String, String>,
        @Query("source_page") sourcePage: String?,
        @Query("p") page: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<UnitHolder>

    @GET(
        value = "discovery-units?fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,rating,visible_instructors,image_750x422,image_480x270,image_240x135,features,last_update_date,has_closed_caption,caption_languages,is_enrollable_on_mobile,tracking_id",
    )
    /**
     * Paging is by from offset and item_count, so callers must advance start themselves rather
     * than a page number.
     */
    fun getDiscoveryUnits(
        @Query("context") context: String?,
        @Query("subcategory_id") subCategoryId: Long,
        @Query("source_page") sourcePage: String?,
        @Query("from") start: Int,
        @Query("item_count") itemCount: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<DiscoveryPagedResult?>

    @GET(
        value = "discovery-units?fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,rating,visible_instructors,image_750x422,image_480x270,image_240x135,features,last_update_date,has_closed_caption,caption_languages,is_enrollable_on_mobile,tracking_id",
    )
    /**
     * Category variant of the call above; identical fields, only category_id replaces
     * subcategory_id.
     */
    fun getCategoryDiscoveryUnits(
        @Query("context") context: String?,
        @Query("category_id") categoryId: Long,
        @Query("source_page") sourcePage: String?,
        @Query("from") start: Int,
        @Query("item_count") itemCount: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<DiscoveryPagedResult?>

    @GET(
        value = "organizations/{organizationId}/search-suggestions",
    )
    /**
     * Returns an Observable, unlike the other search calls, so each query term gives its own
     * emitted result.
     */
    fun getSearchSuggestions(
        @Path("organizationId") organizationId: Int,
        @Query("q") searchTerm: String?,
    ): Observable<SearchSuggestionList?>?

    @GET(
        value = "users/me/enrolled-paths?fields[learning_path]=title,description,owner,is_public," + "is_user_enrolled,estimated_content_length,total_steps,completed_steps,folder_ids,due_date," + "is_assigned,&fields[user]=title,job_title,image_100x100",
    )
    /**
     * Includes owner user fields, while the results variant below omits them.
     */
    fun getEnrolledLearningPaths(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): PagedResult<ApiLearningPath?>?

    @GET(
        value = "users/me/enrolled-paths?fields[learning_path]=title,description,owner," + "is_public," + "is_user_enrolled,estimated_content_length,total_steps,completed_steps,folder_ids,due_date," + "is_assigned,",
    )
    /**
     * Same endpoint as the enrolled paths call but parsed as a ResultsList without user fields.
     */
    fun getEnrolledLearningPathResults(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ResultsList<ApiLearningPath?>?

    @GET(
        value = "learning-paths/{id}?fields[learning_path]=@default,is_user_enrolled,estimated_content_length,total_steps&fields[user]=title,job_title,image_100x100",
    )
    /**
     * The call is synchronous and returns null rather than a reactive type, so it must not run on
     * the main thread.
     */
    fun getLearningPath(@Path("id") learningPathId: Long): ApiLearningPath?

    /**
     * Given a specific listType of 'suggested' or 'all' will query the learning path endpoint
     * and return the results.
     */
    @GET(
        value = "learning-paths/?fields[learning_path]=title,description,owner,is_public," + "is_user_enrolled,estimated_content_length,total_steps,completed_steps,folder_ids,due_date," + "is_assigned,&fields[user]=title,job_title,image_100x100&ordering=-created",
    )
    /**
     * The ordering argument is added beside the fixed ordering=-created, so both values are sent
     * when it is not null.
     */
    fun getLearningPaths(
        @Query("list_type") listType: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search") searchTerm: String?,
        @Query("ordering") ordering: String?,
    ): PagedResult<ApiLearningPath?>?

    @GET(
        value = "learning-paths/{id}/sections/?page_size=9999&fields[learning_path_section]=id,title,description,items",
    )
    /**
     * Page size 9999 is meant to fetch all sections in one request, with no paging by the caller.
     */
    fun getLearningPathSections(@Path("id") learningPathId: Long): LearningPathSectionsPagedResult?

    @GET(
        value = "learning-paths/{learningPathId}/progress",
    )
    fun getLearningPathProgress(@Path("learningPathId") learningPathId: Long): LearningPathProgressResult?

    @POST("users/me/enrollments/")
    fun createEnrollment(@Body requestBody: LearningPathCourseEnrollment?): LearningPathCourseEnrollmentResponse?

    @GET(
        value = "course-portions/{coursePortionId}/curriculum/?fields[lecture]=title,asset,object_index,context_info,url,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,description,last_watched_second&fields[quiz]=@default,type,num_assessments,content_summary,object_index,url&fields[chapter]=title,object_index,chapter_index,sort_order&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed&fields[practice]=@default,object_index",
    )
    /**
     * Same request as getCurriculum; both exist with identical fields.
     */
    fun getCoursePortionCurriculum(
        @Path("coursePortionId") coursePortionId: Long,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): CurriculumRequest20?

    @POST("learning-paths/{learningPathId}/enrollments")
    fun enrollInLearningPath(@Path("learningPathId") learningPathId: Long): Void?

    @DELETE("learning-paths/{learningPathId}/enrollments")
    fun unenrollFromLearningPath(@Path("learningPathId") learningPathId: Long): Void?

    @GET(
        value = "organizations/{id}/brand-settings",
    )
    /**
     * A null id leaves the path segment unfilled, so callers should pass a real organization id.
     */
    fun getBrandSettings(@Path("id") id: Long?): Maybe<B2BBrandSettings?>?

    /**
     * Generic getDiscoveryUnits call that can be passed any complete URL as well as specific query params.
     * Can be used for any of the discovery url endpoints such as context-urls and category/subcategory discovery.
     *
     * @param url             The url to use for the request.
     * @param queryParameters The query parameters such as fields or apply_filters
     */
    @GET
    fun getDiscoveryUnitsByUrl(
        @Url url: String?,
        @QueryMap queryParameters: Map<String, String>,
        @Query("source_page") source: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Maybe<UnitHolder>

    /**
     * Triggers sending a reminder email.
     *
     * @param email The email address for the user to send to
     * @param type  The type for the kind of email to send
     */
    @FormUrlEncoded
    @POST("reminder-emails/")
    fun sendReminderEmail(
        @Field("email") email: String?,
        @Field("type") type: String?,
    ): Completable?

    companion object
}
