/*
 * Stores up to ten recent queries, newest first, as one delimited string under a single key in
 * secure preferences, and turns them back into autocomplete results tagged "history". Each method
 * reads the whole string, edits it as a list and writes the whole string back.
 */
package com.veltaren.android.search

import android.content.Context
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dao.model.AutocompleteResult

class SearchHistoryRepository(context: Context,
                              private val securePreferences: SecurePreferences) {

    fun saveQueryToHistory(query: String) {
        val historyKey = "searchHistory"

        val historyJoinedString = securePreferences.getString2(historyKey)

        if (query.isBlank()) {
            return
        }

        if (!historyJoinedString.isNullOrEmpty()) {
            val history = historyJoinedString!!.split("||/|;").toMutableList()
            // With ten stored entries the last, oldest one is dropped first, then the query is
            // moved or added to the front; if the query was already present, the list ends with
            // nine entries.
            if (history.size >= 10) {
                history.removeLast()
            }
            if (history.contains(query)) {
                history.remove(query)
            }

            // Newest first: saving "kotlin" onto ["java","swift"] gives ["kotlin","java","swift"].
            history.add(0, query)
            val newHistoryJoinedString = history.joinToString(
                "||/|;")

            securePreferences.putString(historyKey, newHistoryJoinedString)
        } else {
            // With no stored history, the query becomes the whole string without a delimiter.
            securePreferences.putString(historyKey, query)
        }
    }

    fun removeHistory(query: String?) {
        val historyKey = "searchHistory"
        // Returns without writing when nothing is stored; otherwise it removes the first matching
        // entry, if any, and saves the rest.
        val history = securePreferences.getString2(historyKey)?.split("||/|;")?.toMutableList() ?: return
        history.remove(query)
        securePreferences.putString(historyKey, history.joinToString("||/|;"))
    }

    fun loadHistory(): ArrayList<AutocompleteResult> {
        val historyKey = "searchHistory"

        val history = ArrayList<AutocompleteResult>()
        val historyJoinedString = securePreferences.getString2(historyKey)

        if (!historyJoinedString.isNullOrEmpty()) {

            // Each stored entry becomes a result whose phrase and title are the query text, in
            // stored order, newest first.
            historyJoinedString!!.split("||/|;").forEach { historyItem ->
                val historyAutocompleteResult = AutocompleteResult()
                historyAutocompleteResult.phrase = historyItem
                historyAutocompleteResult.title = historyItem
                historyAutocompleteResult.context = "history"
                history.add(historyAutocompleteResult)
            }
        }
        return history
    }

    companion object
}
