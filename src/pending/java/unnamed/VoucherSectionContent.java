/*
 * Renders the checkout voucher section as a composable body. The composer and the change flags
 * arrive as the two invoke arguments. On each composition it reads the captured view model's
 * current voucher state and picks one of three branches. An applied state shows addVoucher and an
 * item state shows removeVoucher, each with a remembered action bound to that state, while the
 * idle state emits an empty group.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.weltedor.R;
import com.weltedor.cart.QuantityDialogFragment;
import com.weltedor.frontpage.ui.CmsFragment;
import com.weltedor.profile.deleteaccount.DeleteAccountFragment;
import com.weltedor.profile.login.LoginFragment;
import com.weltedor.profile.myorders.MyOrdersFragment;
import com.weltedor.profile.myprofile.EditAddressFragment;
import com.weltedor.profile.myreturns.MyReturnsFragment;
import com.weltedor.thankyoupage.ui.ThankYouPageFragment;
import com.weltedor.ui.error.ErrorActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Cut from SwitchLambda6's case 22 (the merged two-argument lambda): the checkout voucher section's banner content.
public final class VoucherSectionContent implements Function2 {
    /**
     * The VoucherSectionViewModel whose state is read on each composition. It is also a key of
     * both remembered actions.
     */
    public final Object captured;

    public VoucherSectionContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer20 = (Composer) obj;
        // The low two bits of the flags are compared with 2. Flags 2 or 6 with a skipping composer
        // skip the body, while flags 0, or any composer that is not skipping, run it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers are emitted only while a trace is in progress.
                ComposerKt.traceEventStart(834920313, ((Number) obj2).intValue(), -1, "com.allaza.checkout.ui.checkout.compose.voucher.VoucherSection.<anonymous> (VoucherSection.kt:25)");
            }
            VoucherSectionViewModel checkoutViewModel7 = (VoucherSectionViewModel) obj3;
            // The state is read once into a local, so every branch test below sees the same value.
            VoucherState voucherState = (VoucherState) checkoutViewModel7.state.getValue();
            if (voucherState instanceof VoucherAppliedState) {
                // Each branch opens its own replace group with a distinct key, so moving between
                // states replaces the group's content instead of reusing it.
                composer20.startReplaceGroup(-800460071);
                VoucherAppliedState voucherAppliedState = (VoucherAppliedState) voucherState;
                composer20.startReplaceGroup(-1633490746);
                // Same rule as the gift card branch: both changedInstance calls must
                // execute, so the results are joined with | rather than ||.
                boolean changedInstance12 = composer20.changedInstance(checkoutViewModel7) | composer20.changedInstance(voucherState);
                Object rememberedValue13 = composer20.rememberedValue();
                // The Empty check covers the first composition, when nothing has been remembered
                // in this slot yet.
                if (changedInstance12 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    // Bound to the current applied state; it is rebuilt when either the
                    // view model or the state instance changes.
                    rememberedValue13 = new DispatchingAction(28, checkoutViewModel7, (VoucherAppliedState) voucherState);
                    composer20.updateRememberedValue(rememberedValue13);
                }
                Function0 function05 = (Function0) rememberedValue13;
                composer20.endReplaceGroup();
                // The trailing 0 passes no changed flags to addVoucher.
                VoucherSectionKt.addVoucher(voucherAppliedState, function05, composer20, 0);
                composer20.endReplaceGroup();
            } else if (voucherState instanceof VoucherItemState) {
                composer20.startReplaceGroup(-800454460);
                VoucherItemState voucherItemState = (VoucherItemState) voucherState;
                composer20.startReplaceGroup(-1633490746);
                boolean changedInstance13 = composer20.changedInstance(checkoutViewModel7) | composer20.changedInstance(voucherState);
                Object rememberedValue14 = composer20.rememberedValue();
                if (changedInstance13 || rememberedValue14 == Composer.Companion.getEmpty()) {
                    // Bound to the current item state, with the same two keys as the
                    // applied branch.
                    rememberedValue14 = new DispatchingAction(29, checkoutViewModel7, (VoucherItemState) voucherState);
                    composer20.updateRememberedValue(rememberedValue14);
                }
                composer20.endReplaceGroup();
                VoucherSectionKt.removeVoucher(voucherItemState, (Function0) rememberedValue14, composer20, 0);
                composer20.endReplaceGroup();
            } else {
                // Only the idle voucher state is accepted here. Any other unhandled
                // subtype throws instead of rendering an empty section.
                if (!Intrinsics.areEqual(voucherState, VoucherIdleState.INSTANCE)) {
                    // ColumnSpacerKt.error builds the exception from the composer and this group
                    // key. Throwing it means the trace end below is not reached.
                    throw ColumnSpacerKt.error(composer20, -800462619);
                }
                // The empty group keeps the idle branch structurally distinct from the
                // applied and item branches.
                composer20.startReplaceGroup(955893644);
                composer20.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped composition keeps the content this group emitted before.
            composer20.skipToGroupEnd();
        }
        // Unit is returned on both paths.
        return unit;
    }
}
