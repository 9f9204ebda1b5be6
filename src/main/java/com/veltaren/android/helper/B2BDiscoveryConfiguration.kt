/*
 * Builds discovery screens and data for the organization app. Category and subcategory browse
 * fragments get tracking strings made from a fixed label plus a B2BAppValues prefix. Categories
 * are fetched for the stored organization id, and share links use the stored organization
 * endpoint. Popular search terms are always empty, and every navigation hook does nothing or
 * returns false.
 */
package com.veltaren.android.helper

import android.os.Bundle
import android.os.Parcelable
import app.callbacks.CallbackAdapter
import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.SearchTerm
import com.veltaren.android.data.util.NameValuePair
import com.veltaren.android.di.B2BAppValues
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.search.CategoryIdSearchCriteria
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.search.SubcategoryIdSearchCriteria
import com.veltaren.android.search.TopicIdSearchCriteria
import com.veltaren.android.student.discover.browse.BrowseFragment
import com.veltaren.android.student.discover.browse.data.CategoryBrowseCriteria
import com.veltaren.android.student.discover.browse.data.SubcategoryBrowseCriteria
import com.veltaren.android.student.discover.browse.data.TopicBrowseCriteria
import io.reactivex.Single
import java.util.ArrayList

class B2BDiscoveryConfiguration(
  private val apiClient: B2BApiClient,
  private val dataManager: B2BDataManager,
  private val appValues: B2BAppValues
) : DiscoveryConfiguration {

  /**
   * The cast only retypes the shared empty result, and no request is made.
   */
  override fun getPopularSearchTerms(): Single<PagedResult<SearchTerm>> = Single.just(PagedResult.EMPTY as PagedResult<SearchTerm>)

  override fun createCategoryFragment(category: CourseCategory): AbstractViewModelFragment<*> {
    // A channel id of -1 or 1 gives a BrowseFragment over the category. Any other channel goes to
    // SearchResultsContainerFragment keyed by the category id, with false as its last argument.
    return when (category.channelId) {
      -1L, 1L -> BrowseFragment().apply {
        arguments = Bundle().apply {
          // Both tracking strings start with a fixed label and end with the configured prefix. For
          // example, a prefix of "_x" yields "_category_x" and "_category_page_x".
          putParcelable("browse_criteria",
              CategoryBrowseCriteria(category.id, CategoryIdSearchCriteria(category.id),
                  "_category${appValues.browseContextPrefix()}",
                  "_category_page${appValues.browseSourceScreenPrefix()}"))
          // An empty override list is stored so the key is present even when there are no
          // overrides.
          putParcelableArrayList("override_pairs", ArrayList<Parcelable>(emptyList()))
          putString("title", category.title)
          putParcelable("type", BrowseFragment.Companion.BrowseFragmentType.Category)
        }
      }
      else -> SearchResultsContainerFragment.createForChannel(category.id, category.title, false)
    }
  }

  override fun createCategoryBrowseFragment(
    id: Long,
    topicName: String
  ): BrowseFragment = BrowseFragment().apply {
    arguments = Bundle().apply {
      // Topic browsing uses the plain "topic" and "topic_page" labels with no configured prefix,
      // unlike categories and subcategories.
      putParcelable("browse_criteria", TopicBrowseCriteria(id, TopicIdSearchCriteria(id), "topic", "topic_page"))
      putString("title", topicName)
      putParcelable("type", BrowseFragment.Companion.BrowseFragmentType.Topic)
    }
  }

  override fun createSearchBrowseFragment(
    subcategoryName: String,
    customValues: List<NameValuePair>,
    id: Long
  ): BrowseFragment = BrowseFragment().apply {
    arguments = Bundle().apply {
      putParcelable("browse_criteria",
          SubcategoryBrowseCriteria(id, SubcategoryIdSearchCriteria(id, subcategoryName),
              "_subcategory${appValues.browseContextPrefix()}",
              "_subcategory_page${appValues.browseSourceScreenPrefix()}"))
      // The caller's pairs are copied into a new ArrayList because putParcelableArrayList takes an
      // ArrayList of Parcelable.
      putParcelableArrayList("override_pairs", ArrayList<Parcelable>(customValues))
      putString("title", subcategoryName)
      putParcelable("type", BrowseFragment.Companion.BrowseFragmentType.Subcategory)
    }
  }

  /**
   * Both non-null assertions throw NullPointerException if the client returns no Single or the
   * Single emits a null list.
   */
  override fun getCategories(): Single<List<CourseCategory>> =
    apiClient.getOrganizationCategories(dataManager.getOrganizationId())!!
        // Kind 7 turns the organization's category list into course categories.
        .map { CallbackAdapter(7).apply(it!!) as List<CourseCategory> }

  /**
   * Share URL is the stored organization endpoint followed by the course url; null if either
   * part is missing.
   */
  override fun getCourseShareUrl(course: Course): String? {
    val url = course.url
    if (null == url) {
      return null
    }
    val endpoint = dataManager.securePreferences.getString2("ufb_organization_endpoint")
    if (null == endpoint) {
      return null
    }
    return "$endpoint$url"
  }

  // no-op
  override fun openSearch() {}
  override fun openDiscoverHome() {}
  override fun openCart() = false
  override fun openWishlist() = false
  override fun openSubscriptions() {}
  override fun openCourseLanding() {}
  override fun refreshDiscover() {}
  override fun openProfile() {}
  override fun openMyLearning() {}
  override fun openSubcategories() = false

  companion object {
    const val DEFAULT_FLAGS = 0
  }
}
