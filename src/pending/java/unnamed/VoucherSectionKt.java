/*
 * Three composables for the checkout voucher area. addVoucher shows the voucher title with its
 * string resource and click action. removeVoucher shows the applied voucher's title and items with
 * a remove action. voucherSection replaces its viewModel argument with one obtained from the local
 * ViewModelStoreOwner, except when bit value 1 of its flags is set and the defaults are still
 * valid. It then shows a header banner column whose content wraps that view model. Each function
 * records change flags for its parameters, skips its body when they show no change and the
 * composer is skipping, and registers a restart lambda carrying its arguments and original flags.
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

public abstract class VoucherSectionKt {
    public static final void addVoucher(VoucherAppliedState uiState, ProviderLambda2 onClick, Composer composer, int i) {
        int i2;
        Composer $composer = composer.startRestartGroup(-1726614919);
        // Bits under mask 6 hold uiState's change state and bits under 48 hold onClick's; when the
        // caller left a field at 0, it is computed here, e.g. a changed uiState sets 4 and an
        // unchanged one 2.
        if ((i & 6) == 0) {
            i2 = ($composer.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when both parameters report unchanged (2 and 16) and bit value
        // 1 is clear; e.g. a changed uiState gives 4 | 16 = 20, so the body runs.
        if ((i2 & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726614919, i2, -1, "com.allaza.checkout.ui.checkout.compose.voucher.AddVoucher (VoucherSection.kt:44)");
            }
            // Flags use three bits per parameter: (i2 & 14) keeps uiState in the first slot, and
            // (i2 << 3) & 896 moves onClick from 16 or 32 to 128 or 256, the third parameter's
            // slot.
            VoucherTitle.show(uiState, R.string.checkout_voucher_title_text, onClick, $composer, (i2 & 14) | ((i2 << 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaInvoker(i, 9, uiState, onClick));
        }

    }

    public static final void removeVoucher(VoucherItemState uiState, ProviderLambda2 onClick, Composer composer, int i) {
        int i2;
        Composer $composer = composer.startRestartGroup(161400136);
        if ((i & 6) == 0) {
            i2 = ($composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(161400136, i2, -1, "com.allaza.checkout.ui.checkout.compose.voucher.RemoveVoucher (VoucherSection.kt:56)");
            }
            VoucherDetails details = uiState.voucher;
            // Only onClick's flags are forwarded: (i2 << 6) & 7168 shifts its 16 or 32 to 1024 or
            // 2048, the fourth parameter's slot; the other arguments come from uiState.voucher.
            DiscountComposables.RemoveDiscount(R.string.checkout_voucher_success_title_text, details.title, details.items, onClick, $composer, ((i2 << 6) & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaInvoker(i, 10, uiState, onClick));
        }

    }

    public static final void voucherSection(List banners, VoucherSectionViewModel viewModel, Composer composer, int i) {
        VoucherSectionViewModel checkoutViewModel6 = viewModel;
        int i2;
        Intrinsics.checkNotNullParameter(banners, "banners");
        Composer $composer = composer.startRestartGroup(-1251142012);
        if ((i & 6) == 0) {
            i2 = ($composer.changedInstance(banners) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // viewModel's field is always marked 16, the value the skip check below expects for an
            // unchanged parameter.
            i2 |= 16;
        }
        if (((i2 & 19) != 18 || !$composer.getSkipping())) {
            $composer.startDefaults();
            // Keeps the passed viewModel when bit value 1 of i is set and the defaults are still
            // valid; any other case resolves a new one from the local owner.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);

                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    ViewModelKey key = ViewModelStoreProvider.createKey(current, $composer);

                    $composer.startReplaceableGroup(1729797275);

                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    String str = null;

                    int i5 = 36936;

                    ViewModel viewModel2 = ViewModelKt.viewModel(VoucherSectionViewModel.class, current, str, key, extras, $composer, i5, 0);

                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();

                    checkoutViewModel6 = (VoucherSectionViewModel) viewModel2;
                }
            }
            // -113 is ~112, so this clears viewModel's flag bits before tracing and forwarding;
            // e.g. 18 becomes 2.
            int i4 = i2 & -113;
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1251142012, i4, -1, "com.allaza.checkout.ui.checkout.compose.voucher.VoucherSection (VoucherSection.kt:21)");
            }
            // (i4 << 3) & 112 moves the banners flags into the second parameter's slot, matching
            // banners as the second argument; e.g. a changed banners value 4 becomes 32.
            SectionColumnLayouts.showHeaderBannerColumn(null, banners, ComposableLambdaKt.rememberComposableLambda(834920313, true, new VoucherSectionContent(checkoutViewModel6), $composer, 54), false, 0L, null, $composer, ((i4 << 3) & 112) | 384, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model, not the argument that was
            // passed in.
            endRestartGroup.updateScope(new ComposableLambdaInvoker(i, 8, banners, checkoutViewModel6));
        }

    }
}
