/*
 * Converts an announcement's configuration between JSON and an object holding one nested link set,
 * passing that nested object to DownloadLinks.parse and DownloadLinks.toJson; both static methods
 * accept null.
 */
package com.instabug.survey.announcements.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AnnouncementConfig implements Serializable {
    private DownloadLinks downloadLinks;

    public final DownloadLinks getDownloadLinks() {
        return downloadLinks;
    }

    public static AnnouncementConfig parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AnnouncementConfig config = new AnnouncementConfig();
        try {
            // A missing or non-object "download_links" throws JSONException, which is swallowed,
            // so a non-null config with null downloadLinks is still returned.
            config.downloadLinks = DownloadLinks.parse(jsonObject.getJSONObject("download_links"));
        } catch (JSONException ignored) {
        }
        return config;
    }

    public static JSONObject toJson(AnnouncementConfig config) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (config != null) {
            if (config.downloadLinks != null) {
                jsonObject.put("download_links", DownloadLinks.toJson(config.downloadLinks));
            }
        }
        return jsonObject;
    }

}
