/*
 * Carries a survey's localization data: a localized flag, the list of available locale codes and
 * the current locale. fromJson fills it from a JSON object, using parseLocales for the locales
 * array, and toJson writes the same keys back. toJson leaves out unset values, so a round trip
 * keeps them unset.
 */
package com.instabug.survey.common.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyLocaleInfo implements Serializable {

    private boolean localized = false;
    private List<String> locales;
    private String currentLocale;

    public final void parseLocales(JSONArray localesJsonArray) throws JSONException {

        ArrayList<String> parsedLocales = new ArrayList<>();

        for (int i = 0; i < localesJsonArray.length(); i++) {
            parsedLocales.add(
                    localesJsonArray.getString(i));
        }
        // The list is replaced, not merged, so parsing twice keeps only the second array. An empty
        // JSON array gives an empty list, while a missing key leaves the field as it was.
        this.locales = parsedLocales;
    }

    public final void fromJson(JSONObject localeJsonObject) throws JSONException {

        localized = localeJsonObject.optBoolean("localized", false);
        currentLocale = localeJsonObject.optString("current_locale");
        if (localeJsonObject.has("locales")) {
            parseLocales(localeJsonObject.getJSONArray("locales"));
        }
    }


    public final String getCurrentLocale() {
        return currentLocale;
    }


    public final void setCurrentLocale(
            String currentLocale) {
        this.currentLocale = currentLocale;
    }


    public final void setLocalized(
            boolean localized) {
        this.localized = localized;
    }


    public final boolean isLocalized() {
        return localized;
    }


    public final List<String> getLocales() {
        // Callers never get null here: until locales are parsed or set, this returns an immutable
        // empty list.
        return locales == null ? Collections.emptyList() : locales;
    }


    public final void toJson(JSONObject surveyLocaleInfoJson) throws JSONException {
        surveyLocaleInfoJson.put("localized", localized);
        if (locales != null) {
            surveyLocaleInfoJson.put("locales", locales);
        }
        if (currentLocale != null) {
            surveyLocaleInfoJson.put("current_locale", currentLocale);
        }
    }
}
