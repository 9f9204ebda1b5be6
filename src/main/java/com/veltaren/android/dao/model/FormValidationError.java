package com.veltaren.android.dao.model;

/**
 * Error object nested under "error" in a FormValidationResponseError.
 */
public class FormValidationError {

    public int code;
    public String message;
    public FormValidationErrorDetails details;

    public FormValidationError() {
    }

    public FormValidationError(int code, String message, FormValidationErrorDetails details) {
        super();
        this.code = code;
        this.message = message;
        this.details = details;
    }

    /**
     * @return The code
     */
    public int getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The error details
     */
    public FormValidationErrorDetails getDetails() {
        return details;
    }

    /**
     * @param details The error details
     */
    public void setDetails(FormValidationErrorDetails details) {
        this.details = details;
    }

}
