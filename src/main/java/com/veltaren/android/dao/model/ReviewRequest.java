package com.veltaren.android.dao.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltaren.android.data.model.Review;

import java.util.List;

/**
 * One page of course reviews. The JSON "results" key maps to data; count is the total number of
 * reviews.
 */
public class ReviewRequest {
    public int count;
    public List<Review> data;

    public int getCount() {
        return count;
    }

    @JsonProperty("results")
    public List<Review> getData() {
        return data;
    }

    @JsonProperty("results")
    public void setData(List<Review> data) {
        this.data = data;
    }
}
