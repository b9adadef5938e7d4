/*
 * Holds one static Listener instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Listener instance = new Listener();
}
