/*
 * Loads a JSON object of string pairs from the app asset pxClientFieldsMapping.json into two
 * static maps: one keyed by the JSON keys, and one inverted and keyed by the values. appContext
 * must be set before loadFieldMappings is called.
 */
package com.evreren.msdk.supporting;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldMapping {
    public static Context appContext;
    public static HashMap<String, String> fieldMappings;
    public static HashMap<String, String> reverseFieldMappings;

    public static void loadFieldMappings() {
        String json = null;
        try {
            InputStream inputStream = appContext.getAssets().open("pxClientFieldsMapping.json");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            fieldMappings = new HashMap();
            reverseFieldMappings = new HashMap();
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Each value must be a JSON string. Any other type makes this cast throw
                // ClassCastException, which the JSONException catch does not handle.
                String value = (String) jsonObject.get(key);
                fieldMappings.put(key, value);
                // If two keys share a value, the reverse map keeps whichever key was iterated
                // last.
                reverseFieldMappings.put(value, key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
