/*
 * Captures every argument of one ContinueButton.Content call so the call can be replayed with a
 * fresh Composer. Each invocation forwards the stored values unchanged, except the changed flags,
 * which are recomputed every time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableCall implements Function2 {
    public final ProviderLambda2 content;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final int flags;
    public final Shape shape;
    public final ButtonColors3 colors;
    public final float elevation;
    /**
     * Holds the changed-parameter bits from the original call, reused on every replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(ProviderLambda2 providerLambda2, String str, boolean z, Modifier modifier, boolean z2, int i, Shape shape, ButtonColors3 buttonColors3, float f, int i2, int i3) {
        this.content = providerLambda2;
        this.label = str;
        this.enabled = z;
        this.modifier = modifier;
        this.selected = z2;
        this.flags = i;
        this.shape = shape;
        this.colors = buttonColors3;
        this.elevation = f;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored changedFlags rather than the Integer argument. Bit 1 is
        // set before updateChangedFlags, so a stored 6 becomes 7, and defaultFlags pass through as
        // they are.
        ContinueButton.Content(this.content, this.label, this.enabled, this.modifier, this.selected, this.flags, this.shape, this.colors, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Returns Unit as the Function2 result once the content has been emitted.
        return Unit.INSTANCE;
    }
}
