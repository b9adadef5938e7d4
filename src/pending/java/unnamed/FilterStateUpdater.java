/*
 * Setter callback that takes a new value for one field of a StatusResult. It copies the stored
 * state with that field replaced and hands the copy to the delegate. The kind fixed at
 * construction picks the field. Kinds 0 and 1 take a NotificationFrequency for the first and
 * second positions. Kind 2 and every other kind take a Boolean for the third and fourth positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStateUpdater implements Function1 {
    public final int kind;
    public final Function1 delegate;
    public final StatusResult state;

    public FilterStateUpdater(Function1 callback, StatusResult state, int kind) {
        this.kind = kind;
        this.delegate = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        int i = this.kind;
        // Each kind copies the state with one field replaced and passes the copy on.

        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                NotificationFrequency frequency = (NotificationFrequency)newValue;
                // A null frequency fails here before any copy is made.
                Intrinsics.checkNotNullParameter(frequency, "it");
                // Mask 126 (binary 1111110) leaves only bit 0 clear, matching the single argument
                // supplied; the other arguments are null or false.
                StatusResult copy = StatusResult.copy(state, frequency, null, false, false, false, 126);
                this.delegate.invoke(copy);
                return unit;

            case 1:
                NotificationFrequency secondaryFrequency = (NotificationFrequency)newValue;
                Intrinsics.checkNotNullParameter(secondaryFrequency, "it");
                // Mask 125 (binary 1111101) leaves only bit 1 clear, so only the second position
                // is supplied.
                StatusResult secondaryCopy = StatusResult.copy(state, null, secondaryFrequency, false, false, false, 125);
                this.delegate.invoke(secondaryCopy);
                return unit;

            case 2:
                // Unboxing fails if the value is null; mask 123 leaves only bit 2 clear.
                boolean flagVal = ((Boolean)newValue).booleanValue();
                StatusResult flagCopy = StatusResult.copy(state, null, null, flagVal, false, false, 123);
                this.delegate.invoke(flagCopy);
                return unit;

            default:
                // Every kind other than 0 to 2 lands here; mask 119 leaves only bit 3 clear.
                boolean val2 = ((Boolean)newValue).booleanValue();
                StatusResult copy2 = StatusResult.copy(state, null, null, false, val2, false, 119);
                this.delegate.invoke(copy2);
                return unit;
        }
    }
}
