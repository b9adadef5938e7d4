/*
 * Abstract holder of one shared NoOpValue instance, EMPTY, created once when the class loads.
 */
package unnamed;

public abstract class NoOpHolder {
    public static final NoOpValue EMPTY = new NoOpValue();
}
