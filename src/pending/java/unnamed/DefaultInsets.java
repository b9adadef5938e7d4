/*
 * Single shared instance of a SingletonBase subclass, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInsets extends SingletonBase {
    public static final DefaultInsets INSTANCE = new DefaultInsets();
}
