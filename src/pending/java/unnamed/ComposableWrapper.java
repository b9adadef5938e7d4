/*
 * Restartable Compose callback that re-runs one of two ProfileRow rendering functions with the
 * arguments it captured. switchingField 0 calls render with slotContent as a ComposableLambda, and
 * any other value calls renderText with slotContent as a String. The stored content must match the
 * selector or the cast fails. Both branches pass the captured change bits through
 * updateChangedFlags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final String name;
    public final Object slotContent;
    public final boolean enabled;
    public final Function0 clickAction;
    public final Modifier modifier;
    public final long durationMillis;
    public final boolean selected;
    public final int changedBits;
    public final int extraFlags;
    public final int switchingField;

    public ComposableWrapper(String name, Object content, boolean enabled, Function0 clickAction, Modifier modifier, long durationMillis, boolean selected, int changedBits, int extraFlags, int switchingField) {
        this.switchingField = switchingField;
        this.name = name;
        this.slotContent = content;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.selected = selected;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 marks this call as a forced re-run, and updateChangedFlags
                // rebuilds the captured per-parameter bits for the restart.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                boolean isSelected = this.selected;
                int flags = this.extraFlags;
                ProfileRow.render(this.name, (ComposableLambda) this.slotContent, this.enabled, this.clickAction, this.modifier, this.durationMillis, isSelected, composer, changedFlags, flags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as the first branch; only the rendering function and the
                // slot's type differ.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                boolean isSelected = this.selected;
                int flags = this.extraFlags;
                ProfileRow.renderText(this.name, (String) this.slotContent, this.enabled, this.clickAction, this.modifier, this.durationMillis, isSelected, composer, changedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
