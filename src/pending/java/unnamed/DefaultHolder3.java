/*
 * Abstract holder exposing one shared DefaultHolderImpl created when the class loads.
 */
package unnamed;

public abstract class DefaultHolder3 {
    public static final DefaultHolderImpl INSTANCE = new DefaultHolderImpl();
}
