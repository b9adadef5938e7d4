/*
 * Coroutine body that trims a disk cache while holding the cache's monitor. It first shrinks the
 * cache to its size limit, then compacts the journal once enough redundant operations have built
 * up. Failures are not thrown; they are recorded as flags on the cache. Each run returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.IOException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class DiskCacheTrimTask extends SuspendLambda implements Function2 {
    public final DiskCache $this_trimBlocking;

    public DiskCacheTrimTask(DiskCache diskCache, Continuation continuation) {
        super(2, continuation);
        this.$this_trimBlocking = diskCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh task bound to the same cache and to the new continuation.
        return new DiskCacheTrimTask(this.$this_trimBlocking, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiskCacheTrimTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        kotlin.ResultKt.throwOnFailure(obj);
        DiskCache diskCache = this.$this_trimBlocking;
        synchronized (diskCache) {
            // A cache that was never initialised, or is already closed, is left untouched.
            if (!diskCache.initialized || diskCache.closed) {
                return Unit.INSTANCE;
            }
            try {
                diskCache.trimToSize();
            } catch (IOException unused) {
                // A trim failure is recorded, and the journal step still runs afterwards.
                diskCache.cacheTrimFailed = true;
            }
            try {
                // The rebuild runs only at 2000 or more redundant journal entries, so a count of
                // 1999 skips it.
                if (diskCache.redundantOpCount >= 2000) {
                    diskCache.rebuildJournal();
                }
            } catch (IOException unused2) {
                // journal could not be rebuilt; discard further writes
                diskCache.journalRebuildFailed = true;
                diskCache.journalWriter = Preconditions4.buffer(new BlackholeSink());
            }
            return Unit.INSTANCE;
        }
    }
}
