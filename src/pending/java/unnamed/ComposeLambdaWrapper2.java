/*
 * Wraps a list and a content lambda as a Compose two-argument function. When invoked it calls
 * either ListSection or ListBlock with the same arguments, depending on the kind fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final int flags;
    public final ArrayList items;
    public final Function2 content;

    /**
     * Argument order differs from field order: i is the changed-flags value and i1 selects the
     * target.
     */
    public ComposeLambdaWrapper2(ArrayList list, Function2 t, int i, int i1) {
        this.kind = i1;
        this.items = list;
        this.content = t;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the stored flags before
                // RecomposeScopeImplKt.updateChangedFlags adjusts them for the nested call. Kind 0
                // reaches ListSection and every other kind reaches ListBlock.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListSectionKt.ListSection(this.items, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListBlockKt.ListBlock(this.items, this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
