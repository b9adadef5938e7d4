/*
 * Runnable that delivers one load event to the event listener of owner.source, reading that
 * listener when run rather than at construction. The pair supplies an Integer and an IndexedItem,
 * which are passed along with the stats and load data. Mode 0 calls notifyLoad; any other mode
 * calls notifyLoadUpdate.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {

    public final LoadData callback;

    public final int mode;

    public final LoadEventStats listener;

    public final Pair pair;

    public final SourceEventForwarder owner;

    public PairDispatchRunnable(SourceEventForwarder owner, Pair pair, LoadEventStats listener, LoadData callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pair = pair;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0: {
                // The listener is cast to EventCollector, and the pair's elements to Integer and
                // IndexedItem. Any other runtime types throw ClassCastException.
                MediaEventListener eventListener = this.owner.source.eventListener;
                ((EventCollector) eventListener).notifyLoad(
                        (Integer) pair.first, (IndexedItem) pair.second, listener, callback);
                return;
            }
            default: {
                MediaEventListener eventListener = this.owner.source.eventListener;
                ((EventCollector) eventListener).notifyLoadUpdate(
                        (Integer) pair.first, (IndexedItem) pair.second, listener, callback);
                return;
            }
        }
    }
}
