package com.veltaren.android.search

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.veltaren.android.dao.model.AutocompleteResult

class SearchHistoryTouchListener(private val textView: TextView,
                                 private val searchBarController: SearchBarController,
                                 private val result: AutocompleteResult) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // A touch whose x falls within the right drawable's width of the view's right edge
        // deletes this history entry. Index 2 is the right drawable, which must be set.
        if (event.x >= textView.width - textView.compoundDrawables[2].bounds.width()) {
            searchBarController.searchHistoryRepository.removeHistory(result.body)
            val suggestions = searchBarController.searchHistoryRepository.loadHistory()
            searchBarController.floatingSearchView.swapSuggestions(suggestions)
            return true
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Other touches are passed on as a click when they end, and returning false leaves
            // the event to normal view handling.
            view!!.performClick()
        }
        return false
    }
}
