/*
 * Lookup table from ToggleableState ordinals to switch case numbers: On maps to 1, Indeterminate
 * to 2 and Off to 3. Any ordinal left unset stays 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] mapping = new int[ToggleableState.values().length];
        // Catching NoSuchFieldError keeps the table usable even when one of the constants is
        // absent at runtime.
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = mapping;
    }
}
