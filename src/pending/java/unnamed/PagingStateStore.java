/*
 * Keeps the mutable load-state tracker behind a lock and mirrors it into a state flow. Each
 * updateLoadStates call mutates the tracker, then publishes a fresh LoadStates snapshot, so
 * collectors only see states taken after a complete update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagingStateStore {
    public final ReentrantLock lock = new ReentrantLock();
    public final MutableStateFlow stateFlow;
    public final LoadStatesTracker stateHolder;

    public PagingStateStore() {
        LoadStates loadStates = LoadStates.EMPTY;
        // Collectors get LoadStates.EMPTY until the first update.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(LoadStates.EMPTY);
        this.stateFlow = mutableStateFlow;
        this.stateHolder = new LoadStatesTracker();
    }

    // Runs the update under the lock, then publishes a snapshot of the resulting load states.
    public final Object updateLoadStates(Function1 function1) {
        LoadStatesTracker loadStatesTracker = this.stateHolder;
        ReentrantLock reentrantLock = this.lock;
        try {
            reentrantLock.lock();
            // The lock is reentrant, so the function may call updateLoadStates again on the same
            // thread. If it throws, nothing is published but the lock is still released.
            Object invoke = function1.invoke(loadStatesTracker);
            MutableStateFlow mutableStateFlow = this.stateFlow;
            LoadState refresh = loadStatesTracker.get(LoadType.REFRESH);
            LoadState append = loadStatesTracker.get(LoadType.APPEND);
            LoadState prepend = loadStatesTracker.get(LoadType.PREPEND);
            // The constructor order is refresh, prepend, append, which differs from the order the
            // values were read.
            mutableStateFlow.setValue(new LoadStates(refresh, prepend, append));
            return invoke;
        } finally {
            reentrantLock.unlock();
        }
    }
}
