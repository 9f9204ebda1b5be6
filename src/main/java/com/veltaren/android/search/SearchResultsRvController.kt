/*
 * Builds the search results list in this order: an optional suggestion banner, then one row per
 * course through SearchResultsRvComponent, then a loading row when there are courses. Callers set
 * courses, suggestion, title, originalSearchPhrase, courseItemType and the tracking manager, and
 * buildModels reads them on each build. For a "did you mean" suggestion, the banner's subtext
 * carries a clickable span that sends the suggested phrase back through the search update
 * listener.
 */
package com.veltaren.android.search

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.commonui.core.util.MarkAsSeenListener
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.dao.model.Suggestion
import com.veltaren.android.legacy.SearchSuggestionBindingModel_
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class SearchResultsRvController(
        private val context: Context,
        private val searchResults: SearchResultsRvComponent,
        private val searchUpdateListener: SearchUpdateListener?,
        markAsSeenListener: MarkAsSeenListener) : AccessibilityScreenReaderAwareRvController(context, markAsSeenListener) {

    var courses = emptyList<SearchResultCourseModel>()
    var originalSearchPhrase: String? = null
    var suggestion: Suggestion? = null
    var title: String? = null

    /**
     * Finds the first StyleSpan, which the <b> tag around the phrase produces, and lays a
     * ClickableSpan over the same range. This makes only the suggested phrase tappable and draws
     * it in the brand colour.
     */
    private fun linkedSuggestionSubtext(criteria: PhraseSearchCriteria): CharSequence {
        return SpannableStringBuilder(HtmlCompat.fromHtml(context.getString(R.string.search_did_you_mean, "<b>${criteria.searchPhrase}</b>"), HtmlCompat.FROM_HTML_MODE_COMPACT)).apply {
            getSpans(0, length, StyleSpan::class.java)
                    .first()
                    .let { boldStyle ->
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // The listener is optional; with none set, a tap does nothing.
                                searchUpdateListener?.onSearchChanged(criteria.searchPhrase, criteria.source)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ContextCompat.getColor(context, R.color.brand_300)
                            }
                        }, getSpanStart(boldStyle), getSpanEnd(boldStyle), 0
                        )
                    }
        }
    }

    override fun buildModels() {
        super.buildModels()

        // A non-phrase suggestion is logged here and no suggestion banner is shown for it.
        suggestion?.let { suggestion ->
            if (!(suggestion.original is PhraseSearchCriteria && suggestion.suggested is PhraseSearchCriteria)) {
                Timber.e(IllegalStateException("Only phrases search suggestions are supported"))
                return@let
            }

            val originalPhrase = suggestion.original as PhraseSearchCriteria
            val suggestedPhrase = suggestion.suggested as PhraseSearchCriteria
            // A blank suggested phrase is only logged at debug level, and no banner is added.
            if (suggestedPhrase.searchPhrase.isBlank()) {
                Timber.d(UnspecifiedException(), "No suggestion returned for \"${originalPhrase.searchPhrase}\"!")
            } else {
                SearchSuggestionBindingModel_().apply {
                    asSuggestion()
                    // The RWR type builds its heading from originalSearchPhrase and uses a plain
                    // subtext. Every other type uses the suggestion's original phrase and the
                    // clickable subtext.
                    if (suggestion.type == SuggestionType.RWR.getValue()) {
                        text = context.getString(R.string.search_no_results, "<b>${originalSearchPhrase}</b>")
                        subtext = HtmlCompat.fromHtml(context.getString(R.string.search_showing_instead, "<b>${suggestedPhrase.searchPhrase}</b>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    } else {
                        text = context.getString(R.string.search_found, "<b>${originalPhrase.searchPhrase}</b>")
                        subtext = linkedSuggestionSubtext(suggestion.suggested as PhraseSearchCriteria)
                        // LinkMovementMethod is what lets the ClickableSpan in the subtext receive
                        // taps.
                        setMovementMethod(LinkMovementMethod.getInstance())
                    }
                }.also(::add)
            }
        }

        // title is passed as the search phrase, so lecture lines appear on rows only when title is
        // set. The total passed equals the number of courses.
        searchResults.addCourses(this, courses, courses.size, serveTrackingIdManager, courseItemType, title)

        // No loading row is added for an empty list.
        if (courses.isNotEmpty()) {
            loadingModel()
        }
    }

    var courseItemType: CourseItemType? = null
    /**
     * Passed as the served manager, so it is used only for rows of type SEARCH, where missing
     * tracking ids are created in it.
     */
    var serveTrackingIdManager = TrackingIdManager()
}
