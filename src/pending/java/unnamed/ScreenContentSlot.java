/*
 * Composable slot lambda with two bodies chosen by kind. Kind 0 renders a category card list from
 * a state inside a lazy list item. Any other value draws an error-coloured badge inside a badged
 * box when the state's number is positive. Both bodies null-check the receiver, skip when the
 * composer allows, and bracket their work with trace events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import java.util.List;

public final class ScreenContentSlot implements TripleArgCallback {
    public final int kind;

    public final State state;

    public ScreenContentSlot(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        List list;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 17 masks bits 0x1 and 0x10: flags of 16 let a skipping composer jump to the
                // group end, while flags of 17 or 0 always run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-250515109, intValue, -1, "com.weltedor.personalisation.ui.compose.PersonalisationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalisationScreen.kt:89)");
                    }
                    // Reading the state inside the body ties this lambda's recomposition to
                    // changes of that state.
                    list = (List) this.state.getValue();
                    CategoryCard.Content(list, null, composer, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                BoxScope BadgedBox = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-18079278, intValue2, -1, "com.weltedor.profile.compose.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:57)");
                    }
                    // A count of 0 or less shows no badge; a positive count such as 3 shows the
                    // badge in the theme's error colour.
                    if (((Number)this.state.getValue()).intValue() > 0) {
                        BadgeKt.Badge_eopBjH0(null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getError_0d7_KjU(), 0L, null, composer2, 0, 13);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
