/*
 * Carries an instructor id and a title as mutable public fields, both set by the constructor.
 */
package com.veltaren.android.event;

public class InstructorCoursesDiscoveryUnitEvent {

    public long instructorId;
    public String title;

    public InstructorCoursesDiscoveryUnitEvent(long id, String title) {
        this.instructorId = id;
        this.title = title;
    }
}
