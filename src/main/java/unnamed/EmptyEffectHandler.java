/*
 * Provides one shared, stateless UiState object through INSTANCE.
 */
package unnamed;

public final class EmptyEffectHandler extends UiState {
    public static final EmptyEffectHandler INSTANCE = new EmptyEffectHandler();
}
