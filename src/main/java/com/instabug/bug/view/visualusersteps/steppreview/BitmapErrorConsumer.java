/*
 * Handles a failed bitmap preview by logging the throwable's message under the IBG-BR tag and
 * telling the held StepPreviewView to show its error state.
 */
package com.instabug.bug.view.visualusersteps.steppreview;

import com.instabug.library.util.InstabugSDKLogger;

import io.reactivex.functions.Consumer;

class BitmapErrorConsumer implements Consumer<Throwable> {

    public final StepPreviewView view;

    public BitmapErrorConsumer(StepPreviewView view) {
        this.view = view;
    }

    @Override
    public final void accept(Throwable throwable) {
        InstabugSDKLogger.e("IBG-BR", "Error: " + throwable.getMessage() + ", while previewing bitmap");
        view.showError();
    }
}
