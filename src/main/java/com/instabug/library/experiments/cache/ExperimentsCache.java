/*
 * Declares experiment cache operations: clear, count by int state, insert, delete, and load by
 * float duration.
 */
package com.instabug.library.experiments.cache;

import java.util.ArrayList;

public interface ExperimentsCache {
    void clear();

    int countExperiments(int state);

    void insertExperiments(ArrayList cachedExperiments);

    void deleteExperiments(ArrayList experiments);

    ArrayList loadExperiments(float duration);
}
