/*
 * Kotlin lambda of arity two that calls ThemeHolder.Theme again with the captured dark-theme flag,
 * content and changed bits. invoke takes the Composer first and an int second, which it converts
 * but does not use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function2 $content;
    public final boolean $useDarkTheme;

    public ComposeCallWrapper(final boolean $useDarkTheme, final Function2 $content, final int $$changed) {
        super(2);
        this.$useDarkTheme = $useDarkTheme;
        this.$content = $content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // $$changed gets bit 0x1 set before updateChangedFlags adjusts it for the new call.
        ThemeHolder.Theme(this.$useDarkTheme, (Function2)this.$content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
