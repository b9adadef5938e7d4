/*
 * Builds the quantity dialog's Compose content. invoke either skips its group or calls
 * ThemedContent with only its fourth argument filled. That argument is a remembered lambda that
 * runs QuantityPickerContent for the captured fragment. Trace calls surround the body only while a
 * trace is in progress.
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

// Cut from SwitchLambda6's case 17 (the merged two-argument lambda): the cart quantity dialog's content.
public final class QuantityDialogFragmentContent implements Function2 {
    /**
     * The dialog fragment that the picker content works with. The cast in invoke requires it to be
     * a QuantityDialogFragment, and any other type throws ClassCastException at the first
     * composition.
     */
    public final Object captured;

    public QuantityDialogFragmentContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer16 = (Composer) obj;
        // Runs the body unless the low two bits of the flags are 2 and the composer is skipping.
        // For example, flags 2 can skip when allowed, while flags 0 always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1388295412, ((Number) obj2).intValue(), -1, "com.weltedor.cart.QuantityDialogFragment.onCreateView.<anonymous>.<anonymous> (QuantityDialogFragment.kt:32)");
            }
            // rememberComposableLambda, keyed by -1780039248, keeps one lambda object across
            // recompositions and updates the block it runs. ThemedContent therefore gets the same
            // content object on each pass. The three leading nulls are passed through to
            // ThemedContent unchanged.
            BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1780039248, true, new QuantityPickerContent((QuantityDialogFragment) obj3), composer16, 54), composer16, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer16.skipToGroupEnd();
        }
        return unit;
    }
}
