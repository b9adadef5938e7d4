/*
 * Sets a layer's alpha from a fixed float when invoked as a graphics-layer block, with kind
 * choosing between the value itself and its complement. The receiver is null-checked before any
 * write, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLayerAction implements Function1 {
    public final float alpha;

    /**
     * Selects the branch in invoke: 1 writes 1 - alpha, and every other value writes alpha
     * unchanged.
     */
    public final int kind;

    public AlphaLayerAction(float f, int i) {
        this.kind = i;
        this.alpha = f;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.alpha);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // For alpha 0.25 this sets 0.75, so an alpha of 0 gives a fully opaque layer.
                graphicsLayerScope.setAlpha(1.0f - this.alpha);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.alpha);
                return Unit.INSTANCE;
        }
    }
}
