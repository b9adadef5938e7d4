/*
 * A single shared ErrorState subtype instance, reached through INSTANCE, with no fields of its
 * own.
 */
package unnamed;

public final class DefaultSettings extends ErrorState {

    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
