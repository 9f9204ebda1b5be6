package com.instabug.featuresrequest.ui.base;

/**
 * Pairs a data source with its paging state; enabled is kept here but not consulted by reset.
 */
public class FeatureRequestsPager {

    public FeatureRequestsSource source;
    public boolean enabled = true;

    /**
     * Construct pager for custom data sources
     *
     * @param source source object
     */
    public FeatureRequestsPager(FeatureRequestsSource source) {
        this.source = source;
    }

    /**
     * clear data source and go back to the first page
     */
    public final void reset() {
        source.clearFeatures();
        source.page = 1;
    }
}
