package com.veltaren.android.dao.model;

import com.veltaren.android.data.model.asset.ApiAsset;

import java.util.List;

/**
 * One page of a course's supplementary assets; results is null when the response has none.
 */
public class SupplementaryAssetRequest {
    public List<ApiAsset> results;

    public List<ApiAsset> getResults() {
        return results;
    }
}
