/*
 * A two-argument string callback bound to one ComposeView that navigates through that view's
 * NavController. The type fixed at construction picks the destination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.ViewKt;

public final class NavigateAction implements Function2 {
    public final int type;
    public final ComposeView view;

    public NavigateAction(ComposeView composeView, int i) {
        this.type = i;
        this.view = composeView;
    }

    // Type 0 opens a web page by url and title; any other type opens an item by id.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        String p12 = (String) p1;
        String p22 = (String) p2;
        // findNavController looks up the controller from this view's hierarchy at call time, and
        // throws if the view is not under a navigation host when invoked.
        ComposeView composeView = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(p12, "url");
                Intrinsics.checkNotNullParameter(p22, "title");
                NavControllerExtensions.navigateSafely(ViewKt.findNavController(composeView), new WebPageDirections(p12, p22), null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(p12, "id");
                // The second argument must still be non-null even though this branch ignores it.
                Intrinsics.checkNotNullParameter(p22, "<unused var>");
                NavControllerExtensions.navigateSafely(ViewKt.findNavController(composeView), new ItemDirections(p12), null);
                return unit;
        }
    }
}
