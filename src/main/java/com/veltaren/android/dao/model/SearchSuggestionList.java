/*
 * Serializable container that Jackson fills from a JSON results array of AutocompleteResult
 * entries. The no-arg constructor leaves results null until setResults or Jackson assigns it.
 */
package com.veltaren.android.dao.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SearchSuggestionList implements Serializable {

	public List<AutocompleteResult> results;

    public SearchSuggestionList() {
    }

    public SearchSuggestionList(List<AutocompleteResult> results) {
        this.results = results;
    }

    @JsonProperty("results")
    public List<AutocompleteResult> getResults() {
        return results;
    }

    @JsonProperty("results")
    public void setResults(List<AutocompleteResult> results) {
        this.results = results;
    }

}
