/*
 * Captures every argument of one ButtonComposables.Button call so the Compose runtime can re-run
 * that call later by invoking this object with a Composer. Construction stores the values, and
 * each invoke passes them back unchanged, apart from the recomputed changed flags. One instance
 * therefore always redraws the same button state until a new instance replaces it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// 闭包参数合集
public final class ComposableParams implements Function2 {
    public final ProviderLambda2 state;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean checked;
    public final Shape shape;
    public final ButtonColors3 colors;
    public final float elevation;
    public final int changed;

    /**
     * 闭包参数合集
     * @param state 状态回调
     * @param label 文本
     * @param enabled 激活状态
     * @param modifier 样式
     * @param checked 选中
     * @param shape 形状
     * @param colors 颜色
     * @param elevation 海拔
     * @param changed 状态
     */
    public ComposableParams(
            ProviderLambda2 state,
            String label,
            boolean enabled,
            Modifier modifier,
            boolean checked,
            Shape shape,
            ButtonColors3 colors,
            float elevation,
            int changed
    ) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer; the second is the runtime's int flag, which this
     * method does not use.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the stored changed value with bit 1 set first; for example, a stored 4
        // becomes 5 before updateChangedFlags adjusts it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ButtonColors3 buttonColors = colors;
        float buttonElevation = elevation;
        // The stored state, label, enabled, modifier, checked and shape fields are passed as they
        // were captured; only the composer and flags are fresh.
        ButtonComposables.Button(
                this.state, label, enabled, modifier, checked, shape, buttonColors, buttonElevation, composer, updatedFlags
        );

        return Unit.INSTANCE;
    }

}
