/*
 * Function2 that calls the ContentRow composable again with the arguments captured at
 * construction. On each invoke it casts the first argument to Composer, ignores the second,
 * recomputes both change masks through updateChangedFlags and passes everything to
 * ContentRowKt.ContentRow. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final boolean enabled;
    public final String hint;
    public final float weight;
    public final String title;
    public final boolean visible;
    public final boolean selected;
    public final Modifier modifier;
    public final String subtitle;
    public final String actionLabel;
    /**
     * Change masks captured with the other arguments. There are two because ContentRow takes two
     * flag parameters, and both are recomputed on every invoke.
     */
    public final int changed;
    public final String contentDescription;
    public final int changed1;

    public ComposableInvoker(Modifier modifier, String title, String subtitle, String actionLabel, boolean enabled,
            float weight, String hint, boolean visible, boolean selected, String contentDescription, int changed,
            int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.weight = weight;
        this.hint = hint;
        this.visible = visible;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the first mask has its lowest bit forced on before updateChangedFlags. For example,
        // changed = 4 becomes 4 | 1 = 5. The second mask goes through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ContentRowKt.ContentRow(this.modifier, this.title, this.subtitle, this.actionLabel, this.enabled, this.weight,
                this.hint, this.visible, this.selected, this.contentDescription, composer, changedFlags,
                changedFlags1);
        // Returns Unit.INSTANCE so the Kotlin Function2 contract receives a value.
        return Unit.INSTANCE;
    }
}
