/*
 * Turns a JSON response body into a PXResponse chosen by its action field.
 */
package com.evreren.msdk.core;

import com.evreren.msdk.PXResponse;
import com.evreren.msdk.internal.enforcers.BlockResponse;
import com.evreren.msdk.internal.enforcers.ChallengeResponse;
import com.evreren.msdk.internal.enforcers.NoActionResponse;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseParser {

    public static PXResponse parse(String data) {
        try {
            ResponseData response = ResponseData.fromJson(new JSONObject(data));
            // Both captcha and challenge yield a ChallengeResponse; any action other than these
            // and block gets a NoActionResponse.
            switch (response.action) {
                case "captcha":
                case "challenge": return new ChallengeResponse(response);
                case "block": return new BlockResponse(response);
                default: return new NoActionResponse();
            }

        } catch (JSONException e) {
            // Unparseable JSON is treated as no action rather than raised as an error.
            return new NoActionResponse();
        }
    }

    public ResponseParser() {}

}
