/*
 * Holds one Android download link and converts it to and from a flat JSON object, which
 * AnnouncementConfig nests under "download_links".
 */
package com.instabug.survey.announcements.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadLinks implements Serializable {
    private String android;

    public final String getAndroid() {
        return android;
    }

    public static DownloadLinks parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        DownloadLinks downloadLinks = new DownloadLinks();
        // optString gives "" rather than null when "android" is absent, so toJson later writes it
        // back as an empty string.
        downloadLinks.android = jsonObject.optString("android");
        return downloadLinks;
    }

    public static JSONObject toJson(DownloadLinks downloadLinks) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (downloadLinks != null) {
            // A null link is skipped, so a null argument yields an empty object.
            if (downloadLinks.android != null) {
                jsonObject.put("android", downloadLinks.android);
            }
        }
        return jsonObject;
    }

}
