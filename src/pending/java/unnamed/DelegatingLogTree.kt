/*
 * Forwards every log call to the callbacks held in the EventRegistry.callbacks array, so this tree
 * never logs by itself. plant appends to EventRegistry.listeners under that list's lock and then
 * publishes a fresh array copy. Because forwarding loops walk an array snapshot, a plant that
 * happens during a loop does not disturb it.
 */
package unnamed

class DelegatingLogTree internal constructor() : EventCallback() {

    override fun verbose(message: String?, vararg args: Any?) {
        // Trees receive calls in the order they were planted.
        for (tree in EventRegistry.callbacks) {
            tree.verbose(message, *args)
        }
    }

    override fun warn(message: String?, t: Throwable?, vararg args: Any?) {
        for (tree in EventRegistry.callbacks) {
            tree.warn(message, t, *args)
        }
    }

    override fun debug(message: String?, vararg args: Any?) {
        for (tree in EventRegistry.callbacks) {
            tree.debug(message, *args)
        }
    }

    override fun logThrowable(throwable: Throwable?) {
        for (tree in EventRegistry.callbacks) {
            tree.logThrowable(throwable)
        }
    }

    override fun logException(exception: Exception?) {
        for (tree in EventRegistry.callbacks) {
            tree.logException(exception)
        }
    }

    override fun info(vararg args: Any?) {
        for (tree in EventRegistry.callbacks) {
            tree.info(*args)
        }
    }

    override fun logPriority(priority: Int, tag: String?, message: String, t: Throwable?) {
        // This tree only forwards to the planted trees and never logs by itself.
        throw AssertionError()
    }

    override fun error(message: String?, vararg args: Any?) {
        for (tree in EventRegistry.callbacks) {
            tree.error(message, *args)
        }
    }

    /** Add a log callback.  */
    fun plant(tree: EventCallback) {
        // Planting this instance into itself would make every forwarded call loop back here
        // without end.
        require(tree !== this) { "Cannot plant Timber into itself." }
        val trees: MutableList<EventCallback> = EventRegistry.listeners
        synchronized(trees) {
            // Duplicates are not checked, so a tree planted twice receives each message twice.
            trees.add(tree)
            // Replaced with a new copy rather than mutated, so a loop already iterating the old
            // array keeps a consistent list.
            EventRegistry.callbacks = trees.toTypedArray()
        }
    }
}
