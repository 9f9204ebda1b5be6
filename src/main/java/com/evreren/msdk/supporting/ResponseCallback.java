/*
 * Receives an HTTP outcome: HttpUtils passes either the response or the exception, with the other
 * set to null.
 */
package com.evreren.msdk.supporting;

public interface ResponseCallback {
    void onResponse(String res, Exception e);
}
