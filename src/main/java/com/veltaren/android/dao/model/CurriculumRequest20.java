package com.veltaren.android.dao.model;

import com.veltaren.android.data.model.lecture.ApiLecture;

import java.util.List;

/**
 * One page of a course curriculum: count is the total number of curriculum items over all pages,
 * results holds this page's items.
 */
public class CurriculumRequest20 {
    public int count;
    public List<ApiLecture> results;

    public int getCount() {
        return count;
    }

    public List<ApiLecture> getResults() {
        return results;
    }
}
