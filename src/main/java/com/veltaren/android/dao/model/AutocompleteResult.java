/*
 * Search autocomplete entry that Jackson fills from JSON and that a floating search view shows as
 * a suggestion. Parcelling keeps only phrase: writeToParcel writes it and the Parcel constructor
 * reads it back. Every other field is therefore null after a round trip, which always sends
 * getBody down the phrase branch.
 */
package com.veltaren.android.dao.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AutocompleteResult implements Serializable, SearchSuggestion {

    public Long id;
    public String phrase;
    public Long resultCount;
    public String url;
    /**
     * Filled from the JSON key _class; getBody uses it to choose between phrase and title.
     */
    public String context;
    public String title;

    public AutocompleteResult() {
    }

    /**
     * Reads only phrase, matching writeToParcel; id, resultCount, url, context and title stay
     * null.
     */
    private AutocompleteResult(Parcel in) {
        phrase = in.readString();
    }

    /**
     * Sets all six fields; passing null for context makes getBody show phrase instead of title.
     */
    public AutocompleteResult(Long id, String phrase, Long resultCount, String url, String context, String title) {
        super();
        this.id = id;
        this.phrase = phrase;
        this.resultCount = resultCount;
        this.url = url;
        this.context = context;
        this.title = title;
    }


    @JsonProperty
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("phrase")
    public String getPhrase() {
        return phrase;
    }

    @JsonProperty("phrase")
    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }

    /**
     * Bound to searched_count for both reading and writing, so JSON without that key leaves
     * resultCount null.
     */
    @JsonProperty("searched_count")
    public Long getResultCount() {
        return resultCount;
    }

    @JsonProperty("searched_count")
    public void setResultCount(Long resultCount) {
        this.resultCount = resultCount;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("_class")
    public String getContext() {
        return context;
    }

    @JsonProperty("_class")
    public void setContext(String context) {
        this.context = context;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Android uses this creator to rebuild suggestions from a Parcel through the private
     * constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AutocompleteResult> CREATOR = new Parcelable.Creator<AutocompleteResult>() {
        @Override
        public AutocompleteResult createFromParcel(Parcel in) {
            return new AutocompleteResult(in);
        }

        @Override
        public AutocompleteResult[] newArray(int size) {
            return new AutocompleteResult[size];
        }
    };

    /**
     * Text shown for the suggestion, with HTML markup stripped. Entries whose context is
     * "search_log" or null show phrase; all others show title.
     */
    @Override
    public String getBody() {
        // context is null after unparceling, when only phrase is available, so phrase is shown.
        // Html.fromHtml also receives title, which may be null for non-log entries.
        if (context == null || context.equals("search_log")) {
            return Html.fromHtml(phrase).toString();
        }
        return Html.fromHtml(title).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only phrase is written; any field added here must be read in the same order in the
        // Parcel constructor.
        dest.writeString(phrase);
    }
}
