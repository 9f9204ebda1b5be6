package com.veltaren.android.util;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.dao.model.FunnelMarkAsSeenData;
import com.veltaren.android.job.JobExecuter;
import com.veltaren.android.job.SendUnitCoursesSeenJob;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * Collects ids marked as seen per course and sends the pending ones through {@link JobExecuter}
 * as a {@link SendUnitCoursesSeenJob}.
 */
public class FunnelTrackingHelper {

    /**
     * Maps keyed by course id. Values are HashSets of ids that are only mutated inside
     * synchronized methods of this helper.
     */
    public ConcurrentHashMap seenUnitIds = new ConcurrentHashMap();
    public ConcurrentHashMap pendingUnitIds = new ConcurrentHashMap();
    public ConcurrentHashMap funnelData = new ConcurrentHashMap();

    @Inject public JobExecuter jobExecuter;

    public FunnelTrackingHelper() {
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    /**
     * Marks an id as seen for a course. The first call for a course records its {@link FunnelMarkAsSeenData}.
     * An id that was not yet seen for that course is queued in the pending set of the course.
     */
    public final synchronized void markAsSeen(String courseSessionId, String courseUuid, String courseId, Long unitId, Long attemptId) {
        // If this is the first time we've seen this course.
        if (funnelData.get(courseId) == null) {
            // The first call per course fixes the session, uuid and unit id used for every later
            // flush of that course. Later calls never replace it.
            funnelData.put(courseId, new FunnelMarkAsSeenData(courseSessionId, courseUuid, courseId, unitId));
        }

        // No set of seen ids for this course yet.
        if (seenUnitIds.get(courseId) == null) {
            seenUnitIds.put(courseId, new HashSet<Long>());
        }

        // No set of pending ids for this course yet.
        if (pendingUnitIds.get(courseId) == null) {
            pendingUnitIds.put(courseId, new HashSet < Long >());
        }

        Set seen = (Set) seenUnitIds.get(courseId);
        // Set.add returns false for a duplicate, so only an id seen for the first time reaches
        // the pending set. Later sightings are not queued again.
        boolean isNewValue = seen.add(attemptId);
        if (isNewValue) {
            Set pending = (Set) pendingUnitIds.get(courseId);
            pending.add(attemptId);
        }
    }

    /**
     * Sends the pending ids of a course to the backend and starts a new empty pending set.
     * @param courseId The course id to flush.
     */
    public final synchronized void flush(String courseId) {
        Set pending = (Set) pendingUnitIds.get(courseId);
        if (pending == null || pending.isEmpty()) {
            return;
        }

        // The old set is swapped out before the job is built, so the job owns it and new marks go
        // to a fresh set. An empty or absent set sends nothing.
        pendingUnitIds.put(courseId, new HashSet());
        FunnelMarkAsSeenData data = (FunnelMarkAsSeenData) funnelData.get(courseId);
        // data may be null if markAsSeen was never called for this course, but then pending is
        // also null and the method returned earlier.
        jobExecuter.execute(new SendUnitCoursesSeenJob(pending, data));
    }

}
