/*
 * Defers one of twelve composable calls behind a two-argument function of a composer and a
 * changed-flags value. A constructor stores a variant tag, two untyped arguments and the caller's
 * changed mask. invoke casts the arguments back according to the tag and calls the selected
 * composable, always passing the stored mask, with its low bit set, through updateChangedFlags.
 * The boxed changed value supplied at invoke time is unboxed but not used, so only the captured
 * mask drives the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.weltedor.navigation.navargs.PersonalisationCategory;
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress;

import java.util.List;

public final class ComposableLambdaInvoker implements Function2 {
    /**
     * Chooses the composable: 0 to 10 pick specific category, summary, swatch, title, splash,
     * loading and voucher calls, and any other value falls to the work delivery summary.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    /**
     * Changed mask captured from the calling composable. invoke ORs in bit 0 before recomputing
     * the flags, so a stored 6 is sent as 7.
     */
    public final int changed;

    /**
     * Argument order here is changed, variant, then the two payload objects; the other constructor
     * takes them in a different order.
     */
    public ComposableLambdaInvoker(int changed, int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Form for variants whose second payload is the Modifier companion. Here the primary payload
     * and the changed mask come before the variant.
     */
    public ComposableLambdaInvoker(Modifier.Companion companion, Object primary, int changed, int variant) {
        this.variant = variant;
        this.secondary = companion;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A non-Integer argument fails this cast, even though the value itself is not used.
        Integer integer = (Integer) changedObj;
        switch (this.variant) {
            case 0:
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CategoryCard.CategoryCardList((List) this.primary, (Modifier.Companion) this.secondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CategoryCard.CategoryCardItem((PersonalisationCategory) this.primary, (ProviderLambda2) this.secondary, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SummaryComponents.SummarySection((SummaryDetails) this.primary, (Function2) this.secondary, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilterOptionState filterOptionState = (FilterOptionState) this.primary;
                // For variants 3 and 4 the modifier is stored as secondary but passed first, so
                // the payload order differs from the parameter order.
                SummaryItem2.summaryChildItem((Modifier.Companion) this.secondary, filterOptionState, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SwatchUiModel swatchUiModel = (SwatchUiModel) this.primary;
                SwatchListComposerKt.SwatchList((Modifier.Companion) this.secondary, swatchUiModel, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.primary;
                ProductTitleComponents.TitleComposable(str, (ComposableLambda) this.secondary, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 6 reverses that: the modifier sits in primary and the photo in
                // secondary.
                ResourceUtilsKt.topRightSplash((Modifier) this.primary, (ProductPhoto) this.secondary, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoadingScreenKt.LoadingScreen((LoadingViewModel3) this.primary, (ProviderLambda2) this.secondary, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                integer.intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoucherSectionKt.voucherSection((List) this.primary, (VoucherSectionViewModel) this.secondary, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoucherSectionKt.addVoucher((VoucherAppliedState) this.primary, (ProviderLambda2) this.secondary, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoucherSectionKt.removeVoucher((VoucherItemState) this.primary, (ProviderLambda2) this.secondary, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            // Any tag above 10, including an unexpected one, lands here. Its payloads are cast to
            // the delivery-address types, and the call fails if they do not match.
            default:
                integer.intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WorkDeliverySummaryKt.WorkDeliverySummary((WorkDeliveryAddress) this.primary, (ProviderLambda2) this.secondary, composer, updateChangedFlags12);
                return Unit.INSTANCE;
        }
    }
}
