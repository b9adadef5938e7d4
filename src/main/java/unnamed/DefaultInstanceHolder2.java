/*
 * Creates one instance of itself at class initialization and exposes it through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder2 {
   public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
