/*
 * Restart lambda for SelectionSheet: it captures every argument of one call. When the Compose
 * runtime invokes it with a composer, it calls SelectionSheet again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class SheetContentLambda2 implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 sheetConfig;
    public final Modifier.Companion modifierCompanion;
    public final String sheetTitle;
    public final SheetState sheetState;
    public final ProviderLambda2 onDismiss;
    /**
     * These are the flags the original call received; each re-invocation derives its own flags
     * from them.
     */
    public final int changedFlags;

    public SheetContentLambda2(List items, int selectedIndex, Function1 sheetConfig,
                                          Modifier.Companion modifierCompanion, String sheetTitle,
                                          SheetState sheetState, ProviderLambda2 onDismiss, int changedFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.sheetConfig = sheetConfig;
        this.modifierCompanion = modifierCompanion;
        this.sheetTitle = sheetTitle;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Setting bit 0 forces the re-run to recompose instead of skipping, and updateChangedFlags
        // adapts the remaining slot bits for reuse.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProviderLambda2 onDismiss = this.onDismiss;
        SelectionSheetKt.SelectionSheet(this.items, this.selectedIndex, this.sheetConfig, this.modifierCompanion, this.sheetTitle, this.sheetState, onDismiss, composer, updateChangedFlags);
        // Returns Unit because the call runs only for its composition effects.
        return Unit.INSTANCE;
    }
}
