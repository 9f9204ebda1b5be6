/*
 * Receives a decoded bitmap, first clears the StepPreviewView's loading state and then hands the
 * bitmap to that view for display.
 */
package com.instabug.bug.view.visualusersteps.steppreview;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

class BitmapSuccessConsumer implements Consumer<Bitmap> {

    public final StepPreviewView view;

    public BitmapSuccessConsumer(StepPreviewView view) {
        this.view = view;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        view.setLoading(false);
        view.showBitmap(bitmap);
    }
}
