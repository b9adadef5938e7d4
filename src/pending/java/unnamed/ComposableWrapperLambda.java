/*
 * Compose-invoked lambda that renders one of two composables with the captured modifier, content
 * and enabled flag. The kind field chooses between them: 0 calls SkipButton, and any other value
 * calls RemoveCheckbox. Invoke receives a Composer and an Integer; the Integer is unboxed but not
 * used. The stored changedFlags, with the low bit set, go through updateChangedFlags before being
 * passed on.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWrapperLambda implements BinaryFunction {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final ProviderLambda2 content;
    public final int changedFlags;

    public ComposableWrapperLambda(Modifier modifier, boolean enabled, ProviderLambda2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Any kind other than 0 takes the default branch, so kind 1 and kind 7 both render
        // RemoveCheckbox.
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    // The callee takes content before enabled, the reverse of this constructor's
                    // order.
                    OnboardingScreenKt.SkipButton(modifier, content, enabled, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    RemoveCheckboxKt.RemoveCheckbox(modifier, content, enabled, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
