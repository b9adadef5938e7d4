/*
 * Zero-argument callback that acts on one Compose MutableState, with the action chosen by the kind
 * fixed at construction. Most kinds write a Boolean. A toggle reads the current value and stores
 * its negation; other kinds store true or false outright. Kinds 5, 7, 9 and 25 return Boolean.TRUE
 * after writing. Kind 20 only returns the value cast to String. Kind 28 stores null. Every other
 * kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanStateAction implements ProviderLambda2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, takes the
     * default and stores true.
     */
    public final int kind;
    public final MutableState state;

    public BooleanStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;

        // Each kind sets, clears or toggles the state; kind 20 reads it instead.
        switch (kind) {
            case 0:
                // Toggle example: false becomes true and true becomes false. The cast and unboxing
                // throw if the state holds a non-Boolean or null.
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!booleanValue));
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                boolean value = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!value));
                return unit;
            case 4:
                boolean b2 = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!b2));
                return unit;
            case 5:
                boolean value2 = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!value2));
                // Same toggle as kind 0, but it also reports true to the caller.
                return Boolean.TRUE;
            case 6:
                boolean value3 = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!value3));
                return unit;
            case 7:
                boolean b = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!b));
                return Boolean.TRUE;
            case 8:
                boolean value7 = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!value7));
                return unit;
            case 9:
                boolean value4 = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!value4));
                return Boolean.TRUE;
            case 10:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                boolean value5 = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!value5));
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                float f = OnboardingScreenKt.screenPadding;
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // A read only; the state must hold a String here or the cast throws
                // ClassCastException.
                return (String) state.getValue();
            case 21:
                boolean value6 = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!value6));
                return unit;
            case 22:
                // The write of false goes through RecentSearchHeaderKt.setStateValue instead of
                // setValue.
                RecentSearchHeaderKt.setStateValue(state, false);
                return unit;
            case 23:
                RecentSearchHeaderKt.setStateValue(state, false);
                return unit;
            case 24:
                RecentSearchHeaderKt.setStateValue(state, true);
                return unit;
            case 25:
                RecentSearchHeaderKt.setStateValue(state, true);
                // Stores true and also returns true to the caller.
                return Boolean.TRUE;
            case 26:
                // Delegates the write of false to SearchWithResultScreenKt.setStateValue.
                SearchWithResultScreenKt.setStateValue(state, false);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Clears the state to null; a toggle kind run on this state afterwards would fail
                // when unboxing.
                state.setValue(null);
                return unit;
            default:
                // Reached by any kind not listed above.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
