/*
 * Restart lambda for a Compose search view. It captures every argument of one searchView call.
 * When Compose invokes it again with a Composer, it repeats the call with the same captured
 * values. The second argument is only checked to be a non-null Integer; its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProductFilterSectionContent implements Function2 {
    public final MutableState state;
    public final Modifier modifier;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final ProviderLambda2 onClear;
    public final ProviderLambda2 onClose;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Flags from the original call; before reuse they pass through updateChangedFlags, while
     * changedOther is passed on unchanged.
     */
    public final int changed;
    public final int changedOther;

    public ProductFilterSectionContent(MutableState state, Modifier modifier, String query, Function1 onQueryChange, Function1 onSearch, ProviderLambda2 onClear, ProviderLambda2 onClose, boolean enabled, boolean visible, int changed, int changedOther) {
        this.state = state;
        this.modifier = modifier;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onClose = onClose;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if anything other than a Composer is supplied.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // the low bit forces the restarted group to recompose
        SearchViewKt.searchView(this.state, this.modifier, this.query, this.onQueryChange, this.onSearch, this.onClear, this.onClose, this.enabled, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedOther);
        return Unit.INSTANCE;
    }
}
