/*
 * Models an announcement with options, features, a numeric type, an answer and a config, and turns
 * it into JSON strings and back. parseList and toJsonArray process lists by passing each element
 * through fromJson or toJson as a string, and fromJson hands nested data to Feature.parseList and
 * AnnouncementConfig.parse. The hasNoIcons flag is not part of the JSON and only changes when
 * refreshNoIcons runs, so it reflects loaded features only after that call.
 */
package com.instabug.survey.announcements.models;

import com.instabug.library.internal.storage.cache.Cacheable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Announcement implements Serializable, Cacheable {


    private long id;
    private String title;
    private String description;
    private String answer;
    private ArrayList<String> options;
    private ArrayList<Feature> features;
    private int type;
    private AnnouncementConfig config;
    /**
     * Derived from features by refreshNoIcons; it is false by default and fromJson leaves it
     * untouched.
     */
    private boolean hasNoIcons;

    public static ArrayList<Announcement> parseList(JSONArray jsonArray) throws JSONException {
        ArrayList<Announcement> list = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject announcementJson = jsonArray.getJSONObject(i);
                Announcement announcement = new Announcement();
                // Each element is reparsed from its string form into a fresh instance, so absent
                // keys keep Java defaults such as id 0 and a null title.
                announcement.fromJson(announcementJson.toString());
                list.add(announcement);
            }
        }
        return list;
    }

    public static JSONArray toJsonArray(ArrayList<Announcement> announcements) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        if (announcements != null) {
            for (Announcement announcement : announcements) {
                // The string from toJson is parsed back into a JSONObject so the array holds
                // objects rather than strings.
                jsonArray.put(new JSONObject(announcement.toJson()));
            }
        }
        return jsonArray;
    }


    public final AnnouncementConfig getConfig() {
        return config;
    }


    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getDescription() {
        return description;
    }


    public final long getId() {
        return id;
    }

    public final ArrayList<Feature> getFeatures() {
        return features;
    }

    public final ArrayList getOptions() {
        return options;
    }

    public final String getTitle() {
        return title;
    }

    // Maps the numeric announcement type to its name
    public final String getTypeName() {
        switch (type) {
            case 100:
                return "WhatsNew";
            case 101:
                return "UpdateMessage";
            default:
                // Any other type, including the default 0 of an announcement parsed without
                // "type", yields an empty name.
                return "";
        }
    }

    public final boolean getHasNoIcons() {
        return hasNoIcons;
    }

    public final void refreshNoIcons() {
        // Starts true and flips to false once any feature has a non-empty icon URL; a null
        // features list leaves it true. For example icon URLs "" and "a.png" give false, while ""
        // alone gives true.
        hasNoIcons = true;
        if (features == null)
            return;
        for (Feature feature :
                features) {
            if ((feature.getIconUrl() != null) && (!feature.getIconUrl().equals("")))
                hasNoIcons = false;
        }
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        // Null strings and lists are written as "" and empty arrays, so these keys are always
        // present in the output.
        jsonObject.put("title", this.title != null ? this.title : "");
        jsonObject.put("options", this.options != null ? new JSONArray(this.options) : new JSONArray());
        JSONArray jsonArray = new JSONArray();
        if (features != null) {
            for (Feature feature : features) {
                jsonArray.put(new JSONObject(feature.toJson()));
            }
        }
        jsonObject.put("features", jsonArray);
        jsonObject.put("type", type);
        jsonObject.put("answer", answer != null ? answer : "");
        jsonObject.put("description", this.description != null ? this.description : "");
        jsonObject.put("type", type);
        // A null config still writes an empty object, so after a round trip through fromJson the
        // config becomes a non-null instance with null download links.
        jsonObject.put("config", AnnouncementConfig.toJson(this.config));
        return jsonObject.toString();
    }


    @Override
    public final void fromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // Each field is assigned only when its key is present, so calling this on an existing
        // instance keeps earlier values for absent keys.
        if (jsonObject.has("id"))
            id = jsonObject.getLong("id");
        if (jsonObject.has("title"))
            title = jsonObject.getString("title");
        if (jsonObject.has("description"))
            description = jsonObject.getString("description");
        if (jsonObject.has("options")) {
            JSONArray localOptions = jsonObject.getJSONArray("options");
            ArrayList<String> optionsArray = new ArrayList<>();
            for (int i = 0; i < localOptions.length(); i++) {
                optionsArray.add(localOptions.getString(i));
            }
            options = optionsArray;
        }
        if (jsonObject.has("features")) {
            JSONArray localFeatures = jsonObject.getJSONArray("features");
            features = Feature.parseList(localFeatures);
        }
        if (jsonObject.has("type"))
            type = jsonObject.getInt("type");
        if (jsonObject.has("answer"))
            answer = jsonObject.getString("answer");
        if (jsonObject.has("config")) {
            config = AnnouncementConfig.parse(jsonObject.getJSONObject("config"));
        }
    }
}
