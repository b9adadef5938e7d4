/*
 * Groups TrackedObject entries in a LinkedList and counts their outstanding references separately.
 * Objects enter through addFirst; a later detach clears an object's reference and drops refCount.
 * releaseRef either closes the list once the count reaches zero, handing the remaining elements to
 * owner.release, or trims the list to its head when the owner's limit is exceeded. The list adds
 * itself to the global registry in currentTracker when created and removes itself on close, and
 * problems are logged through errorHandler rather than thrown.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceTrackingList extends LinkedList {
    /**
     * Holds a TrackerRegistry or null; while null, creating and closing lists skip registration.
     */
    public static final AtomicReference currentTracker;
    public final ReferenceOwner owner;
    public final BigInteger key;
    public final ReferenceQueue refQueue;
    public final long createdAtNanos;
    public final long createdAtMonotonic;
    public final ConstantsHolder5 errorHandler;
    public final Set references;
    public final AtomicInteger refCount;
    /**
     * Element count kept apart from LinkedList's own field; size(), and inherited isEmpty through
     * it, read this without locking, so every insert and removal must adjust it.
     */
    public final AtomicInteger size;
    public final AtomicReference firstRef;
    /**
     * Flips once from false to true, so closing and unregistering happen at most once.
     */
    public final AtomicBoolean closed;

    @Override
    public final int size() {
        return this.size.get();
    }

    @Override
    public final void addFirst(Object element) {
        // Anything other than a TrackedObject throws ClassCastException before the list changes.
        TrackedObject obj = (TrackedObject) element;
        // The same monitor guards trimming in releaseRef, so an insert cannot interleave with that
        // iteration.
        synchronized (this) {
            this.add(0, obj);
        }
        this.size.incrementAndGet();
    }

    public final void releaseRef() {
        // Zero means the last reference is gone; the list is then closed rather than trimmed.
        if (this.refCount.decrementAndGet() == 0) {
            synchronized (this) {
                // A second zero-crossing after closing fails this exchange and only logs an error.
                if (this.closed.compareAndSet(false, true)) {
                    this.unregister();
                    // With no elements left, nothing is passed to the owner.
                    if (!this.isEmpty()) {
                        this.owner.release(this);
                    }
                } else {
                    ConstantsHolder5 logger = this.errorHandler;
                    LogLevel2 level = LogLevel2.ERROR;
                    LogTarget target = LogTarget.USER;
                    MultiActionTask message = new MultiActionTask(this, 29);
                    HashMap attributes = new HashMap<>();
                    ((DatadogInternalLogger) logger).log(level, target, message, null, false, attributes);
                }
            }
            return;
        }
        // trims the list down to its head once the owner's limit is exceeded
        if (this.owner.limit > 0 && this.size.get() > this.owner.limit) {
            synchronized (this) {
                // Checked again under the lock because another thread may have trimmed after the
                // unlocked test.
                if (this.size.get() > this.owner.limit) {
                    // For example, with limit 3 and five elements, every element except the head
                    // is removed and released, leaving size 1; if getHead returns null, all five
                    // are removed.
                    TrackedObject first = this.getHead();
                    ArrayList toBeCleared = new ArrayList<>(this.size.get());
                    Iterator iterator = this.iterator();
                    while (iterator.hasNext()) {
                        TrackedObject element = (TrackedObject) iterator.next();
                        if (element != first) {
                            toBeCleared.add(element);
                            this.size.decrementAndGet();
                            iterator.remove();
                        }
                    }
                    this.owner.release(toBeCleared);
                }
            }
            return;
        }
    }

    /**
     * Clears obj's reference and lowers refCount only when both this list and obj's key holder
     * have keys and the keys are equal.
     */
    public final void detach(TrackedObject obj, boolean releaseRef) {
        BigInteger key = this.key;
        if (key != null) {
            TrackedKeyHolder holder = obj.keyHolder;
            if (holder != null) {
                BigInteger holderKey = holder.key;
                // A key mismatch logs an error and leaves obj and refCount untouched.
                if (!key.equals(holderKey)) {
                    ConstantsHolder5 logger = this.errorHandler;
                    LogLevel2 level = LogLevel2.ERROR;
                    LogTarget target = LogTarget.USER;
                    SpanMismatchMessageSupplier message = new SpanMismatchMessageSupplier(this, obj, holderKey, 0);
                    HashMap attributes = new HashMap<>();
                    ((DatadogInternalLogger) logger).log(level, target, message, null, false, attributes);
                    return;
                }
                // Locks obj, then possibly this list inside releaseRef, so this lock order is the
                // tracked object first, then the list.
                synchronized (obj) {
                    if (obj.reference != null) {
                        this.references.remove(obj.reference);
                        obj.reference.clear();
                        obj.reference = null;
                        if (releaseRef) {
                            this.releaseRef();
                        } else {
                            // Lowers the count without closing or trimming, even if it reaches
                            // zero.
                            this.refCount.decrementAndGet();
                        }
                        return;
                    }
                    // A null reference here means obj was already detached, so an error is logged
                    // instead of decrementing refCount twice.
                    ConstantsHolder5 logger = this.errorHandler;
                    LogLevel2 level = LogLevel2.ERROR;
                    LogTarget target = LogTarget.USER;
                    ReferenceMessageSupplier message = new ReferenceMessageSupplier(this, obj, 2);
                    HashMap attributes = new HashMap<>();
                    ((DatadogInternalLogger) logger).log(level, target, message, null, false, attributes);
                }
                return;
            }
        }
        // Reached when this list has no key or obj has no key holder.
        ConstantsHolder5 logger = this.errorHandler;
        LogLevel2 level = LogLevel2.ERROR;
        LogTarget target = LogTarget.USER;
        ReferenceMessageSupplier message = new ReferenceMessageSupplier(this, obj, 1);
        HashMap attributes = new HashMap<>();
        ((DatadogInternalLogger) logger).log(level, target, message, null, false, attributes);
    }

    /**
     * Null when no first reference is set or its referent has been collected.
     */
    public final TrackedObject getHead() {
        Reference reference = (WeakReference) this.firstRef.get();
        if (reference == null) {
            return null;
        }
        return (TrackedObject) reference.get();
    }

    public final void unregister() {
        TrackerRegistry reg = (TrackerRegistry) ReferenceTrackingList.currentTracker.get();
        if (reg != null) {
            // Removes using a fresh wrapper, so it relies on IdentityWrapper matching the one made
            // in the constructor for the same list.
            reg.entries.remove(new IdentityWrapper(this));
        }
    }

    public ReferenceTrackingList(ReferenceOwner owner, BigInteger key, ConstantsHolder5 errorHandler) {
        this.refQueue = new ReferenceQueue();
        this.references = Collections.newSetFromMap(new ConcurrentHashMap());
        this.refCount = new AtomicInteger(0);
        this.size = new AtomicInteger(0);
        this.firstRef = new AtomicReference();
        this.closed = new AtomicBoolean(false);
        this.owner = owner;
        this.key = key;
        this.errorHandler = errorHandler;
        // Wall-clock time at millisecond precision converted to nanoseconds, for example 1500 ms
        // becomes 1500000000 ns; createdAtMonotonic is the separate nanoTime reading.
        this.createdAtNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        this.createdAtMonotonic = System.nanoTime();
        TrackerRegistry reg = (TrackerRegistry) ReferenceTrackingList.currentTracker.get();
        if (reg != null) {
            // The list is wrapped rather than used as the key directly, because a LinkedList's
            // equals and hashCode follow its current elements, which change over time.
            reg.entries.put(new IdentityWrapper(this), this);
        }

    }

    static {
        currentTracker = new AtomicReference();
    }
}
