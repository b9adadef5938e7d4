/*
 * Function that answers one of four yes-or-no questions about a range filter, chosen by kind.
 * Kinds 0 and 1 report whether the lower or the upper bound has moved from its initial value.
 * Kinds 2 and 3 test a Long against one side of the range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeBoundPredicate implements Function1 {
    public final int kind;
    public final RangeFilterUiModel range;

    public RangeBoundPredicate(RangeFilterUiModel rangeFilterUiModel, int i) {
        this.kind = i;
        this.range = rangeFilterUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds other than 0, 1 and 2 all take the default branch.
        switch (this.kind) {
            // The argument is only checked for null; the result depends only on the range's lower
            // bound.
            case 0: {
                Intrinsics.checkNotNullParameter((RangeBound) obj, "it");
                RangeBound min = this.range.min;
                long initial = min.initial;
                return min.selected != initial;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((RangeBound) obj, "it");
                RangeBound max = this.range.max;
                long initial = max.initial;
                return max.selected != initial;
            }

            // Example: with min.initial 0 and max.selected 100, value 0 passes and value 100
            // fails, because the upper end is exclusive.
            case 2: {
                long value = (Long) obj;
                RangeFilterUiModel model = this.range;
                return model.min.initial <= value && value < model.max.selected;
            }

            // Lower end exclusive at min.selected, upper end inclusive at max.initial. Example:
            // with min.selected 10 and max.initial 50, value 10 fails and value 50 passes.
            default: {
                long value = (Long) obj;
                RangeFilterUiModel model = this.range;
                return model.max.initial >= value && value > model.min.selected;
            }
        }
    }
}
