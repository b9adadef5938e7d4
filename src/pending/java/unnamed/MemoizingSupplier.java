package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Caches the first result of the delegate. Later calls return it without calling the delegate
 * again, and a null result is cached as well.
 */
public final class MemoizingSupplier implements ValueSupplier2, Serializable {
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;
    // This is a custom lock in case we're serialized.
    public transient Object lock = new Object();
    public final ValueSupplier2 delegate;

    public MemoizingSupplier(ValueSupplier2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The lock is transient, so deserialization leaves it null. Recreate it before any get()
     * synchronizes on it.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.lock = new Object();
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    // Set the flag only after value is written, so a reader that sees true through
                    // the volatile read also sees the value.
                    this.initialized = true;
                    return t;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        return AppendUtils.appendWithSuffix(
                new StringBuilder("Suppliers.memoize("), this.initialized ? AppendUtils.appendWithSuffix(new StringBuilder("<supplier that returned "), this.value, ">") : this.delegate, ")"
        );
    }
}
