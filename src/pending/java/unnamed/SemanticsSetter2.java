/*
 * Function1 that sets accessibility semantics for a stored text, with the behaviour picked by a
 * kind code. Kind 0 splits the text, finds the last part made only of digits, rewrites that run in
 * the text through ActionUtils.joinToString over its characters and sets the result as editable
 * text. Kinds 1, 2 and any other value set the text unchanged as the content description.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.text.TextUtils;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter2 implements Function1 {
    /**
     * 0 selects the editable-text path; every other value sets a content description.
     */
    public final int kind;
    /**
     * Only a local copy is rewritten in kind 0; this field never changes.
     */
    public final String text;

    public SemanticsSetter2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String[] strArr = {",", "\n"};
                // Splits on commas and newlines with no limit, keeping empty parts: "A, 12\nB"
                // gives "A", " 12" and "B", trimmed below to "A", "12" and "B".
                Iterable parts = StringsKt.split(str, strArr, false, 0);
                // Presized from the part count, with 10 used when the Iterable's size is not
                // known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    arrayList.add(StringsKt.trim((CharSequence) part).toString());
                }
                // Find the last part that consists of digits only
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                Object lastDigits;
                while (true) {
                    // Runs out of parts with lastDigits at null, meaning no digit-only part
                    // exists.
                    if (!listIterator.hasPrevious()) {
                        lastDigits = null;
                        break;
                    }
                    lastDigits = listIterator.previous();
                    // The emptiness test keeps parts left by consecutive separators from counting
                    // as digit runs; for "A, 12\nB" the backward scan rejects "B" and stops at
                    // "12".
                    if (!((String) lastDigits).isEmpty() && TextUtils.isDigitsOnly((String) lastDigits)) {
                        break;
                    }
                }
                String str3 = (String) lastDigits;
                // With no digit-only part the text is passed on unchanged.
                if (str3 != null) {
                    char[] charArray = str3.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                    // The original untrimmed text, the digit run and its joined characters go to
                    // StringMatcher.replace with a false flag, and the result replaces the local
                    // text.
                    str = StringMatcher.replace(str, str3, ActionUtils.joinToString(charArray), false);
                }
                SemanticsPropertiesKt.setEditableText(semantics, new AnnotatedString(str, null, 2, null));
                return Unit.INSTANCE;
            // Kinds 1 and 2 behave identically: each sets the text as the content description
            // inside a semantics block.
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics2, str);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics3, str);
                return Unit.INSTANCE;
            // Runs inside clearAndSetSemantics, so this description replaces the semantics of the
            // node's children.
            default:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, str);
                return Unit.INSTANCE;
        }
    }
}
