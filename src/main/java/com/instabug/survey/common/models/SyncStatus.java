package com.instabug.survey.common.models;

/**
 * SurveyState starts at NOT_AVAILABLE. Callers move it between values with setStatus, which checks
 * no transition order.
 */
public enum  SyncStatus {
    /**
     * Ready to sync with the server.
     */
    READY_TO_SEND,
    /**
     * The survey is not ready yet.
     */
    NOT_AVAILABLE,
    /**
     * The survey is synced with the server.
     */
    SYNCED
}
