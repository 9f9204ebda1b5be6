/*
 * Immutable outcome of an authentication attempt: a success flag plus an error string. Both are
 * fixed at construction because the class has no setters.
 */
package com.veltaren.android.dao.model;

public class AuthResponse {
    private boolean successful;
    private String errorString;

    public AuthResponse(boolean successful, String errorString) {
        this.successful = successful;
        this.errorString = errorString;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getErrorString() {
        return errorString;
    }
}
