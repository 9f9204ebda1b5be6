package com.veltaren.eventtracking;

import io.reactivex.functions.BooleanSupplier;

public final class SenderBooleanSupplier implements BooleanSupplier {
    public final Sender sender;

    public SenderBooleanSupplier(Sender sender) {
        this.sender = sender;
    }

    @Override
    public final boolean getAsBoolean() {
        Sender sender = this.sender;
        // blockingFirst holds the calling thread until the stream emits; the result is true only
        // when that notification's event id equals eventID.
        return ((Sender.Notification) sender.eventQueue.notifications.blockingFirst()).event.id == sender.eventID;
    }
}
