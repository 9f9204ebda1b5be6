/*
 * Page of discussions deserialized from JSON: results fills data, and next holds a reference to
 * the following page as a string. count has no annotation and binds through its getter and setter
 * names. data and next stay null, and count stays zero, until they are set.
 */
package com.veltaren.android.dao.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltaren.android.data.model.Discussion;

import java.util.List;

public class DiscussionRequest {
    public List<Discussion> data;
    public String next;
    public int count;

    public int getCount() {
        return count;
    }

    @JsonProperty("results")
    public List<Discussion> getData() {
        return data;
    }

    @JsonProperty("next")
    public String getNext() {
        return next;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @JsonProperty("results")
    public void setData(List<Discussion> data) {
        this.data = data;
    }

    @JsonProperty("next")
    public void setNext(String next) {
        this.next = next;
    }
}
