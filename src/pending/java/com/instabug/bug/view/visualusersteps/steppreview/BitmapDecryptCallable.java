/*
 * Wraps one encoded bitmap string as a Callable, so decrypting it into a Bitmap through
 * VisualUserStepsHelper happens only when call() runs.
 */
package com.instabug.bug.view.visualusersteps.steppreview;

import android.graphics.Bitmap;

import com.instabug.library.visualusersteps.VisualUserStepsHelper;

import java.util.concurrent.Callable;

class BitmapDecryptCallable implements Callable<Bitmap> {

    public final String encodedBitmap;

    public BitmapDecryptCallable(String encodedBitmap) {
        this.encodedBitmap = encodedBitmap;
    }

    @Override
    public final Bitmap call() {
        return VisualUserStepsHelper.decryptBitmap(encodedBitmap);
    }
}
