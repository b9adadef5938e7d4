/*
 * Compose content lambda that draws a summary section from a captured PricesViewState. It skips
 * when the change flags and the composer allow it. Otherwise it traces if tracing is on and calls
 * SummarySection. The captured object must be a PricesViewState, or the cast throws
 * ClassCastException.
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

// Cut from SwitchLambda6's case 15 (the merged two-argument lambda): the cart prices view holder's content.
public final class PricesContent implements Function2 {
    /**
     * Holds the view state. The field is final, so showing a different state needs a new lambda.
     * The cast happens only when invoke runs.
     */
    public final Object captured;

    public PricesContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer14 = (Composer) obj;
        // Draws unless the low two flag bits equal 2 while the composer is skipping. Flags 2 while
        // skipping give skipToGroupEnd, and flags 0 draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
            // Trace start and end are both called only while tracing is in progress, so the two
            // checks must stay in step.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329287074, ((Number) obj2).intValue(), -1, "com.weltedor.cart.adapter.viewholder.PricesViewHolder.bind.<anonymous> (PricesViewHolder.kt:11)");
            }
            // Only the items list of the captured view state is drawn. Other fields of
            // that state do not affect this branch.
            SummarySectionKt.SummarySection(((PricesViewState) obj3).items, composer14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer14.skipToGroupEnd();
        }
        // Returns Unit whether it drew or skipped.
        return unit;
    }
}
