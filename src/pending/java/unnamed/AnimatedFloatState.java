/*
 * Holds a float in Compose snapshot state, clamped between zero and the maximum the bounded base
 * class reports, and saved through a map-based Saver. applyValue changes the value and records how
 * far it moved in lastDelta, while updateFrom keeps the same offset fraction when the range is
 * replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.Saver;

public final class AnimatedFloatState extends BoundedFloatState {
    public static final Saver SAVER = MapSaverKt.mapSaver(new SwitchedFunction2(16), new SwitchLambda4(4));
    public final MutableState valueState;

    public AnimatedFloatState(ArgumentRange argumentRange, float f) {
        super(argumentRange);
        this.valueState = SnapshotStateKt.mutableStateOf(Float.valueOf(Coercions.coerceIn(f, 0.0f, getMaxValue())), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final float getValue() {
        return ((Number) this.valueState.getValue()).floatValue();
    }

    @Override
    public final void updateFrom(ArgumentRange argumentRange) {
        // The fraction is taken before the range fields are overwritten.
        float fraction = getOffsetFraction();
        this.rangeStart = argumentRange.start;
        this.rangeEnd = argumentRange.end;
        // For example, a fraction of 0.25 and a new maximum of 200 give 200 * 0.75 = 150.
        this.valueState.setValue(Float.valueOf(getMaxValue() * (1 - fraction)));
    }

    @Override
    public final void applyValue(float f) {
        if (this.enabled) {
            MutableState state = this.valueState;
            float previous = ((Number) state.getValue()).floatValue();
            state.setValue(Float.valueOf(Coercions.coerceIn(f, 0.0f, getMaxValue())));
            // The delta is previous minus new, so a rise is negative: from 5 with input 10 and
            // maximum 8, the value becomes 8 and lastDelta is -3.
            this.lastDelta = previous - ((Number) state.getValue()).floatValue();
        } else {
            // When disabled the value stays as it is and no movement is recorded.
            this.lastDelta = 0.0f;
        }
    }
}
