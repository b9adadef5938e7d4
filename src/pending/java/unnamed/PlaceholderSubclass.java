/*
 * Empty final subclass that adds nothing to what SubclassBase provides.
 */
package unnamed;

public final class PlaceholderSubclass extends SubclassBase {
}
