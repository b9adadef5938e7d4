/*
 * Suspension state for LockedMapStore.process: the public fields are left for that method to fill
 * and read, and resuming stores the result, sets the sign bit of label and re-enters process with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class MapMutexContinuation extends ContinuationImpl {
    public Object key;
    public Iterator iterator;
    public Map entries;
    public Map resultMap;
    public TelemetryTarget entry;
    public Mutex mutex;
    public final LockedMapStore owner;
    public int label;

    public MapMutexContinuation(LockedMapStore owner, ContinuationImpl coroutine) {
        super(coroutine);
        this.owner = owner;
    }

    public Object suspendResult;

    @Override
    public final Object invokeSuspend(Object mapData) {
        this.suspendResult = mapData;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
