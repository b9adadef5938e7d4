/*
 * Calls a two-argument callback with a state's label and help text; the case index decides only
 * the return value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairInvokeAction implements ProviderLambda2 {
    public final int caseIndex;
    public final Function2 callback;
    public final SummaryChildItemUiState pair;

    public PairInvokeAction(Function2 callback, SummaryChildItemUiState pair, int i) {
        this.caseIndex = i;
        this.callback = callback;
        this.pair = pair;
    }

    @Override
    public final java.lang.Object invoke() {
        // Case 0 returns Unit, and every other index returns Boolean.TRUE after the same callback
        // call.
        switch (this.caseIndex) {
            case 0:
                String str = this.pair.label;
                String str2 = this.pair.helpText;

                this.callback.invoke(str, str2);
                return Unit.INSTANCE;
            default:
                String str3 = this.pair.label;
                String str4 = this.pair.helpText;

                this.callback.invoke(str3, str4);
                return Boolean.TRUE;
        }
    }
}
