/*
 * Single shared instance of an fG2 subclass that adds no members.
 */
package unnamed;

public final class PlaceholderSingleton extends fG2 {
    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();
}
