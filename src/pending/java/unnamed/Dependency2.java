/*
 * Pairs a required Mutex with an optional subscriber that starts null and can be reassigned later.
 * Equality and hashing use both fields, so assigning a subscriber changes the hash of an instance
 * that is already stored in a hashed collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class Dependency2 {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency2(Mutex mutex) {
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency2)) {
            return false;
        }
        Dependency2 other = (Dependency2) obj;
        if (!Intrinsics.areEqual(this.mutex, other.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the mutex hash times 31, plus 0 while subscriber is null, or plus the
        // subscriber's hash once one is set.
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Dependency, not the class name.
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
