/*
 * Top-level wrapper holding one FormValidationError. Together with FormValidationErrorDetails it
 * forms three nested levels: response error, error, and details.
 */
package com.veltaren.android.dao.model;

public class FormValidationResponseError {

    public FormValidationError error;

    public FormValidationResponseError() {
    }

    public FormValidationResponseError(FormValidationError error) {
        super();
        this.error = error;
    }

    /**
     * @return The error
     */
    public FormValidationError getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(FormValidationError error) {
        this.error = error;
    }

}
