/*
 * Bridges the captcha callback to a blocking Future. A one-count latch is released by whichever
 * comes first, onCallback or cancel, and both get methods wait on it. onCallback records a success
 * or cancel result before releasing, while cancel leaves the result null, so get returns null
 * after cancellation.
 */
package com.evreren.msdk.core;

import com.evreren.msdk.CaptchaResult;
import com.evreren.msdk.CaptchaResultCallback;
import com.evreren.msdk.HandleResponseResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CaptchaFuture implements Future<HandleResponseResult>, CaptchaResultCallback {

    public volatile HandleResponseResult result = null;
    public volatile boolean cancelled = false;

    /**
     * Starts at one; isDone reads whether it has reached zero.
     */
    public final CountDownLatch latch;

    public CaptchaFuture() {
        latch = new CountDownLatch(1);
    }

    @Override public final boolean cancel(boolean mayInterruptIfRunning) {
        // A repeated cancel, or a cancel after a callback, changes nothing and reports false.
        if (isDone()) return false;
        latch.countDown();
        cancelled = true;
        return !isDone();
    }

    @Override public final HandleResponseResult get()
            throws ExecutionException, InterruptedException {
        // Blocks without limit until onCallback or cancel releases the latch.
        latch.await();
        return result;
    }

    @Override public final HandleResponseResult get(long timeout, TimeUnit timeUnit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // A timeout throws TimeoutException instead of returning an unfinished result.
        if (!latch.await(timeout, timeUnit)) throw new TimeoutException();
        return result;
    }

    @Override public final boolean isCancelled() {
        return cancelled;
    }

    @Override public final boolean isDone() {
        return latch.getCount() == 0;
    }

    @Override
    public final void onCallback(Result status, CancelReason cancelReason) {
        // Callbacks that arrive after the latch is released are ignored, so the recorded result is
        // not overwritten.
        if (isDone()) return;
        // Any status other than SUCCESS becomes CAPTCHA_CANCELED; the cancel reason is passed
        // through unchanged.
        result = HandleResponseResult.resultWith((status == Result.SUCCESS)? CaptchaResult.CAPTCHA_SUCCESS : CaptchaResult.CAPTCHA_CANCELED, cancelReason);
        // The result is written before the countdown, so threads released from get see it.
        latch.countDown();
    }
}
