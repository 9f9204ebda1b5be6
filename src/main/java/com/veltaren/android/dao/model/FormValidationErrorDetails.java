/*
 * Detail block of a form validation error, holding a result string, an error message and a map of
 * warning items keyed by string. Plain getters and setters give read and write access, and the
 * no-arg constructor leaves all three fields null.
 */
package com.veltaren.android.dao.model;

import java.util.Map;

public class FormValidationErrorDetails {

    public String result;
    public String error;
    /**
     * Stays null unless the constructor or setWarningItems assigns it, so callers must check for
     * null before iterating.
     */
    public Map<String, String> warningItems;

    public FormValidationErrorDetails() {
    }

    public FormValidationErrorDetails(String result, String error,
            Map<String, String> warningItems) {
        super();
        this.result = result;
        this.error = error;
        this.warningItems = warningItems;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * @return The error message
     */
    public String getError() {
        return error;
    }

    /**
     * @param error The error message
     */
    public void setError(String error) {
        this.error = error;
    }

    public Map<String, String> getWarningItems() {
        return warningItems;
    }

    public void setWarningItems(Map<String, String> warningItems) {
        this.warningItems = warningItems;
    }

}
