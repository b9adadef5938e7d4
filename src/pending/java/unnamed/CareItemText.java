/*
 * Composable body that draws a care item's text in the current Material theme's bodySmall style.
 * The captured object is cast to CareItem on every call. The body follows the restartable-lambda
 * pattern: it skips when the composer allows it and the change bits permit, and otherwise renders,
 * with optional tracing around the render.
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

// Cut from SwitchLambda6's case 0 (the merged two-argument lambda): a care item's text in the product details.
public final class CareItemText implements Function2 {
    /**
     * Set once at construction and read on each invocation. It must be a CareItem, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public CareItemText(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer = (Composer) obj;
        // Rendering is skipped only when the low two bits of the change value are 2 and the
        // composer reports skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always
        // renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are each guarded by isTraceInProgress, so no trace work
                // happens unless tracing is on.
                ComposerKt.traceEventStart(-1453373101, ((Number) obj2).intValue(), -1, "com.weltedor.productdetails.compose.CareItemSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareItem.kt:43)");
            }
            // Only the text and the bodySmall style are given explicitly. The style is read from
            // MaterialTheme typography through this same composer.
            TextKt.Text__4IGK_g(((CareItem) obj3).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group emitted last time instead of drawing the text again.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the skip path and the render path.
        return unit;
    }
}
