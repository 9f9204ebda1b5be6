/*
 * Note subclass for JSON mapping whose getter and setter bind the "lecture" property to the
 * lectureRequest field, so a response's embedded lecture is read as an ApiLecture alongside the
 * inherited Note fields.
 */
package com.veltaren.android.notes;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltaren.android.data.model.Note;
import com.veltaren.android.data.model.lecture.ApiLecture;

@JsonAutoDetect
public class NoteResponse extends Note {
    public ApiLecture lectureRequest;

    @JsonProperty("lecture")
    public ApiLecture getResults() {
        return lectureRequest;
    }

    @JsonProperty("lecture")
    public void setResults(ApiLecture lectureRequests) {
        this.lectureRequest = lectureRequests;
    }

 }
