// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;

/** Belongs to a connected session's client, which the stand-in never makes. */
public abstract class MediaQueue {
    public abstract void registerCallback(Callback callback);
    public abstract void unregisterCallback(Callback callback);
    public abstract int indexOfItemWithId(int itemId);
    public abstract int getItemCount();
    public abstract MediaQueueItem getItemAtIndex(int index);
    public abstract int[] getItemIds();

    public abstract static class Callback {
        public void itemsUpdatedAtIndexes(int[] indexes) {}
        public void mediaQueueChanged() {}
    }
}
