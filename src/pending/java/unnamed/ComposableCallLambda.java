/*
 * Takes a Composer and an Integer and calls AddressSection.AddressSectionScreen again with the
 * content, items, config and view model captured at construction. Both kind branches make the same
 * call, so kind does not change the result. The Integer is only required to be non-null, and its
 * value is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableCallLambda implements Function2 {

    public final int kind;
    public final Function2 content;
    public final List items;
    public final Function0 config;
    public final AddressSectionViewModel options;
    public final int changedFlags;

    public ComposableCallLambda(Function2 content, List items, Function0 config, AddressSectionViewModel options, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
        this.config = config;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The getClass call on the Integer throws if the second argument is null; the
                // number itself is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 in the captured flags before they go to updateChangedFlags; for
                // example, captured 6 becomes 7, and 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AddressSectionViewModel options = this.options;
                AddressSection.AddressSectionScreen(this.content, this.items, this.config, options, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Same steps as kind 0; any kind other than 0 lands here.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 config = this.config;
                AddressSectionViewModel options2 = this.options;
                AddressSection.AddressSectionScreen(this.content, this.items, config, options2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
