/*
 * BaseCollection subclass with a shared INSTANCE created when the class loads.
 */
package unnamed;

public final class EmptyCollection extends BaseCollection {
    public static final EmptyCollection INSTANCE = new EmptyCollection();
}
