/*
 * Three composables for the checkout gift-card area: a section that resolves its view model and
 * lays out a banner column around remembered content, a form for adding a card, and a row for
 * removing an applied one. Each opens a restart group and merges the caller's change bits with its
 * own comparisons. It skips its body when nothing changed and the composer allows skipping. It
 * then registers a ColorSelectorUpdate with its own tag (20, 21 or 22) so the scope can rerun with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.weltedor.R;

import java.util.List;

public abstract class GiftCardSection {
    public static final void AddGiftCard(GiftCardAppliedState state, ProviderLambda2 onChange, Composer composer, int i) {
        int i2;
        int i3;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1238182747);
        // When the caller left a parameter's change bits empty (masks 6 and 48), they are filled
        // here: 4 or 32 if the composer saw a new value, 2 or 16 if not.
        if ((i & 6) == 0) {
            if (composerStartRestartGroup.changed(state)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onChange) ? 32 : 16;
        }
        // 18 means both parameters were found unchanged and bit 0 is clear. Only then, and only if
        // the composer is skipping, is the body skipped.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                composer2 = composerStartRestartGroup;
                ComposerKt.traceEventStart(-1238182747, i3, -1, "com.allaza.checkout.ui.checkout.compose.giftcard.AddGiftCard (GiftCardSection.kt:45)");
            } else {
                composer2 = composerStartRestartGroup;
            }
            // The title resource fills the second argument, so onChange's bits shift left by 3
            // into the third slot. Example: state changed and onChange unchanged give 4 | 16 = 20,
            // which is passed on as 4 | 128 = 132.
            GiftCardActions.AddGiftCardContent(state, R.string.checkout_giftcard_section_title_text, onChange, composer2, (i3 & 14) | ((i3 << 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registered after the group ends, so a later recomposition reruns this function with
            // the same arguments and the original change bits.
            scopeUpdateScopeEndRestartGroup.updateScope(new ColorSelectorUpdate(i, 21, state, onChange));
        }
    }

    /**
     * The view-model argument is never compared. Its slot is forced to 16 when empty, and the
     * defaults block below replaces the argument whenever bit 0 is clear or the defaults are
     * invalid.
     */
    public static final void GiftCardSection(List<BannerData> banners, GiftCardSectionViewModel checkoutViewModelViewModel, Composer composer, int i) {
        int i2;
        Composer composer2;
        Intrinsics.checkNotNullParameter(banners, "banners");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1730017150);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(banners) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // Resolves the view model from the nearest ViewModelStoreOwner with a key from
                // ViewModelStoreProvider, using the owner's default creation extras when it offers
                // them. Without an owner in the composition this throws.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelKey viewModelKey = ViewModelStoreProvider.getViewModelKey(current, composerStartRestartGroup);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    ViewModel viewModel = ViewModelKt.viewModel(GiftCardSectionViewModel.class, current, null, viewModelKey, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    checkoutViewModelViewModel = (GiftCardSectionViewModel) viewModel;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
            }
            // -113 is ~112, so the view-model slot's bits are cleared because its value now comes
            // from the defaults block.
            int i3 = i2 & (-113);
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                composer2 = composerStartRestartGroup;
                ComposerKt.traceEventStart(-1730017150, i3, -1, "com.allaza.checkout.ui.checkout.compose.giftcard.GiftCardSection (GiftCardSection.kt:22)");
            } else {
                composer2 = composerStartRestartGroup;
            }
            Composer composer3 = composer2;
            GiftCardSectionViewModel checkoutViewModel = checkoutViewModelViewModel;
            // Banners' bits move from slot 0 to slot 1 because null fills the first argument, and
            // 384 marks the remembered content lambda in the third slot. 57 sets default bits 0,
            // 3, 4 and 5, matching the null, false, 0L and null placeholders.
            SectionColumnLayouts.showHeaderBannerColumn(null, banners, ComposableLambdaKt.rememberComposableLambda(168906487, true, new GiftCardSectionContent(checkoutViewModel), composer3, 54), false, 0L, null, composer3, ((i3 << 3) & 112) | 384, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the view-model variable as it stands after the defaults block, so a restart
            // reuses the resolved instance.
            scopeUpdateScopeEndRestartGroup.updateScope(new ColorSelectorUpdate(i, 20, banners, checkoutViewModelViewModel));
        }
    }

    /**
     * State is checked with changedInstance, so an equal but distinct instance still counts as
     * changed.
     */
    public static final void RemoveGiftCard(GiftCardEditState state, ProviderLambda2 removeGiftCard, Composer composer, int i) {
        int i2;
        int i3;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(819584662);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerStartRestartGroup.changedInstance(removeGiftCard)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                composer2 = composerStartRestartGroup;
                ComposerKt.traceEventStart(819584662, i2, -1, "com.allaza.checkout.ui.checkout.compose.giftcard.RemoveGiftCard (GiftCardSection.kt:57)");
            } else {
                composer2 = composerStartRestartGroup;
            }
            // The label is built from "-" and the applied code. Only removeGiftCard's bits are
            // forwarded, shifted by 6 from slot 1 to slot 3, and 384 marks the EmptyList slot.
            // Example: i2 = 2 | 32 = 34 yields 2048 | 384 = 2432.
            DiscountComposables.RemoveDiscount(R.string.checkout_giftcard_code_applied_successfully_text, HashCombiner.concatStrings("-", state.appliedState.code), EmptyList.INSTANCE, removeGiftCard, composer2, ((i2 << 6) & 7168) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ColorSelectorUpdate(i, 22, state, removeGiftCard));
        }
    }
}
