/*
 * No-argument callback that calls callback in one of two ways, chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ToggleCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final FavoriteItemUiState holderState;

    public ToggleCallback(Function1 callback, FavoriteItemUiState favoriteItemUiState, int i) {
        this.variant = i;
        this.callback = callback;
        this.holderState = favoriteItemUiState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the inverse of holderState.isToggled, so a toggled item sends false.
        // Every other variant passes the whole holderState.
        switch (variant) {
            case 0:
                Boolean toggled = !holderState.isToggled;
                callback.invoke(toggled);
                return Unit.INSTANCE;
            default:
                callback.invoke(holderState);
                return Unit.INSTANCE;
        }
    }
}
