package com.veltaren.eventtracking;

import io.reactivex.functions.BooleanSupplier;

public final class SenderBooleanSupplier implements BooleanSupplier {
    public final Sender sender;

    public SenderBooleanSupplier(Sender sender) {
        this.sender = sender;
    }

    @Override
    public final boolean getAsBoolean() {
        // True once the queue holds no more events, which ends the upload repetition.
        synchronized (sender.getQueue()) {
            return sender.getQueue().getQueue().isEmpty();
        }
    }
}
