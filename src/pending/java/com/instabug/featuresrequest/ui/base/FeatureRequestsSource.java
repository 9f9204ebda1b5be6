/*
 * Abstract source of feature requests for a paged list: subclasses supply the count, lookup by
 * index, clearing and replacement, and the shared page counter starts at 1.
 */
package com.instabug.featuresrequest.ui.base;

import java.util.ArrayList;
import java.util.List;

public abstract class FeatureRequestsSource {
    public int page = 1;

    public abstract int getCount();

    public abstract ArrayList getFeatures();

    public abstract com.instabug.featuresrequest.models.FeatureRequest getFeature(int index);

    public abstract void clearFeatures();

    public abstract void setFeatures(List<com.instabug.featuresrequest.models.FeatureRequest> features);
}
