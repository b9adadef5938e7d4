/*
 * Function object that takes a Composer and an int and calls SearchWithResultScreen again with the
 * values captured at construction. Each field holds one screen argument, and invoke passes them
 * back in the same positional order, together with the Composer and the adjusted change flags. It
 * returns Unit, as a Function2 callback is expected to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ChecklistComposableLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function1 leadingContent;
    public final int changedFlags;
    public final int changedFlagsDefault;
    public final Modifier.Companion modifier;
    public final ProviderLambda2 onSelect;
    public final Function1 placeholderContent;
    public final SearchViewModel3 colors;
    public final Function1 footerContent;
    public final Function1 subtitleContent;
    public final DealViewModel style;
    public final Function1 titleContent;
    public final Function1 trailingContent;

    /**
     * Arguments are stored in the order SearchWithResultScreen later receives them; the parameter
     * order here must match that call.
     */
    public ChecklistComposableLambda(Function1 function1, Function1 function12, Function1 function13, DealViewModel dealViewModel, Function1 function14, ProviderLambda2 provider, Function1 function15, Modifier.Companion companion, SearchViewModel3 colors, boolean z, String str, Function1 function16, int changedFlags, int changedFlagsDefault) {
        this.titleContent = function1;
        this.subtitleContent = function12;
        this.footerContent = function13;
        this.style = dealViewModel;
        this.trailingContent = function14;
        this.onSelect = provider;
        this.leadingContent = function15;
        this.modifier = companion;
        this.colors = colors;
        this.enabled = z;
        this.label = str;
        this.placeholderContent = function16;
        this.changedFlags = changedFlags;
        this.changedFlagsDefault = changedFlagsDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer used for this run; the int argument is only checked
        // for null and not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the changed flags is set before they are normalised with
        // updateChangedFlags; the default-parameter flags go through the same call without that
        // bit.
        int update = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int update2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsDefault);
        Function1 function1 = this.titleContent;
        Function1 function12 = this.subtitleContent;
        Function1 function13 = this.footerContent;
        DealViewModel dealViewModel = this.style;
        Function1 function14 = this.trailingContent;
        ProviderLambda2 provider = this.onSelect;
        Function1 function15 = this.leadingContent;
        Modifier.Companion companion = this.modifier;
        SearchViewModel3 colors = this.colors;
        boolean z = this.enabled;
        String str = this.label;
        Function1 function16 = this.placeholderContent;
        // Arguments are passed by position, so the field names do not decide which slot each value
        // fills; reordering the constructor or this call shifts values between parameters.
        SearchWithResultScreenKt.SearchWithResultScreen(function1, function12, function13, dealViewModel, function14, provider, function15, companion, colors, z, str, function16, composer, update, update2);
        return Unit.INSTANCE;
    }
}
