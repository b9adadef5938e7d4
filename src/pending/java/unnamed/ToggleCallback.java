package unnamed;

public final class ToggleCallback implements WS0 {
    public final int variant;
    public final YS0 callback;
    public final FavoriteItemUiState holderState;

    public ToggleCallback(YS0 callback, FavoriteItemUiState favoriteItemUiState, int i) {
        this.variant = i;
        this.callback = callback;
        this.holderState = favoriteItemUiState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Boolean toggled = !holderState.isToggled;
                callback.invoke(toggled);
                return gk3.a;
            default:
                callback.invoke(holderState);
                return gk3.a;
        }
    }
}
