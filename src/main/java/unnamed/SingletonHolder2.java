/*
 * Creates one shared SingletonInstance when the class is first initialized and exposes it as a
 * static field.
 */
package unnamed;

public class SingletonHolder2 {
    public static final SingletonInstance instance;

    static {
        new SingletonHolder2();
        instance = new SingletonInstance();
    }

    public static class SingletonInstance {}
}
