/*
 * Two-method contract, lock and unlock, with no results or checked exceptions.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
