/*
 * Compose content for a checkbox label, called with a column scope, the composer and a change
 * bitmask. It builds a remembered composable lambda from the stored style and text and runs it
 * inside a replace group. When the composer can skip, it skips the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

public final class CheckboxTextContent implements TripleArgCallback {
    /**
     * Style and text are handed on together to the lambda built in invoke.
     */
    public final TextStyle textStyle;
    public final String text;

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    ColumnScope $this$Checkbox = (ColumnScope) scope;
    Composer $composer = (Composer) composer;
    int $changed = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter($this$Checkbox, "$this$Checkbox");
    // Content is emitted unless the masked change bits equal 16 and the composer allows skipping;
    // only then is the group skipped at the end.
    if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            // Trace start and end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1897440289, $changed, -1,
                        "com.allaza.checkout.ui.compose.checkbox.CheckboxText.<anonymous>.<anonymous> (CheckboxText.kt:55)");
            }

            TextStyle textStyle = this.textStyle;
            String text = this.text;
            // The lambda is remembered under a fixed key, so recomposition reuses it instead of
            // building a new one each time.
            Function2 textContent = ComposableLambdaKt.rememberComposableLambda(1949848602, true, new SwitchingComposableLambda(2, textStyle, text), $composer, 54);
            // startReplaceGroup and endReplaceGroup must stay paired around the call, or the
            // composer's group structure breaks.
            $composer.startReplaceGroup(579710195);
            textContent.invoke($composer, 6);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return UnitResult.INSTANCE;
        }

    // Skipping path: the composer moves past this group's content unchanged.
    $composer.skipToGroupEnd();
    return UnitResult.INSTANCE;
  }

  public CheckboxTextContent(TextStyle textStyle, String text) {
    this.textStyle = textStyle;
    this.text = text;
  }
}
