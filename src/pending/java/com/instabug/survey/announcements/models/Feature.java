/*
 * Models one feature of an announcement (id, title, description, icon URL) and converts it to and
 * from JSON strings; parseList runs each array element through fromJson to build the list that
 * Announcement.fromJson stores.
 */
package com.instabug.survey.announcements.models;

import com.instabug.library.internal.storage.cache.Cacheable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feature implements Serializable, Cacheable {

    private long id;
    private String title;
    private String description;
    private String iconUrl;

    /**
     * With the constructor private, parseList is the only shown way instances are created.
     */
    private Feature() {
    }

    /**
     * Unlike Announcement.parseList, a null array throws here, so callers must check for the key
     * first.
     */
    public static ArrayList<Feature> parseList(JSONArray jsonArray) throws JSONException {
        ArrayList<Feature> features = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject featureJson = jsonArray.getJSONObject(i);
            Feature feature = new Feature();
            feature.fromJson(featureJson.toString());
            features.add(feature);
        }
        return features;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }


    @Override
    public final void fromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // A missing id becomes -1, whereas Announcement.fromJson keeps the previous id or 0 when
        // the key is absent.
        id = jsonObject.has("id") ? jsonObject.getLong("id") : -1;
        if (jsonObject.has("title")) title = jsonObject.getString("title");
        if (jsonObject.has("description")) description = jsonObject.getString("description");
        // A missing icon becomes "" rather than null, which Announcement.refreshNoIcons counts as
        // having no icon.
        iconUrl = jsonObject.optString("icon_url", "");
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The keys match those fromJson reads, including "icon_url", so a serialized feature
        // parses back into the same field values.
        jsonObject.put("id", id)
                .put("title", title)
                .put("description", description)
                .put("icon_url", iconUrl);
        return jsonObject.toString();
    }

}
