/*
 * Stateless RxJava consumer whose kind, fixed at construction, picks which of two casts is applied
 * to each emitted item.
 */
package com.veltaren.eventtracking;

import com.veltaren.eventtracking.nodes.TrackingEvent;

import io.reactivex.functions.Consumer;

import kotlin.ranges.IntRange;

public final class SenderEventConsumer implements Consumer {
    public final int kind;

    public SenderEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        // Both variants only check the type of the emitted item.
        switch (this.kind) {
            // Kind 0 expects Sender.Notification items and throws ClassCastException for anything
            // else; it also reads Sender's static range of server error codes.
            case 0:
                Sender.Notification notification = (Sender.Notification) item;
                IntRange serverErrorCodes = Sender.serverErrorCodes;
                return;
            // Every kind other than 0 expects TrackingEvent items.
            default:
                TrackingEvent event = (TrackingEvent) item;
                return;
        }
    }
}
