/*
 * Fragment-backed view contract for a step preview, letting callers show a bitmap, toggle a
 * loading state, or show an error.
 */
package com.instabug.bug.view.visualusersteps.steppreview;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;

public interface StepPreviewView extends BaseContract.View<Fragment> {

    void showBitmap(Bitmap bitmap);

    void setLoading(boolean isLoading);

    void showError();

}
