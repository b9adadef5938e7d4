/*
 * A ModelUtils subclass with no members of its own, reached through one static instance.
 */
package unnamed;

public final class DefaultMarker extends ModelUtils {
    public static final DefaultMarker instance = new DefaultMarker();
}
