/*
 * An RxJava Action whose run method chooses its work by the index it was created with. Index 0
 * disposes and clears the pending connectivity check held in NetworkStatus, indexes 1 and 2 call
 * onActionCompleted on Curriculum and on B2BSplashBindingModule, and every other index logs a
 * warning about the player events buffer. The index is final, so each instance always does the
 * same thing.
 */
package com.veltaren.android.commonui.util;

import com.veltaren.android.dao.model.Curriculum;
import com.veltaren.android.di.B2BSplashBindingModule;
import com.veltaren.android.video.internal.InternalLectureMediaManager;

import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.ranges.IntRange;

import timber.log.Timber;

public final class IndexedAction implements Action {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    // The index selects one of several unrelated actions sharing this class.
    @Override
    public final void run() {
        switch (index) {
            case 0:
                {
                    // A null field means no check is pending, so only the clearing step runs.
                    ConsumerSingleObserver observer = NetworkStatus.connectivityCheckObserver;
                    if (observer != null) {
                        DisposableHelper.a(observer);
                    }
                    // The static field is cleared even when it was already null, so after this
                    // case NetworkStatus never holds a disposed observer.
                    NetworkStatus.connectivityCheckObserver = null;
                    return;
                }
            case 1:
                Curriculum.onActionCompleted();
                return;
            case 2:
                B2BSplashBindingModule.onActionCompleted();
                return;
            // This case handles every index other than 0, 1 and 2, including negative values.
            default:
                {
                    IntRange range = InternalLectureMediaManager.bufferRange;
                    Timber.w("Player events buffer exceeded, dropping oldest");
                    return;
                }
        }
    }
}
