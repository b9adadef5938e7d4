/*
 * Exposes one shared UniversalAdapter as the default instance for implementers.
 */
package unnamed;

public interface ConstantsHolder4 {
    public static final UniversalAdapter DEFAULT_INSTANCE = new UniversalAdapter(21);
}
