/*
 * Supplies a converter built from a lecture model and an asset model. Each model is pulled from
 * its provider on every get() call and passed in that order to the converter's constructor.
 */
package com.veltaren.android.downloads.hls;

import com.veltaren.android.data.dao.AssetModel;
import com.veltaren.android.data.dao.LectureModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdaptiveStreamToUdemyDbConverter_Factory implements Factory<AdaptiveStreamToUdemyDbConverter> {
  public final Provider<LectureModel> lectureModelProvider;

  public final Provider<AssetModel> assetModelProvider;

  public AdaptiveStreamToUdemyDbConverter_Factory(Provider<LectureModel> lectureModelProvider,
      Provider<AssetModel> assetModelProvider) {
    this.lectureModelProvider = lectureModelProvider;
    this.assetModelProvider = assetModelProvider;
  }

  @Override
  public AdaptiveStreamToUdemyDbConverter get() {
    // Argument order must match the constructor: lecture model first, then asset model.
    return new AdaptiveStreamToUdemyDbConverter(lectureModelProvider.get(), assetModelProvider.get());
  }
}
