/*
 * Wires search for the B2B build. Any request for SearchDataManager gets B2BSearchDataManager. The
 * SearchCriteria present in the graph picks both the Searcher and the MarkAsSeenListener. Both
 * providers switch over the same six supported criteria types: phrase, channel, category,
 * subcategory, topic and URL. They throw IllegalArgumentException for the other six, so a screen
 * must be injected with one of the supported criteria. Only the URL case does extra work: it
 * parses the query-style url string to fill the listener's funnel context and id.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.util.MarkAsSeenListener
import com.veltaren.android.core.util.B2BCategoryMarkAsSeenListener
import com.veltaren.android.core.util.ChannelMarkAsSeenListener
import com.veltaren.android.core.util.SearchMarkAsSeenListener
import com.veltaren.android.core.util.SubCategoryMarkAsSeenListener
import com.veltaren.android.core.util.TopicMarkAsSeenListener
import com.veltaren.android.core.util.UrlMarkAsSeenListener
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.User
import com.veltaren.android.search.B2BCategoryIdSearcher
import com.veltaren.android.search.B2BChannelIdSearcher
import com.veltaren.android.search.B2BPhraseSearcher
import com.veltaren.android.search.B2BSearchDataManager
import com.veltaren.android.search.B2BSubcategoryIdSearcher
import com.veltaren.android.search.B2BTopicIdSearcher
import com.veltaren.android.search.B2BUrlSearcher
import com.veltaren.android.search.CategoryIdSearchCriteria
import com.veltaren.android.search.ChannelIdSearchCriteria
import com.veltaren.android.search.CollectionIdSearchCriteria
import com.veltaren.android.search.CourseCollectionSearchCriteria
import com.veltaren.android.search.InstructorIdSearchCriteria
import com.veltaren.android.search.InvalidSearchCriteria
import com.veltaren.android.search.PhraseSearchCriteria
import com.veltaren.android.search.SearchCriteria
import com.veltaren.android.search.SearchDataManager
import com.veltaren.android.search.Searcher
import com.veltaren.android.search.SubcategoryIdSearchCriteria
import com.veltaren.android.search.TopicIdSearchCriteria
import com.veltaren.android.search.UnitIdSearchCriteria
import com.veltaren.android.search.UrlSearchCriteria
import com.veltaren.android.search.WishlistCoursesSearchCriteria
import com.veltaren.android.util.FunnelTrackingHelper

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class B2BSearchModule {
    /**
     * Every injection point asking for the SearchDataManager interface receives the
     * B2BSearchDataManager implementation.
     */
    @Binds
    abstract fun searchDataManager(dataManager: B2BSearchDataManager): SearchDataManager

    @Module
    companion object {
        /**
         * Fallback funnel context used when the url has no pair starting with "context=".
         */
        private const val DEFAULT_URL_CONTEXT = "url"
        /**
         * Fallback funnel sub-context id used when the url has no pair starting with "u=" or its
         * value does not parse as a Long.
         */
        private const val DEFAULT_UNIT_ID = 0L

        /**
         * Each supported criterion becomes a searcher built from the API client, the criteria
         * itself and CourseModel. Only the phrase and channel searchers also take B2BDataManager,
         * and only the URL searcher takes the User. The when has no else branch, so adding a
         * SearchCriteria subtype stops this from compiling until it gets a branch here.
         * Unsupported types fail when the Searcher is injected, not when a search runs.
         */
        @Provides
        fun phraseSearchCriteria(user: User, client: B2BApiClient, b2BDataManager: B2BDataManager, searchData: SearchCriteria, courseModel: CourseModel): Searcher<*> = when (searchData) {
            is PhraseSearchCriteria           -> B2BPhraseSearcher(client, b2BDataManager, searchData, courseModel)
            is ChannelIdSearchCriteria        -> B2BChannelIdSearcher(client, b2BDataManager, searchData, courseModel)
            is CategoryIdSearchCriteria       -> B2BCategoryIdSearcher(client, searchData, courseModel)
            is SubcategoryIdSearchCriteria    -> B2BSubcategoryIdSearcher(client, searchData, courseModel)
            is TopicIdSearchCriteria          -> B2BTopicIdSearcher(client, searchData, courseModel)
            is UrlSearchCriteria              -> B2BUrlSearcher(client, user, searchData, courseModel)
            is CollectionIdSearchCriteria,
            is UnitIdSearchCriteria,
            is InstructorIdSearchCriteria,
            is WishlistCoursesSearchCriteria,
            is CourseCollectionSearchCriteria,
            is InvalidSearchCriteria          -> throw IllegalArgumentException("Cannot provide criteria for given search data")
        }

        /**
         * Each supported criterion maps to a listener fed from its own fields: the phrase, the
         * channel title and id, the subcategory title and id, or the topic id. The category
         * listener gets an empty first string plus the category id. Unsupported types throw at
         * injection time, as for searchers.
         */
        @Provides
        fun markAsSeenLogger(searchData: SearchCriteria, funnelTrackingHelper: FunnelTrackingHelper): MarkAsSeenListener = when (searchData) {
            is PhraseSearchCriteria    -> SearchMarkAsSeenListener(funnelTrackingHelper, searchData.searchPhrase)
            is ChannelIdSearchCriteria -> ChannelMarkAsSeenListener(funnelTrackingHelper, searchData.title, searchData.channelId)
            is CategoryIdSearchCriteria -> B2BCategoryMarkAsSeenListener(funnelTrackingHelper, "", searchData.categoryId)
            is SubcategoryIdSearchCriteria -> SubCategoryMarkAsSeenListener(funnelTrackingHelper, searchData.title, searchData.subcategoryId)
            is TopicIdSearchCriteria -> TopicMarkAsSeenListener(funnelTrackingHelper, searchData.topicId)
            is UrlSearchCriteria -> {
                // The url holds "&"-separated "key=value" pairs; read the "u" and "context" values
                val userId: Long =
                    searchData.url.split("&").firstOrNull { it.startsWith("u=") }?.split("=")?.lastOrNull()?.toLongOrNull()
                        ?: DEFAULT_UNIT_ID
                // Only the first pair whose text starts with the key counts, and the value is the
                // text after the last "=". So "context=a=b" yields "b", a later duplicate "u="
                // pair is ignored, and "uid=5" does not match "u=".
                val contextName: String =
                    searchData.url.split("&").firstOrNull { it.startsWith("context=") }?.split("=")?.lastOrNull()
                        ?: DEFAULT_URL_CONTEXT
                // For "u=12&context=feed" this gives list_id 12 and search_context "feed"; with
                // neither key it gives 0 and "url". An empty or non-numeric "u" value also
                // gives 0.
                UrlMarkAsSeenListener(
                    funnelTrackingHelper = funnelTrackingHelper,
                    funnelContext = contextName,
                    funnelSubContext = searchData.title,
                    funnelSubContextId = userId
                )
            }
            is CollectionIdSearchCriteria,
            is UnitIdSearchCriteria,
            is InstructorIdSearchCriteria,
            is WishlistCoursesSearchCriteria,
            is CourseCollectionSearchCriteria,
            is InvalidSearchCriteria -> throw IllegalArgumentException("Cannot provide logger type for given type")
        }
    }
}
