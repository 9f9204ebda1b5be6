/*
 * Presenter for a StepPreviewView that passes the view to the base presenter and keeps a public
 * RxJava LambdaObserver field, null until assigned.
 */
package com.instabug.bug.view.visualusersteps.steppreview;

import com.instabug.library.core.ui.BasePresenter;

import io.reactivex.internal.observers.LambdaObserver;

public class StepPreviewPresenter extends BasePresenter<StepPreviewView> {

    public LambdaObserver observer;

    public StepPreviewPresenter(StepPreviewView view) {
        super(view);
    }
}
