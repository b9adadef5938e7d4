/*
 * Wraps three strings as a Compose two-argument function that calls either BoxItem or
 * LanguageSelectorUi.SpinnerItem with them, depending on the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextComposeWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int flags;

    /**
     * Parameter order differs from field order: str is title, i the changed flags and i2 the kind
     * selector, followed by str2 as subtitle and str3 as hint.
     */
    public TextComposeWrapper(String str, int i, int i2, String str2, String str3) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            // Kind 0 selects BoxItem, and every other kind, not just 1, falls through to
            // SpinnerItem. Both branches OR bit 0 into the stored flags first.
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BoxItemKt.BoxItem(this.title, this.subtitle, this.hint, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LanguageSelectorUi.SpinnerItem(this.title, this.subtitle, this.hint, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
