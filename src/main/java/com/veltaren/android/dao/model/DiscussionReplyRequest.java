/*
 * Page of discussion replies read from JSON. The results key maps to data, while pagination has no
 * annotation and so binds by its property name. The two-argument constructor builds the same
 * object directly without going through the setters.
 */
package com.veltaren.android.dao.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltaren.android.data.model.DiscussionReply;

import java.util.List;

public class DiscussionReplyRequest {
    public List<DiscussionReply> data;
    public Pagination pagination;

    public DiscussionReplyRequest() {
    }

    public DiscussionReplyRequest(List<DiscussionReply> data, Pagination pagination) {
        this.data = data;
        this.pagination = pagination;
    }

    @JsonProperty("results")
    public List<DiscussionReply> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    @JsonProperty("results")
    public void setData(List<DiscussionReply> data) {
        this.data = data;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
