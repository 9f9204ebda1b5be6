package com.instabug.survey.common.models;

import java.io.Serializable;

/**
 * Display and sync state of one survey. index is set only by the constructor and has no setter.
 */
public class SurveyState implements Serializable {

    /**
     * survey id
     *
     * @see #getId()
     * @see #setId(long)
     */
    private long id;
    /**
     * title
     *
     * @see #getTitle()
     * @see #setTitle(String)
     */
    private String title;
    /**
     * true if the survey is answered.
     *
     * @see #setAnswered(boolean)
     * @see #isAnswered()
     */
    private boolean answered;
    /**
     * true if the survey is dismissed.
     *
     * @see #setDismissed(boolean)
     * @see #isDismissed()
     */
    private boolean dismissed;
    /**
     * true if the survey is expired.
     *
     * @see #setExpired(boolean)
     * @see #isExpired()
     */
    private boolean expired;
    /**
     * true if the survey should be shown.
     */
    private boolean showable;
    /**
     * the time which it was first shown at.
     *
     * @see #getFirstShownAt()
     * @see #setFirstShownAt(long)
     */
    private long firstShownAt;
    /**
     * the time which it was last shown at.
     *
     * @see #getLastShownAt()
     * @see #setLastShownAt(long)
     */
    private long lastShownAt;
    /**
     * the number of times it was shown.
     *
     * @see #getShowCount()
     * @see #setShowCount(int)
     * @see #incrementShowCount()
     */
    private int showCount = 0;
    /**
     * survey template index.
     *
     * @see #getIndex()
     */
    private int index;
    /**
     * the index in the {@link #getTargeting() targeting} {@link SurveyTargeting#getEvents() events}.
     *
     * @see #getEventIndex()
     * @see #setEventIndex(int)
     */
    private int eventIndex;
    /**
     * the survey showing index.
     *
     * @see #getShowIndex()
     * @see #setShowIndex(int)
     */
    private int showIndex;
    /**
     * client side targeting object.
     */
    private SurveyTargeting targeting;
    /**
     * The current synchronization status of the state.
     *
     * @see #getStatus()
     * @see #setStatus(SyncStatus)
     */
    private SyncStatus status;

    /**
     * A new state is showable, unanswered, undismissed, NOT_AVAILABLE for sync, and has an empty
     * targeting. id, title, the shown timestamps and expired keep Java defaults (0, null, false).
     */
    public SurveyState(int index) {
        this.index = index;
        this.answered = false;
        this.dismissed = false;
        this.status = SyncStatus.NOT_AVAILABLE;
        this.showable = true;
        this.targeting = new SurveyTargeting();
        // -1 means no targeting event has been used yet; the first nextEventIndex call returns 0.
        this.eventIndex = -1;
        // Also starts at -1, so the first incrementShowIndex call makes it 0.
        this.showIndex = -1;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * set the id of the survey.
     *
     * @param id {@link #id}
     */
    public final void setId(long id) {
        this.id = id;
    }

    /**
     * set the current synchronization status.
     *
     * @param status {@link #status}
     */
    public final void setStatus(SyncStatus status) {
        // Any value is accepted, in any order.
        this.status = status;
    }

    public final SurveyTargeting getTargeting() {
        return targeting;
    }

    /**
     * set the targeting object.
     *
     * @param newTargeting the new targeting survey value.
     */
    public final void setTargeting(SurveyTargeting newTargeting) {
        // Stores the reference as given. A null argument makes getTargeting return null, unlike
        // the non-null value set by the constructor.
        this.targeting = newTargeting;
    }

    /**
     * get title
     *
     * @return {@link #title}
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * set title
     *
     * @param title {@link #title}
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * returns the current state of {@link #answered}
     *
     * @return {@link #answered}
     */
    public final boolean isAnswered() {
        return this.answered;
    }

    /**
     * update the state of {@link #answered} parameter
     *
     * @param answered {@link #answered}
     */
    public final void setAnswered(boolean answered) {
        this.answered = answered;
    }

    /**
     * return the state of {@link #dismissed} parameter
     *
     * @return {@link #dismissed}
     */
    public final boolean isDismissed() {
        return this.dismissed;
    }

    /**
     * update {@link #dismissed} parameter
     *
     * @param dismissed {@link #dismissed}
     */
    public final void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    /**
     * @return {@link #expired}
     */
    public final boolean isExpired() {
        return this.expired;
    }

    public final boolean isShowable() {
        return showable;
    }
    /**
     * set show-ability.
     */
    public final void setShowable(boolean showable) {
        this.showable = showable;
    }

    /**
     * update expired value
     *
     * @param expired {@link #expired}
     */
    public final void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * return the first showing time of the survey.
     *
     * @return {@link #firstShownAt}
     */
    public final long getFirstShownAt() {
        // Stays 0 until a caller sets it; nothing in this class records show times itself.
        return this.firstShownAt;
    }

    /**
     * set the first showing time of the survey.
     *
     * @param firstShownAt {@link #firstShownAt}
     */
    public final void setFirstShownAt(long firstShownAt) {
        this.firstShownAt = firstShownAt;
    }

    /**
     * return the last showing time of the survey.
     *
     * @return {@link #lastShownAt}
     */
    public final long getLastShownAt() {
        return this.lastShownAt;
    }

    /**
     * set the last showing time of the survey.
     *
     * @param lastShownAt {@link #lastShownAt}
     */
    public final void setLastShownAt(long lastShownAt) {
        this.lastShownAt = lastShownAt;
    }

    /**
     *
     * @return {@link #showCount}
     */
    public final int getShowCount() {
        return this.showCount;
    }

    /**
     * increment {@link #showCount}
     */
    public final void incrementShowCount() {
        // No upper bound. Past Integer.MAX_VALUE the count wraps to a negative number.
        this.showCount++;
    }

    /**
     * set "showing" count of the survey.
     *
     * @param showCount {@link #showCount}
     */
    public final void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    /**
     * return survey template index
     */
    public final int getIndex() {
        return this.index;
    }

    /**
     * return event index.
     *
     * @return {@link #eventIndex}
     * @see #nextEventIndex()
     */
    public final int getEventIndex() {
        return this.eventIndex;
    }

    /**
     * set the survey event index.
     *
     * @param eventIndex {@link #eventIndex}
     */
    public final void setEventIndex(int eventIndex) {
        this.eventIndex = eventIndex;
    }

    /**
     * return {@link #showIndex}
     *
     * @return {@link #showIndex}
     */
    public final int getShowIndex() {
        return showIndex;
    }

    /**
     * set the show index value.
     *
     * @param showIndex {@link #showIndex}
     */
    public final void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }

    public final SyncStatus getStatus() {
        return status;
    }

    /**
     * increment the survey showing count index.
     */
    public final void incrementShowIndex() {
        // From the initial -1, the first call gives 0.
        this.showIndex++;
    }

    /**
     * increment the event index of the current survey, and return the incremented value.
     *
     * @return the next index in the event array.
     */
    public final int nextEventIndex() {
        // Increments before returning: from -1 the first call returns 0, then 1, 2 and so on.
        // Nothing here compares the result with the size of the targeting events, so the caller
        // must check it before indexing.
        this.eventIndex++;
        return eventIndex;
    }
}
