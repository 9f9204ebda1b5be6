/*
 * Contract for a Fragment-backed annotation screen whose one added operation is showing a
 * screenshot bitmap.
 */
package com.instabug.bug.view.annotation;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;

interface AnnotationView extends BaseContract.View<Fragment> {

    void showScreenshot(Bitmap bitmap);
}
