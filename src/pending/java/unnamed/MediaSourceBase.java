/*
 * Base for a media source that tracks which callers prepared it, which of them are enabled, the
 * looper of the preparing thread, and the latest timeline. The first prepareSource binds the
 * looper and calls prepareSourceInternal. Later callers get the stored timeline at once if one
 * exists, and refreshSource stores each new timeline and sends it to every prepared caller.
 * releaseSource unwinds this: removing the last caller resets the shared state and calls
 * releaseSourceInternal. onEnabled and onDisabled fire on transitions of the enabled set between
 * empty and non-empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public Looper looper;
    public TextAlignment timeline;
    public MetricsSessionHolder playerId;
    public final ArrayList mediaSourceListeners = new ArrayList(1);
    public final HashSet enabledListeners = new HashSet(1);
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher();
    public final ListenerRegistry2 drmEventDispatcher = new ListenerRegistry2();

    public abstract MediaPeriodHandle createPeriod(IndexedItem indexedItem, BufferAllocator allocator, long j);

    public final void disableSource(ResultCallback3 mediaSourceCaller) {
        HashSet handlerHolders = this.enabledListeners;
        // Emptiness is captured before the removal, so onDisabled runs only when this call empties
        // the set. Removing from an already empty set, or removing an absent caller, never
        // triggers it.
        boolean isEmpty = handlerHolders.isEmpty();
        handlerHolders.remove(mediaSourceCaller);
        if (!isEmpty && handlerHolders.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enableSource(ResultCallback3 mediaSourceCaller) {
        // Fails with a NullPointerException unless prepareSource has bound a looper first.
        this.looper.getClass();
        HashSet handlerHolders = this.enabledListeners;
        boolean isEmpty = handlerHolders.isEmpty();
        handlerHolders.add(mediaSourceCaller);
        // onEnabled runs only on the change from empty to non-empty. Adding a second caller, or
        // re-adding one already present, does not run it again.
        if (isEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public TextAlignment getInitialTimeline() {
        return null;
    }

    public abstract TrackGroups getMediaItem();

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void clearResources();

    public final void prepareSource(ResultCallback3 mediaSourceCaller, MediaTransferListener mediaTransferListener, MetricsSessionHolder playerId) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // checkArgument receives true only if no looper is bound yet or the bound looper is the
        // calling thread's.
        ArgumentChecks.checkArgument(looper == null || looper == myLooper);
        this.playerId = playerId;
        TextAlignment currentTimeline = this.timeline;
        this.mediaSourceListeners.add(mediaSourceCaller);
        // On first preparation the caller joins the enabled set directly, without onEnabled, and
        // prepareSourceInternal starts the real work. If a looper is bound but no timeline exists
        // yet, the caller is only registered and receives the timeline through refreshSource.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(mediaSourceCaller);
            prepareSourceInternal(mediaTransferListener);
        } else if (currentTimeline != null) {
            enableSource(mediaSourceCaller);
            mediaSourceCaller.onEvent(this, currentTimeline);
        }
    }

    public abstract void prepareSourceInternal(MediaTransferListener mediaTransferListener);

    public final void refreshSource(TextAlignment textAlignment) {
        this.timeline = textAlignment;
        Iterator it = this.mediaSourceListeners.iterator();
        while (it.hasNext()) {
            ((ResultCallback3) it.next()).onEvent(this, textAlignment);
        }
    }

    public abstract void releasePeriod(MediaPeriodHandle mediaPeriod);

    public final void releaseSource(ResultCallback3 mediaSourceCaller) {
        ArrayList arrayList = this.mediaSourceListeners;
        arrayList.remove(mediaSourceCaller);
        // When the last prepared caller leaves, all shared state is cleared, including the enabled
        // set without calling onDisabled. A later prepareSource then starts fresh.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        disableSource(mediaSourceCaller);
    }

    public abstract void releaseSourceInternal();

    public final void removeDrmEventListener(DrmEventListener eventListener) {
        ListenerRegistry2 drmEventDispatcher = this.drmEventDispatcher;
        Iterator it = drmEventDispatcher.listeners.iterator();
        while (it.hasNext()) {
            ObjectHolder objectHolder = (ObjectHolder) it.next();
            // Matching is by identity, so an equal but distinct listener object stays registered.
            // Every entry holding this listener is targeted, not just the first.
            if (objectHolder.value == eventListener) {
                drmEventDispatcher.listeners.remove(objectHolder);
            }
        }
    }

    public final void removeEventListener(SourceEventListener eventListener) {
        SourceEventDispatcher eventDispatcher = this.eventDispatcher;
        Iterator it = eventDispatcher.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            // As for the DRM listeners, entries are matched by identity against their tag.
            if (handlerHolder.tag == eventListener) {
                eventDispatcher.listeners.remove(handlerHolder);
            }
        }
    }

    public void onMediaItemChanged(TrackGroups trackGroups) {
    }
}
