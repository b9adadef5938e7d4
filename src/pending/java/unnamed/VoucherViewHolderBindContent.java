/*
 * Composable body of the cart voucher view holder, taking the Composer and the changed flags as
 * its two arguments. The captured object is a list of voucher entries. When the list is non-null
 * and holds at least one entry at position TOP, it draws the themed content with a
 * VoucherListLambda over that list. A null list, or one with no TOP entry, draws nothing. When
 * tracing is on, a trace event is started before the work and ended on every path that started it.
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

// Cut from SwitchLambda6's case default (the merged two-argument lambda): the cart voucher view holder's content.
public final class VoucherViewHolderBindContent implements Function2 {
    public final Object captured;

    public VoucherViewHolderBindContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer22 = (Composer) obj;
        // Compose's skip check: when the low two bits of the changed flags are 2 and the composer
        // is skipping, the whole group is skipped through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1254204419, ((Number) obj2).intValue(), -1, "com.weltedor.cart.adapter.viewholder.VoucherViewHolder.bind.<anonymous> (VoucherViewHolder.kt:76)");
            }
            List list = (List) obj3;
            Unit result;
            if (list == null) {
                result = null;
            } else {
                ArrayList arrayList = new ArrayList();
                // Keeps only the entries at position TOP. For a list of three entries with one at
                // TOP, arrayList ends up holding that one entry.
                for (Object obj4 : list) {
                    if (((ItemEntry2) obj4).position == VoucherPosition.TOP) {
                        arrayList.add(obj4);
                    }
                }
                // With no TOP entry, the trace started above is ended before the early return, so
                // the start and end stay paired.
                if (arrayList.isEmpty()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // The lambda receives the full captured list, not the filtered one. The filter
                // only decides whether anything is drawn.
                BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(727241299, true, new VoucherListLambda(list), composer22, 54), composer22, 3072);
                result = unit;
            }
            // A null list arrives here with result null and nothing drawn. Both outcomes end the
            // trace the same way.
            if (result == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer22.skipToGroupEnd();
        }
        return unit;
    }
}
