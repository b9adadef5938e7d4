/*
 * Two-argument callback that re-invokes one of five composables, chosen by kind, with arguments
 * stored at construction. The four Object slots, first to fourth, hold different things for each
 * kind, and invoke casts them back in the same layout its constructor used. changed and extraFlags
 * also swap roles between kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeLambdaWrapper5 implements mT0 {
    /**
     * 0 runs CmsScreen, 1 the notification inbox header, 2 Header and 3 activeStateSection. Any
     * other value, including the 4 set by the PagerState-free Modifier constructor, runs
     * ReturnItemCard.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ int changed;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ int extraFlags;

    public /* synthetic */ ComposeLambdaWrapper5(int changed, Function0 first, Function0 second, Modifier.Companion third, String fourth, int extraFlags) {
        this.kind = 2;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extraFlags = extraFlags;
    }

    /**
     * Sets kind 1: pager state in first, list in third, click handler in fourth and select handler
     * in second. changed is a plain int argument to header, and extraFlags carries the composer
     * flags.
     */
    public /* synthetic */ ComposeLambdaWrapper5(PagerState pagerState, List list, int i, Function0 onClick, Function1 onSelect, int i2) {
        this.kind = 1;
        this.first = pagerState;
        this.third = list;
        this.changed = i;
        this.fourth = onClick;
        this.second = onSelect;
        this.extraFlags = i2;
    }

    public /* synthetic */ ComposeLambdaWrapper5(Modifier modifier, AttachmentSource attachmentSource, PricesUiModel pricesUiModel, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 4;
        this.fourth = modifier;
        this.first = attachmentSource;
        this.second = pricesUiModel;
        this.third = composableLambda;
        this.changed = i;
        this.extraFlags = i2;
    }

    /**
     * Generic form whose kind the caller picks. The slot layout must match what invoke expects for
     * that kind, or a cast fails when it runs.
     */
    public /* synthetic */ ComposeLambdaWrapper5(Object first, Object second, nT0 third, Object fourth, int changed, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                CmsScreenKt.CmsScreen(((InsightViewModel) this.first), ((Function1) this.second), ((Function1) this.third), ((Modifier) this.fourth), composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1:
                NotificationInboxComponents.header(((PagerState) this.first), ((List) this.third), this.changed, ((Function0) this.fourth), ((Function1) this.second), ((Composer) p1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1));
                return Unit.INSTANCE;
            case 2: {
                Composer composer = (Composer) p1;
                HeaderKt.Header(this.changed, ((Function0) this.first), ((Function0) this.second), ((Modifier.Companion) this.third), ((String) this.fourth), composer, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                JoinUsComponentKt.activeStateSection(((String) this.first), ((String) this.second), ((Function0) this.third), ((ComposableLambda) this.fourth), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
        }

        // Reached for kind 4 from its constructor and for any kind above 3.
        Composer composer = (Composer) p1;
        ReturnItemCardKt.ReturnItemCard(((Modifier) this.fourth), ((AttachmentSource) this.first), ((PricesUiModel) this.second), ((ComposableLambda) this.third), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extraFlags);
        return Unit.INSTANCE;
    }

}
