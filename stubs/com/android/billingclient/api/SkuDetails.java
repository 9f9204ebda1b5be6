// Stand-in for the Play billing client's SkuDetails (not served): nothing makes one but a test's own call, so the app sees no product and stays unpaid.
package com.android.billingclient.api;

public class SkuDetails {
    private final String originalJson;

    public SkuDetails(String jsonSkuDetails) { this.originalJson = jsonSkuDetails; }
}
