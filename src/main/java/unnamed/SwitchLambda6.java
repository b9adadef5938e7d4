package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.weltedor.ui.error.ErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches one of many two-argument callbacks by id, sharing a single class. The id picks both
 * the behaviour and the runtime type that captured is cast to, so a mismatched pair fails with
 * ClassCastException on first invoke. Any id not matched by a case, including negatives and values
 * above 23, runs the default branch.
 */
public final class SwitchLambda6 implements Function2 {
    public final int id;
    public final Object captured;

    public SwitchLambda6(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Treats the pair as (Composer, changed mask boxed as a Number).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (this.id) {
            // Case 5, the error screen's content, is the last case kept here and stands as the
            // default, as the cut VoucherViewHolder content did; the other cases are cut into their
            // own lambdas (CmsFragmentContent, AttachmentRemover, ...).
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(791389404, ((Number) obj2).intValue(), -1, "com.weltedor.ui.error.ErrorActivity.onCreate.<anonymous> (ErrorActivity.kt:32)");
                    }
                    int i = ErrorActivity.$stable;
                    ((ErrorActivity) obj3).ErrorScreen(composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
