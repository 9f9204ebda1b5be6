package com.veltaren.android.viewmodel.coursetaking.datafetching;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.viewmodel.IDataUpdate;

/**
 * Each instance injects itself from the application component, so UdemyApplication.instance must
 * be set before any construction.
 */
public class UpdateRequestHelper implements IDataUpdate {

    public UpdateRequestHelper() {
        UdemyApplication.instance.getAppComponent().inject(this);
    }
}
