/*
 * Adapts a ReentrantLock to the Lockable interface by forwarding lock and unlock to it, so the
 * same thread may lock it more than once.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class LockWrapper implements Lockable {
    public final ReentrantLock lock;

    public LockWrapper() {
        this(0);
    }

    // the argument is not used
    public LockWrapper(int flags) {
        this.lock = new ReentrantLock();
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public final void unlock() {
        this.lock.unlock();
    }
}
