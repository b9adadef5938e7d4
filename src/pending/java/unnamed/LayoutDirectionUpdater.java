/*
 * Stateless shared function that copies the given LayoutDirection into a SemanticsScope's
 * layoutDirection field and returns Unit; a null argument makes checkNotNullParameter throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDirectionUpdater implements mT0 {
    public static final LayoutDirectionUpdater INSTANCE = new LayoutDirectionUpdater();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        LayoutDirection layoutDirection = (LayoutDirection) obj2;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$update");
        Intrinsics.checkNotNullParameter(layoutDirection, "it");
        semanticsScope.layoutDirection = layoutDirection;
        return Unit.INSTANCE;
    }
}
