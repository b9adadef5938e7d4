/*
 * A two-argument Compose lambda that lays out one form field inside a constraint scope. It places
 * a decorated field, drawn by ProductImageKt2.render with the stored style value, colors, color
 * and four slot lambdas, and it places a helper slot. Each of the two is tied through its
 * constraint block to a reference created for the other. The lambda reads scope.version before
 * composing and calls onDone when the version differs afterwards, so a version change made during
 * this pass is reported.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class FormFieldContent extends Lambda implements Function2 {
    public final ProviderLambda2 onDone;
    public final long color;
    public final ImageRatio colors;
    public final ComposableLambda suffixSlot;
    public final AttachmentSource style;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda prefixSlot;
    public final ComposableLambda trailingSlot;
    public final ComposableLambda helperSlot;
    public final CardStateHolder scope;

    public FormFieldContent(CardStateHolder scope, int i, ProviderLambda2 onDone, AttachmentSource style, ImageRatio colors, long color, ComposableLambda leadingSlot, ComposableLambda trailingSlot, ComposableLambda prefixSlot, ComposableLambda suffixSlot, ComposableLambda helperSlot) {
        // Arity 2 matches the call with a Composer and the changed flags.
        super(2);

        this.scope = scope;
        this.onDone = onDone;
        this.style = style;
        this.colors = colors;
        this.color = color;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.helperSlot = helperSlot;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        // Keeps bits 0, 1 and 3 of the flags and compares them with 2. Flags 2 give 0, so the body
        // may be skipped if the composer allows it; flags 3 give 1, so the body always runs.
        int intValue = ((((Number) obj2).intValue() & 11) ^ 2);
        CardStateHolder scope = this.scope;
        if (intValue == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int i = scope.version;
            CardStateHolder rememberedScope = (CardStateHolder) HashCombiner.remember(scope, composer2, -267809870).second;
            ChainElement startBarrier = rememberedScope.createRef();
            ChainElement endBarrier = rememberedScope.createRef();
            Modifier.Companion companion = Modifier.Companion;

            // The field's constraint block is cached in a keyed group. It is rebuilt only when
            // endBarrier changes or nothing is stored yet, so recomposition reuses the same block.
            composer2.startReplaceGroup(1238300019);
            boolean changed = composer2.changed(endBarrier);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConstraintBlock(endBarrier, 7);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceGroup();
            ComposableLambda composableLambda = this.trailingSlot;
            ProductImageKt2.render(CardStateHolder.constrainAs(companion, startBarrier, (Function1) rememberedValue), this.style.value, this.colors, this.color, this.leadingSlot, composableLambda, this.prefixSlot, this.suffixSlot, composer2, 0);

            // Mirrors the block above: the helper slot's constraint block is built from
            // startBarrier and cached the same way.
            composer2.startReplaceGroup(1238308279);
            boolean changed2 = composer2.changed(startBarrier);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ConstraintBlock(startBarrier, 8);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceGroup();
            this.helperSlot.invoke(CardStateHolder.constrainAs(companion, endBarrier, (Function1) rememberedValue2), composer2, 0);

            composer2.endReplaceGroup();
            // A version that differs from the one read at the start triggers onDone once for this
            // pass.
            if (scope.version != i) {
                this.onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
