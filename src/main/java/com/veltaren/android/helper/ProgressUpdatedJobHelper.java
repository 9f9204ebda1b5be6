/*
 * Keeps a growing JSON array of progress objects in SecurePreferences, together with a separate
 * count. addProgressJson appends an object and bumps the count; getProgressLong reads one field
 * from the most recently appended object.
 */
package com.veltaren.android.helper;

import com.veltaren.android.core.util.InternalSecurePreferences;
import com.veltaren.android.core.util.SecurePreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgressUpdatedJobHelper {

    public static final String PROGRESS_JSON_ARRAY_SIZE = "progress json array size";
    public static final String PROGRESS_JSON_ARRAY = "progress json array";

    public static void addProgressJson(JSONObject jo) {
        String existingVideoJson = SecurePreferences.getInstance().getString(PROGRESS_JSON_ARRAY);
        JSONArray ja;
        if (existingVideoJson == null) {
            ja = new JSONArray();
        } else {
            try {
                ja = new JSONArray(existingVideoJson);
            } catch (JSONException e) {
                e.printStackTrace();
                ja = new JSONArray();
            }
        }

        ja.put(jo);
        InternalSecurePreferences prefs = SecurePreferences.getInstance();
        prefs.saveValue(ja.toString(), PROGRESS_JSON_ARRAY);

        int existingSize = prefs.getInt(PROGRESS_JSON_ARRAY_SIZE);
        prefs.saveValue(existingSize + 1, PROGRESS_JSON_ARRAY_SIZE);
    }

    public static long getProgressLong(String key) {
        String jsonArrString = SecurePreferences.getInstance().getString(PROGRESS_JSON_ARRAY);
        if (jsonArrString != null) {
            try {
                JSONArray jsonArr = new JSONArray(jsonArrString);
                // Takes the last entry. An empty array makes get(-1) throw JSONException, which
                // ends in the -1 return.
                JSONObject jsonObject = (JSONObject) jsonArr.get(jsonArr.length() - 1);
                // Example: after appending {"t":5} and then {"t":9}, key "t" gives 9, and a
                // missing key gives -1.
                return jsonObject.optLong(key, -1);
            } catch (JSONException e) {
                L.logThrowable(e);
            }
        }
        return -1;
    }
}
