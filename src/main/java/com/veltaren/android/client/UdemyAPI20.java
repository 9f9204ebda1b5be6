/*
 * Declares the HTTP endpoints the app calls for courses, curriculum items, lecture progress,
 * notes, discussions, reviews, collections, certificates, occupation data and file downloads, all
 * as Retrofit-annotated methods. A Retrofit instance turns UdemyAPI20Client into an
 * implementation, and each call becomes one request. That request is built from the relative URL,
 * the static query string written into the annotation, and the values of the annotated parameters.
 * Many paths embed fields[...] lists that choose which attributes the server returns, so one
 * resource can be fetched in slimmer or richer shapes. Return types mix RxJava Single, Maybe and
 * Completable with plain models and Void; the outer final class only holds the interface.
 */
package com.veltaren.android.client;

import com.veltaren.android.client.helper.CustomTimeout;
import com.veltaren.android.collections.CollectionEditNameResponse;
import com.veltaren.android.commonui.core.model.PagedResult;
import com.veltaren.android.coursetaking.certificate.apiresponses.CertificateLanguageOptionsResponse;
import com.veltaren.android.coursetaking.certificate.apiresponses.CertificateMetaDataResponse;
import com.veltaren.android.coursetaking.certificate.apiresponses.CertificateResponse;
import com.veltaren.android.coursetaking.nonvideo.article.Article;
import com.veltaren.android.dao.model.AddCourseToCollectionRequest;
import com.veltaren.android.dao.model.ContinueLectureRequest;
import com.veltaren.android.dao.model.CreateCourseCollectionPayload;
import com.veltaren.android.dao.model.CurriculumRequest20;
import com.veltaren.android.dao.model.DiscussionReplyResponse;
import com.veltaren.android.dao.model.MyCoursesRequest20;
import com.veltaren.android.dao.model.NonceResponse;
import com.veltaren.android.dao.model.ReviewRequest;
import com.veltaren.android.dao.model.ShareToken;
import com.veltaren.android.dao.model.SubCategoryFontsResponse;
import com.veltaren.android.dao.model.SupplementaryAssetRequest;
import com.veltaren.android.dao.model.discovery.UnitHolder;
import com.veltaren.android.data.model.Announcement;
import com.veltaren.android.data.model.CourseCollection;
import com.veltaren.android.data.model.CourseProgress;
import com.veltaren.android.data.model.Discussion;
import com.veltaren.android.data.model.DiscussionReply;
import com.veltaren.android.data.model.Review;
import com.veltaren.android.data.model.asset.ApiAsset;
import com.veltaren.android.data.model.course.ApiCourse;
import com.veltaren.android.data.model.course.CollectionCourse;
import com.veltaren.android.data.model.lecture.ApiLecture;
import com.veltaren.android.data.model.user.ApiInstructor;
import com.veltaren.android.discover.DiscoveryPagedResult;
import com.veltaren.android.notes.NoteResponse;
import com.veltaren.android.occupationdata.GroupedOccupationsResponse;
import com.veltaren.android.occupationdata.Occupation;
import com.veltaren.android.occupationdata.ProfessionalFieldResponse;
import com.veltaren.android.worker.CourseAccessedWorker;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Holds the REST client interface of API 2.0.
 */
public final class UdemyAPI20 {
public interface UdemyAPI20Client {

    /**
     * Returns the course with a wide field set: course marketing data, instructor profile fields
     * under fields[user], and the promo asset with its captions. getCourseSummary and
     * getCourseByTitle request the same set; this variant returns ApiCourse directly instead of
     * wrapping it in a reactive type.
     */
    @GET("courses/{id}?fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,estimated_content_length,rating,promo_asset,visible_instructors,image_750x422,image_480x270,image_240x135,is_user_subscribed,is_in_user_subscription,features,last_update_date,has_closed_caption,caption_languages,badges,is_wishlisted,available_features,tracking_id,description,url&fields[user]=title,job_title,image_100x100,description,url,url_twitter,url_google,url_facebook,url_linkedin,url_youtube,url_personal_website,image_200_H,total_num_students,avg_rating_recent,total_num_reviews,num_visible_taught_courses,title,job_title,tracking_id&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    ApiCourse getCourse(@Path("id") long id);

    /**
     * The body is a prebuilt OkHttp RequestBody, so the caller chooses its content type and
     * encoding; the converter does not touch it.
     */
    @POST("visits/me/course-visit-logs/")
    Void postCourseVisitLog(@Body RequestBody body);

    /**
     * Form-encoded POST that sends lecture_id as a form field, while the course travels in the
     * path. markLectureIncomplete undoes it with a DELETE on the same collection, keyed by lecture
     * id in the path.
     */
    @FormUrlEncoded
    @POST("users/me/subscribed-courses/{course_id}/completed-lectures/")
    Void markLectureComplete(@Path("course_id") long courseId, @Field("lecture_id") long lectureId);

    /**
     * Inverse of markLectureComplete. Both ids are path segments, so this request has no body.
     */
    @DELETE("users/me/subscribed-courses/{course_id}/completed-lectures/{lecture_id}/")
    Void markLectureIncomplete(@Path("course_id") long courseId, @Path("lecture_id") long lectureId);

    /**
     * Sends progress for one lecture as a raw RequestBody. Its payload shape is decided entirely
     * by the caller.
     */
    @POST("users/me/subscribed-courses/{course_id}/lectures/{lecture_id}/progress-logs")
    Void postLectureProgressLog(@Path("course_id") long courseId, @Path("lecture_id") long lectureId, @Body RequestBody body);

    /**
     * Same endpoint as postFunnelEventCompletable. This form returns Void for callers that do not
     * use RxJava.
     */
    @POST("visits/me/funnel-logs/")
    Void postFunnelEvent(@Body RequestBody body);

    /**
     * Reactive twin of postFunnelEvent; the Completable ignores any response body and only signals
     * completion or error.
     */
    @POST("visits/me/funnel-logs/")
    Completable postFunnelEventCompletable(@Body RequestBody body);

    /**
     * POST with no body parameter; Retrofit sends an empty request body for it.
     */
    @POST("users/me/subscribed-courses/{course_id}/lectures/{lecture_id}/view-logs")
    Void postLectureViewLog(@Path("course_id") long courseId, @Path("lecture_id") long lectureId);

    /**
     * Same URL and field set as getCourse, but wrapped in a Maybe so callers can compose it in an
     * Rx chain.
     */
    @GET("courses/{id}?fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,estimated_content_length,rating,promo_asset,visible_instructors,image_750x422,image_480x270,image_240x135,is_user_subscribed,is_in_user_subscription,features,last_update_date,has_closed_caption,caption_languages,badges,is_wishlisted,available_features,tracking_id,description,url&fields[user]=title,job_title,image_100x100,description,url,url_twitter,url_google,url_facebook,url_linkedin,url_youtube,url_personal_website,image_200_H,total_num_students,avg_rating_recent,total_num_reviews,num_visible_taught_courses,title,job_title,tracking_id&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    Maybe<ApiCourse> getCourseSummary(@Path("id") long id);

    /**
     * Fetches one page of curriculum items with a lean field set: lecture asset details stop at
     * title, type and length, with no download or stream URLs. Page and page_size come from the
     * caller.
     */
    @GET("courses/{courseId}/public-curriculum-items/?fields[lecture]=title,asset,object_index,context_info,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes&fields[quiz]=@default,type,num_assessments,content_summary,object_index,url&fields[chapter]=title,object_index,chapter_index,sort_order&fields[asset]=title,asset_type,length")
    Single<CurriculumRequest20> getPublicCurriculum(@Path("courseId") long courseId, @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * Subscriber view of the curriculum. Compared with the public version it adds url, description
     * and last_watched_second to lectures, and download, HLS and media source fields to assets,
     * plus practice items. It omits captions; getSubscriberCurriculumWithCaptions adds them.
     */
    @GET("courses/{courseId}/subscriber-curriculum-items/?fields[lecture]=title,asset,object_index,context_info,url,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,description,last_watched_second&fields[quiz]=@default,type,num_assessments,content_summary,object_index,url&fields[chapter]=title,object_index,chapter_index,sort_order&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed&fields[practice]=@default,object_index")
    CurriculumRequest20 getSubscriberCurriculum(@Path("courseId") long courseId, @Query("page") int page, @Query("page_size") int pageSize);

    // Same as getSubscriberCurriculum, but the assets also carry their captions
    @GET("courses/{courseId}/subscriber-curriculum-items/?fields[lecture]=title,asset,object_index,context_info,url,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,description,last_watched_second&fields[quiz]=@default,type,num_assessments,content_summary,object_index,url&fields[chapter]=title,object_index,chapter_index,sort_order&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale&fields[practice]=@default,object_index")
    CurriculumRequest20 getSubscriberCurriculumWithCaptions(@Path("courseId") long courseId, @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * Same field set as getCourse, but the path segment is a string. Retrofit percent-encodes path
     * values, so a slash inside title is sent as %2F rather than as a new path segment.
     */
    @GET("courses/{title}?fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,estimated_content_length,rating,promo_asset,visible_instructors,image_750x422,image_480x270,image_240x135,is_user_subscribed,is_in_user_subscription,features,last_update_date,has_closed_caption,caption_languages,badges,is_wishlisted,available_features,tracking_id,description,url&fields[user]=title,job_title,image_100x100,description,url,url_twitter,url_google,url_facebook,url_linkedin,url_youtube,url_personal_website,image_200_H,total_num_students,avg_rating_recent,total_num_reviews,num_visible_taught_courses,title,job_title,tracking_id&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    Maybe<ApiCourse> getCourseByTitle(@Path("title") String title);

    /**
     * Static query flags are fixed in the path, and only collection_id varies; the parameter is
     * named categoryId but is sent as collection_id.
     */
    @GET("discovery-units/bestseller?fl=occ&sos=uocc&source_page=m_logged_in_homepage&apply_filters=true")
    UnitHolder getBestsellerUnit(@Query("collection_id") long categoryId);

    /**
     * The context is fixed in the path, while source_page and item_count are appended from the
     * arguments.
     */
    @GET("discovery-units/?context=m_clp")
    Single<DiscoveryPagedResult> getCourseDiscoveryUnits(@Query("course_id") long courseId,
                                                         @Query(value = "source_page")
                                                         String courseDetailsPage,
                                                         @Query("item_count") int itemCount);

    /**
     * Discovery units for a context and category. The paging controls are from, item_count and
     * page_size; each is sent as a separate query value, so callers must keep them consistent with
     * one another.
     */
    @GET("discovery-units?fields[user]=,description,url,url_twitter,url_google,url_facebook,url_linkedin,url_youtube,url_personal_website,image_200_H,total_num_students,avg_rating_recent,total_num_reviews,num_visible_taught_courses,title,job_title,tracking_id&fields[course_category]=title,descriptions,icon_code,channel_id,subcategories,sort_order,tracking_id&fields[course_subcategory]=title,icon_code,tracking_id&fields[discovery_context]=source&fields[topic]=title")
    Maybe<DiscoveryPagedResult> getDiscoveryUnits(@Query("context") String context,
                                                  @Query("category_id") long categoryId,
                                                  @Query("source_page") String sourcePage,
                                                  @Query("from") int from,
                                                  @Query("item_count") int itemCount,
                                                  @Query("page_size") int pageSize);

    @GET("courses/{id}?fields[user]=title,job_title,image_100x100&fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes,description")
    ApiCourse getCourseWithInstructor(@Path("id") Long id);

    /**
     * Richest course shape here, used for a details screen. It adds rating distribution, discount
     * and campaign, requirements and learning outcomes, content counts, enrollment time and
     * locale, on top of the full instructor and asset fields.
     */
    @GET("courses/{id}?fields[course]=title,headline,rating,rating_distribution,num_reviews,num_subscribers,num_published_lectures,last_update_date,visible_instructors,has_closed_caption,caption_languages,promo_asset,discount,campaign,content_info,num_quizzes,num_published_practice_tests,num_additional_assets,num_article_assets,num_coding_exercises,num_assignments,what_you_will_learn_data,description,requirements_data,features,badges,url,estimated_content_length,completion_ratio,image_750x422,image_480x270,image_240x135,is_user_subscribed,is_in_user_subscription,course_has_labels,available_features,enrollment_time,locale&fields[user]=title,image_100x100,description,url,url_twitter,url_google,url_facebook,url_linkedin,url_youtube,url_personal_website,image_200_H,total_num_students,avg_rating_recent,total_num_reviews,num_visible_taught_courses,title,job_title,tracking_id&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    Single<ApiCourse> getCourseDetails(@Path("id") long id);

    /**
     * Instructor profile fetch. Its fields[user] list matches the instructor fields embedded in
     * the course requests above, so both paths yield comparable ApiInstructor data. A null id
     * throws before any request is sent.
     */
    @GET("users/{id}?fields[user]=title,job_title,image_100x100,description,url,url_twitter,url_google,url_facebook,url_linkedin,url_youtube,url_personal_website,image_200_H,total_num_students,avg_rating_recent,total_num_reviews,num_visible_taught_courses,title,job_title,tracking_id")
    ApiInstructor getInstructor(@Path("id") Long id);

    /**
     * Reads the course through the current user's subscription path, using the same field set as
     * getCourseWithInstructor minus the description.
     */
    @GET("users/me/subscribed-courses/{courseId}/?fields[user]=title,job_title,image_100x100&fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes")
    ApiCourse getSubscribedCourse(@Path("courseId") long courseId);

    /**
     * PATCH whose body is the converter's serialization of a LastAccessed value, supplied by
     * CourseAccessedWorker.
     */
    @PATCH("users/me/subscribed-courses/{id}")
    Void updateLastAccessed(@Path("id") long courseId, @Body CourseAccessedWorker.LastAccessed lastAccessed);

    // Editable Lists
    @GET
    Single<MyCoursesRequest20> listMyCourses(@Url String url,
                                         @Query("fields[user]") String userFields,
                                         @Query("fields[course]") String myCourseFields,
                                         @Query("ordering") String ordering,
                                         @Query("page") int page,
                                         @Query("page_size") int pageSize,
                                         @Header("X-UdemyAndroid-Skip-Local-Cache") boolean skipLocalCache);

    /**
     * Certificate metadata for one course, filtered by the course query parameter.
     */
    @GET("users/me/certificates")
    CertificateMetaDataResponse getCertificateMetaData(@Query("course") long courseId);

    /**
     * Looks up a certificate by its code, with share URLs, PDF and image URLs, readiness and
     * nested course fields. The code is percent-encoded into the path.
     */
    @GET("certificates/{code}/?fields[certificate]=id,code,type,linkedin_share_url,twitter_share_url,facebook_share_url,pdf_url,long_url,image_url,completion_date,is_ready,user,course,locale&fields[course]=title,url,completion_ratio,has_certificate,num_published_lectures,visible_instructors,image_480x270,archive_time,favorite_time,num_subscribers,is_user_subscribed,features,available_features,curriculum_items&fields[user]=title")
    CertificateResponse getCertificate(@Path("code") String code);

    /**
     * Requests the whole supported-language list in one call, with page_size fixed at 999 and
     * results ordered by title.
     */
    @GET("locales/?supported_languages=true&page_size=999&ordering=title")
    CertificateLanguageOptionsResponse getCertificateLanguages();

    /**
     * Changes a certificate's locale. pk is the certificate key in the path, and locale_id is sent
     * as a form field string.
     */
    @FormUrlEncoded
    @PATCH("users/me/certificates/{pk}")
    Void updateCertificateLocale(@Path("pk") long pk, @Field("locale_id") String localeId);

    // Current Visits
    @GET("visits/current/?fields[visit]=@default,visitor,country")
    @Headers("X-Mobile-Visit-Enabled:true")
    Completable getCurrentVisit();

    @HEAD
    Void checkUrl(@Url String url);

    /**
     * Device registration with a raw body whose format is set by the caller.
     */
    @POST("mobile-devices/")
    Void registerDevice(@Body RequestBody registerDeviceRequest);

    //==============================================================================================
    // Collections
    //==============================================================================================

    @GET("users/me/subscribed-courses-collections?fields[user_has_subscribed_courses_collection]=title,courses&fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes")
    PagedResult<CourseCollection> listSubscribedCollections();

    /**
     * Lists the collections that contain a given subscribed course, without the extra field
     * selectors used by listSubscribedCollections.
     */
    @GET("users/me/subscribed-courses/{course_id}/collections")
    PagedResult<CourseCollection> listCourseCollections(@Path("course_id") long courseId);

    /**
     * Deletes a whole collection. removeFavoritedCourse and its kin follow the same DELETE-by-path
     * pattern.
     */
    @DELETE("users/me/subscribed-courses-collections/{collection_id}")
    Void deleteCourseCollection(@Path("collection_id") long collectionId);

    /**
     * The body comes before the path id in the signature. Binding is by annotation, so the
     * argument order only matters to callers.
     */
    @PATCH("users/me/subscribed-courses-collections/{collection_id}")
    CollectionEditNameResponse editCourseCollection(@Body CreateCourseCollectionPayload request, @Path("collection_id") long collectionId);

    /**
     * Removes one course from a collection and leaves the collection itself in place.
     */
    @DELETE("users/me/subscribed-courses-collections/{collectionId}/courses/{courseId}")
    Void removeCourseFromCollection(@Path("collectionId") long collectionId, @Path("courseId") long courseId);

    /**
     * Creates a collection, and the returned CourseCollection carries its courses in the same
     * field shape that listSubscribedCollections uses.
     */
    @POST("users/me/subscribed-courses-collections?fields[user_has_subscribed_courses_collection]=title,courses&fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes")
    CourseCollection createCourseCollection(@Body CreateCourseCollectionPayload createCourseCollectionPayload);

    /**
     * Adds a course to an existing collection. The response is shaped with the standard my-courses
     * course fields.
     */
    @POST("users/me/subscribed-courses-collections/{collectionId}/courses?fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes")
    CollectionCourse addCourseToCollection(@Path("collectionId") long collectionId, @Body AddCourseToCollectionRequest collectionRequest);

    //==============================================================================================

    @DELETE("users/me/subscribed-courses/{course_id}/lectures/{lecture_id}/notes/{notes_id}")
    Completable deleteLectureNote(@Path("course_id") Long courseId,
                              @Path("lecture_id") Long lectureId,
                              @Path("notes_id") Long notesId);

    @PUT("users/me/subscribed-courses/{course_id}/lectures/{lecture_id}/notes/{notes_id}")
    @FormUrlEncoded
    Completable updateLectureNote(@Path("course_id") Long courseId,
                            @Path("lecture_id") Long lectureId,
                            @Path("notes_id") Long notesId,
                            @Field("body") String body,
                            @Field("position") long position);

    /**
     * Creates a note at a position within the lecture. The fields[note] selector makes the
     * returned NoteResponse match the shape of listCourseNotes and listLectureNotes.
     */
    @FormUrlEncoded
    @POST("users/me/subscribed-courses/{course_id}/lectures/{lecture_id}/notes/?fields[note]=body,position,owner,created,lecture")
    Single<NoteResponse> createLectureNote(@Path("course_id") Long courseId,
                                      @Path("lecture_id") Long lectureId,
                                      @Field("body") String body,
                                      @Field("position") long position);

    /**
     * Paged notes across the whole course; ordering is passed through to the server unchanged.
     */
    @GET("users/me/subscribed-courses/{course_id}/notes/?fields[note]=body,position,owner,created,lecture")
    Single<PagedResult<NoteResponse>> listCourseNotes(@Path("course_id") Long courseId,
                                             @Query("page") int page,
                                             @Query("page_size") int pageSize,
                                             @Query("ordering") String ordering);

    /**
     * Same as listCourseNotes, but scoped to one lecture by an extra path segment.
     */
    @GET("users/me/subscribed-courses/{course_id}/lectures/{lecture_id}/notes/?fields[note]=body,position,owner,created,lecture")
    Single<PagedResult<NoteResponse>> listLectureNotes(@Path("course_id") Long courseId,
                                             @Path("lecture_id") Long lectureId,
                                             @Query("page") int page,
                                             @Query("page_size") int pageSize,
                                             @Query("ordering") String ordering);

    /**
     * Returns the user's most recently accessed curriculum item. The response includes the owning
     * course, watch position fields such as last_watched_second and last_watched_timestamp, and
     * full asset data with captions, so playback can resume from this single response.
     */
    @GET("users/me/last-accessed-curriculum-items?fields[lecture]=title,asset,object_index,context_info,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,course,last_watched_second,last_watched_timestamp,progress_status&fields[quiz]=@default,type,course,num_assessments,content_summary,object_index,url,progress_status&fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,estimated_content_length,rating,promo_asset,visible_instructors,image_750x422,image_480x270,image_240x135,is_user_subscribed,is_in_user_subscription,features,last_update_date,has_closed_caption,caption_languages,badges,is_wishlisted,available_features,tracking_id,description,url&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    ContinueLectureRequest getLastAccessedLecture();

    /**
     * Lecture with progress and full asset data, wrapped in a Single. The boolean header is sent
     * as the text "true" or "false", and it tells a local cache layer whether to skip stored
     * responses.
     */
    @GET("users/me/subscribed-courses/{courseId}/lectures/{lectureId}?fields[lecture]=title,asset,object_index,context_info,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,course,last_watched_second,last_watched_timestamp,progress_status&fields[quiz]=@default,type,course,num_assessments,content_summary,object_index,url,progress_status&fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,estimated_content_length,rating,promo_asset,visible_instructors,image_750x422,image_480x270,image_240x135,is_user_subscribed,is_in_user_subscription,features,last_update_date,has_closed_caption,caption_languages,badges,is_wishlisted,available_features,tracking_id,description,url&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    Single<ApiLecture> getLectureWithProgress(@Path("courseId") long courseId,
                                      @Path("lectureId") long lectureId,
                                      @Header("X-UdemyAndroid-Skip-Local-Cache") boolean skipLocalCache);

    /**
     * Same request as getLectureWithProgress, but returns ApiLecture directly instead of a Single.
     */
    @GET("users/me/subscribed-courses/{courseId}/lectures/{lectureId}?fields[lecture]=title,asset,object_index,context_info,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,course,last_watched_second,last_watched_timestamp,progress_status&fields[quiz]=@default,type,course,num_assessments,content_summary,object_index,url,progress_status&fields[course]=title,headline,num_published_lectures,num_subscribers,content_info,num_reviews,estimated_content_length,rating,promo_asset,visible_instructors,image_750x422,image_480x270,image_240x135,is_user_subscribed,is_in_user_subscription,features,last_update_date,has_closed_caption,caption_languages,badges,is_wishlisted,available_features,tracking_id,description,url&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    ApiLecture getSubscribedLecture(@Path("courseId") long courseId,
                                    @Path("lectureId") long lectureId,
                                    @Header("X-UdemyAndroid-Skip-Local-Cache") boolean skipLocalCache);

    /**
     * Fetches only progress_status for a quiz. The result is deserialized as an ApiLecture, so
     * every other field stays at its default.
     */
    @GET("users/me/subscribed-courses/{id}/quizzes/{quizId}?fields[quiz]=progress_status")
    ApiLecture getQuizProgress(@Path("id") long courseId,
                               @Path("quizId") long quizId);

    /**
     * Course progress, with lecture and asset details attached so that progress entries can be
     * matched to playable items.
     */
    @GET("users/me/subscribed-courses/{id}/progress?fields[lecture]=title,asset,object_index,context_info,url,is_free,sort_order,num_supplementary_assets,has_caption,content_summary,num_source_code_assets,num_notes,description,last_watched_second&fields[quiz]=@default,type,num_assessments,content_summary,object_index,url&fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    CourseProgress getCourseProgress(@Path("id") long courseId);

    /**
     * Fetches all supplementary assets in one request, with the page fixed at 1 and page_size at
     * 999. Anything beyond 999 items is not returned; listSupplementaryAssetsPage pages instead.
     */
    @GET("users/me/subscribed-courses/{courseId}/lectures/{lectureId}/supplementary-assets?fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale&page=1&page_size=999")
    SupplementaryAssetRequest getSupplementaryAssets(@Path("courseId") long courseId,
                                                     @Path("lectureId") long lectureId);

    /**
     * Paged variant of getSupplementaryAssets, with the same asset and caption fields and the page
     * controlled by the caller.
     */
    @GET("users/me/subscribed-courses/{courseId}/lectures/{lectureId}/supplementary-assets?fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed,captions&fields[caption]=id,title,url,locale")
    Maybe<SupplementaryAssetRequest> listSupplementaryAssetsPage(@Path("courseId") long courseId,
                                                                 @Path("lectureId") long lectureId,
                                                                 @Query("page") int page,
                                                                 @Query("page_size") int pageSize);

    /**
     * Deletes a discussion thread, identified by course and discussion id.
     */
    @DELETE("courses/{courseId}/discussions/{discussionId}")
    Void deleteDiscussion(@Path("courseId") long courseId, @Path("discussionId") long discussionId);

    /**
     * Creates a discussion. relatedObjectMap is added to the URL as query pairs, and customFields
     * is merged into the form body. Retrofit throws IllegalArgumentException for a null key or
     * value in either map, while a null user_id is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("courses/{courseId}/discussions?fields[user]=title,image_100x100&fields[course_discussion]=title,body,created,related_object,num_replies,user&fields[lecture]=id&fields[quiz]=id&fields[practice]=id&ordering=-is_me")
    Single<Discussion> createDiscussion(@Path("courseId") Long courseId,
                                 @QueryMap Map<String, String> relatedObjectMap,
                                 @Field("title") String title,
                                 @Field("body") String body,
                                 @Field("user_id") Long user_id,
                                 @FieldMap Map<String, String> customFields,
                                 @Field("ignore_warnings") boolean ignoreWarnings);

    /**
     * Course-wide discussions, newest first and then by latest activity, as set by the static
     * ordering.
     */
    @GET("courses/{courseId}/discussions?fields[user]=title,image_100x100&fields[course_discussion]=title,body,created,related_object,num_replies,user&fields[lecture]=id&fields[quiz]=id&fields[practice]=id&ordering=-created,-last_activity")
    Single<PagedResult<Discussion>> listCourseDiscussions(@Path("courseId") long courseId,
                                                    @Query("page") int page,
                                                    @Query("page_size") int pageSize);

    /**
     * Lecture-scoped discussions. The path already fixes related_object_type=lecture, and the
     * caller supplies both lecture_id and related_object_id, each as its own query value.
     */
    @GET("courses/{courseId}/discussions?fields[user]=title,image_100x100&fields[course_discussion]=@default,course,lecture,num_replies,user&fields[lecture]=id&fields[quiz]=id&fields[practice]=id&ordering=-created,-last_activity&related_object_type=lecture")
    Single<PagedResult<Discussion>> listLectureDiscussions(@Path("courseId") long courseId,
                                                           @Query("lecture_id") long lectureId,
                                                           @Query("related_object_id") long relatedObjectId,
                                                           @Query("page") int page,
                                                           @Query("page_size") int pageSize);

    /**
     * Replies to one discussion. The static p=1 is sent alongside the caller's page_size.
     * discussionId comes first in the signature, ahead of courseId, unlike the related methods.
     */
    @GET("courses/{courseId}/discussions/{discussionId}/replies?p=1&fields[user]=title,image_100x100&fields[course_discussion_reply]=created,body,user")
    DiscussionReplyResponse listDiscussionReplies(@Path("discussionId") long discussionId,
                                               @Path("courseId") long courseId,
                                               @Query("page_size") int page_size);

    /**
     * Posts a reply as form fields. ignore_warnings is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("courses/{courseId}/discussions/{discussionId}/replies?fields[user]=title,image_100x100")
    DiscussionReply createDiscussionReply(@Path("courseId") long courseId,
                                    @Path("discussionId") long discussionId,
                                    @Field("body") String body,
                                    @Field("ignore_warnings") boolean ignoreWarnings);

    /**
     * Deletes a single reply under its discussion.
     */
    @DELETE("courses/{courseId}/discussions/{discussionId}/replies/{replyId} ")
    Void deleteDiscussionReply(@Path("courseId") long courseId,
                               @Path("discussionId") long discussionId,
                               @Path("replyId") long replyId);

    /**
     * Edits a discussion's title and body through a form-encoded PATCH, and returns the updated
     * Discussion directly. A null Long for either path id throws before the request is sent.
     */
    @PATCH("courses/{courseId}/discussions/{discussionId}?fields[user]=title,image_100x100&fields[course_discussion]=@default,lecture,num_replies,-user&fields[lecture]=id&fields[quiz]=id&fields[practice]=id&ordering=-is_me")
    @FormUrlEncoded
    Discussion updateDiscussion(@Path("courseId") Long courseId,
                                    @Path("discussionId") Long discussionId,
                                    @Field("title") String title,
                                    @Field("body") String body,
                                    @Field("user_id") Long user_id,
                                    @Field("ignore_warnings") boolean ignoreWarnings);

    /**
     * Course announcements with is_promotional=false fixed in the query, paged by the caller.
     */
    @GET("courses/{courseId}/announcements?fields[user]=title,image_100x100&fields[course_announcement]=content,user,created,title&is_promotional=false")
    PagedResult<Announcement> listAnnouncements(@Path("courseId") long courseId,
                                                @Query("page") int page,
                                                @Query("page_size") int pageSize);

    /**
     * Text-only reviews with full review fields, the user title and the instructor response,
     * wrapped in a Maybe.
     */
    @GET("courses/{courseId}/reviews?is_text_review=1&fields[course_review]=@default,user,response&fields[user]=title")
    Maybe<PagedResult<Review>> listCourseTextReviews(@Path("courseId") long courseId,
                                                         @Query("page") int page,
                                                         @Query("page_size") int pageSize,
                                                         @Query("ordering") String ordering);

    @GET("courses/{courseId}/reviews?is_text_review=1&fields[course_review]=@min,user,created,response&fields[user]=title")
    Single<ReviewRequest> listCourseReviews(@Path("courseId") long courseId,
                                            @Query("page") int page,
                                            @Query("page_size") int pageSize,
                                            @Query("ordering") String ordering);


    /**
     * POST with no parameters; Retrofit supplies an empty body, and the NonceResponse carries the
     * server's reply.
     */
    @POST("auth/nonce")
    NonceResponse requestNonce();

    /**
     * Fetches only the asset body field of a lecture, which is deserialized as an Article. It
     * obeys the same cache-skip header as the lecture fetches.
     */
    @GET("users/me/subscribed-courses/{courseId}/lectures/{lectureId}?fields[asset]=body")
    Article getLectureArticle(@Path("courseId") long courseId,
                              @Path("lectureId") long lectureId,
                              @Header("X-UdemyAndroid-Skip-Local-Cache") boolean skipLocalCache);

    /**
     * Enrols the user in a course through a form POST. It is the only method here annotated with
     * CustomTimeout, with a duration of one minute.
     */
    @FormUrlEncoded
    @CustomTimeout(duration = 1, unit = TimeUnit.MINUTES)
    @POST("users/me/subscribed-courses/?fields[user]=title,image_100x100&fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes")
    ApiCourse subscribeCourse(@Field("course_id") long courseId);

    /**
     * Unsubscribes from a course. A null id throws, because it is a path value.
     */
    @DELETE("users/me/subscribed-courses/{course_id}")
    Void unsubscribeCourse(@Path("course_id") Long id);

    /**
     * Marks a course as favorite. The returned ApiCourse uses the my-courses field set, so callers
     * can read the updated favorite_time from it.
     */
    @POST("users/me/favorited-courses?fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes")
    @FormUrlEncoded
    ApiCourse addFavoritedCourse(@Field("course_id") Long id);

    /**
     * Inverse of addFavoritedCourse.
     */
    @DELETE("users/me/favorited-courses/{course_id}")
    Void removeFavoritedCourse(@Path("course_id") Long id);

    /**
     * Archives a course and returns it with archive_time among the standard my-courses fields.
     */
    @POST("users/me/archived-courses?fields[course]=title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes")
    @FormUrlEncoded
    ApiCourse archiveCourse(@Field("course_id") Long id);

    /**
     * Inverse of archiveCourse.
     */
    @DELETE("users/me/archived-courses/{course_id}")
    Void unarchiveCourse(@Path("course_id") Long id);

    /**
     * The collectionId argument is sent as the context form field and itemName as target.
     */
    @POST("share")
    @FormUrlEncoded
    Single<ShareToken> createShareToken(@Field("context") String collectionId, @Field("target") String itemName);

    /**
     * Occupation groups in a single request: page_size is fixed at 100, results are ordered by
     * name, and only default_name is requested.
     */
    @GET("structured-data/generic-tag/schema/occupation_group/instances/?fields[gt_instance]=default_name&ordering=name&page_size=100")
    ProfessionalFieldResponse getProfessionalFields();

    /**
     * Raw body for the occupation post; its format is the caller's choice.
     */
    @POST("structured-data/generic-tag/occupation/occupation/")
    Void postOccupation(@Body RequestBody occupation);

    /**
     * Returns a short occupation list with page_size fixed at 7. searchOccupations sends a
     * caller-supplied search term instead.
     */
    @GET("structured-data/generic-tag/occupation/?search=&page_size=7")
    PagedResult<Occupation> listOccupations();

    /**
     * Sends the query as the search parameter; Retrofit drops a null query, so the request then
     * carries no search term.
     */
    @GET("structured-data/generic-tag/occupation/")
    PagedResult<Occupation> searchOccupations(@Query("search") String query);

    /**
     * Occupations grouped together, with each group carrying its assignment entities.
     */
    @GET("structured-data/generic-tag/occupation/grouped-occupations/?fields[gt_instance]=default_name,assignments&fields[gt_assignment]=entity")
    GroupedOccupationsResponse listGroupedOccupations();

    /**
     * Fetches from a caller-supplied URL, which overrides the base path, and parses the result as
     * SubCategoryFontsResponse.
     */
    @GET
    SubCategoryFontsResponse getSubCategoryFonts(@Url String url);

    @Streaming
    @GET
    ResponseBody downloadFile(@Url String url);

    /**
     * Fetches one asset by id, with download and stream fields but no captions, unlike the
     * curriculum asset selectors.
     */
    @GET("assets/{assetId}?fields[asset]=title,asset_type,length,download_urls,hls_url,file_size,slides,filename,external_url,media_sources,asset_is_drmed")
    ApiAsset getAsset(@Path("assetId") long assetId);

    /**
     * Minimal course fetch of just is_taking_disabled and is_user_subscribed, enough to decide
     * whether the user may open the course.
     */
    @GET("courses/{course_id}?fields[course]=is_taking_disabled,is_user_subscribed")
    ApiCourse getCourseAccessState(@Path("course_id") long id);
}
}
