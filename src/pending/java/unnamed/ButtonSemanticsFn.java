/*
 * Semantics lambda that marks a node as a button for accessibility; mode chooses between replacing
 * all semantics with a fixed description plus a click action, or adding a description picked from
 * a boolean state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ButtonSemanticsFn implements Function1 {
    /**
     * 0 selects the clear-and-set branch; any other value selects the branch whose description
     * follows the state.
     */
    public final int mode;
    public final String primaryText;
    public final String secondaryText;
    public final MutableState state;

    public ButtonSemanticsFn(String str, String str2, MutableState mutableState, int i) {
        this.mode = i;
        this.primaryText = str;
        this.secondaryText = str2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = this.secondaryText;
        String str2 = this.primaryText;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                Role.Companion companion = Role.Companion;
                // Here the receiver comes from clearAndSetSemantics, so child semantics are
                // replaced and only the role, description and click action set below remain.
                SemanticsPropertiesKt.setRole_kuIjeqM(clearAndSetSemantics, companion.getButton_o7Vup1c());
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, str2);
                // The secondary text becomes the click action's label, and the action is built
                // around the shared state.
                SemanticsPropertiesKt.onClick(clearAndSetSemantics, str, new BooleanStateAction(mutableState, 5));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setRole_kuIjeqM(semantics, Role.Companion.getButton_o7Vup1c());
                // The state is read on each invocation, so the description is the primary text
                // while it is true and the secondary text while it is false.
                SemanticsPropertiesKt.setContentDescription(semantics, ((Boolean) mutableState.getValue()).booleanValue() ? str2 : str);
                return Unit.INSTANCE;
        }
    }
}
