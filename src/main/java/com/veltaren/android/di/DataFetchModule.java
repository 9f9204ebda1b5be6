/*
 * Binds the IDataUpdate interface to an UpdateRequestHelper.
 */
package com.veltaren.android.di;

import com.veltaren.android.viewmodel.IDataUpdate;
import com.veltaren.android.viewmodel.coursetaking.datafetching.UpdateRequestHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class DataFetchModule {

  /**
   * Unscoped, so Dagger calls this and builds a new helper at each injection.
   */
  @Provides
  public IDataUpdate provideUpdateRequestHelper() {
    return new UpdateRequestHelper();
  }

}
