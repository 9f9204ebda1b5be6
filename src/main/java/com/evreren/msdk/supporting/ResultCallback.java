/*
 * Callback that receives a result string paired with a Boolean status flag.
 */
package com.evreren.msdk.supporting;

public interface ResultCallback {
    void onResult(String result, Boolean status);
}
