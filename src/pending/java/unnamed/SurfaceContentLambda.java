/*
 * Restart lambda that calls ActionButton again with every argument captured from the original
 * call. Compose invokes it with a composer and its own flags, but only the composer is used; the
 * changed flags come from the captured value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceContentLambda implements Function2 {

    public final Modifier modifier;
    public final Shape shape;
    public final float elevation;
    public final long contentColor;
    public final long borderColor;
    public final long backgroundColor;
    public final ProviderLambda2 content;
    /**
     * The changed-bits value from the original ActionButton call, reused on each restart.
     */
    public final int changedFlags;
    public final AppHelper colors;
    public final Modifier contentModifier;

    public SurfaceContentLambda(AppHelper colors,
                                Modifier modifier,
                                Modifier contentModifier,
                                Shape shape,
                                float elevation,
                                long contentColor,
                                long borderColor,
                                long backgroundColor,
                                ProviderLambda2 content,
                                int changedFlags) {
        this.colors = colors;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeFlags) {
        Composer composerImpl = (Composer) composer;

        // Bit 0 is ORed in before updateChangedFlags adjusts the value, e.g. captured 4 becomes 5;
        // the result, not recomposeFlags, is what ActionButton receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        ActionButtonKt.ActionButton(
                this.colors,
                this.modifier,
                this.contentModifier,
                this.shape,
                this.elevation,
                this.contentColor,
                this.borderColor,
                this.backgroundColor,
                this.content,
                composerImpl,
                flags
        );

        return Unit.INSTANCE;
    }
}
