/*
 * Lambda for a clearAndSetSemantics block that sets the content description from three captured
 * strings, with kind choosing between two formats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsContentDescriptionSetter implements Function1 {
    public final int kind;
    public final String label;
    public final String contentDescription;
    public final String prefix;

    public SemanticsContentDescriptionSetter(int i, String str, String str2, String str3) {
        this.kind = i;
        this.label = str;
        this.contentDescription = str2;
        this.prefix = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                String str = this.label;
                // Kind 0 uses the label alone unless it equals contentDescription. In that case
                // the prefix, a spaced plus sign and the label are joined. The comparison is
                // null-safe.
                if (Intrinsics.areEqual(str, this.contentDescription)) {
                    str = StringBuilderHelper.concat(new StringBuilder(), this.prefix, " + ", str);
                }
                SemanticsPropertiesKt.setContentDescription(receiver, str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // Any other kind joins label, a period and space, contentDescription, a space and
                // prefix; for example, A, B and C give A. B C.
                SemanticsPropertiesKt.setContentDescription(receiver, this.label + ". " + this.contentDescription + " " + this.prefix);
                return Unit.INSTANCE;
        }
    }
}
