/*
 * Declares operations to clear, save, remove, parse from a JSON response, and load by float
 * duration, a list of experiment strings.
 */
package com.instabug.library.experiments;

import java.util.List;

import org.json.JSONObject;

public interface ExperimentsManager {
    void clear();

    void saveExperiments(List<String> list);

    List<String> getExperiments(float duration);

    void parseExperiments(JSONObject response);

    void removeExperiments(List<String> experiments);
}
