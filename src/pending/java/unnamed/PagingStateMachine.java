/*
 * Folds a stream of paging events into a deque of pages, two position counters and the latest load
 * states. It can then rebuild them as a single event through buildItems. handleEvent changes the
 * state; buildItems only reads it and returns an empty list until some event has arrived.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PagingStateMachine {

    public final NavEventHandler pageQueue = new NavEventHandler();


    public int index;


    public int offset;


    public PagingLoadStates loadState;


    public final LoadStateTracker stateTracker = new LoadStateTracker();


    /**
     * Set by the first handled event of any type and never cleared.
     */
    public boolean dataReady;


    
    public final void handleEvent(SuspendEventHandler serial) {
        Intrinsics.checkNotNullParameter(serial, "event");
        this.dataReady = true;
        if (serial instanceof PageInsertEvent) {
            PageInsertEvent event = (PageInsertEvent)serial;
            this.stateTracker.update(event.states);
            this.loadState = event.loadState;
            int placeIndex = event.index;
            List items = event.pages;
            // Ordinal 0 replaces the whole queue, 1 puts pages in front and 2 appends them at the
            // end.
            switch(event.type.ordinal()) {
                case 0:
                    this.pageQueue.clear();


                    this.offset = event.offset;
                    this.index = placeIndex;
                    this.pageQueue.addAll(items);
                    return;
                case 1:
                    // Only index changes here; offset keeps its earlier value.
                    this.index = placeIndex;
                    // Walk from the last page to the first so prepended pages keep their order
                    IntStepIterator positions = IntRanges.downTo(items.size() - 1, 0).iterator();
                    while (positions.hasNext) {
                        this.pageQueue.addFirst(items.get(positions.nextInt()));
                    }

                    return;
                case 2:
                    // Only offset changes here; index keeps its earlier value.
                    this.offset = event.offset;


                    this.pageQueue.addAll(items);
                    return;
                default:
                    return;
            }
        } else if (serial instanceof LoadStateChangeEvent) {
            this.stateTracker.set(null, LoadStatus.DEFAULT);
            throw null;
        } else if (serial instanceof LoadStateUpdateEvent) {
            this.stateTracker.update(((LoadStateUpdateEvent)serial).states);
            this.loadState = ((LoadStateUpdateEvent)serial).loadState;
        } else if (serial instanceof PageResetEvent) {
            this.pageQueue.clear();
            this.offset = 0;
            this.index = 0;
            // After a reset the queue holds exactly one page with index 0 and both counters are 0.
            this.pageQueue.addLast(new PageWithIndex(0, ((PageResetEvent)serial).items));
        }

    }


    
    public final List buildItems() {
        if (!this.dataReady) {
            return EmptyListHolder.INSTANCE;
        } else {
            ArrayList items = new ArrayList();
            PagingLoadStates states = this.stateTracker.snapshot();
            NavEventHandler pageQueue = this.pageQueue;
            // Either branch adds exactly one element: an insert event when pages exist, otherwise
            // a bare load-state update carrying the snapshot.
            if (!pageQueue.isEmpty()) {


                Object updateEvent = ArgumentChecks.insertEvent(CollectionsKt.toList(pageQueue), this.index, this.offset, states, this.loadState);
                items.add(updateEvent);
            } else {
                items.add(new LoadStateUpdateEvent(states, this.loadState));
            }


            return items;
        }
    }
}
