/*
 * A Compose content function that draws the checkout top bar for the captured fragment. When the
 * change flags and the composer do not allow a skip, it casts the captured object to
 * CheckoutFragment. It keeps a CheckoutArgumentsProvider callback for that fragment in a
 * remembered slot inside a replace group. It then calls CheckoutTopBar.TopBar with that callback
 * and the checkout screen title resource. Trace events surround the body only while tracing is
 * active, and the function always returns Unit.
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

// Cut from SwitchLambda6's case 9 (the merged two-argument lambda): the Kronor payment fragment's main content.
public final class KronorMainContent implements Function2 {
    /**
     * Cast to CheckoutFragment on every composing call, so any other type throws
     * ClassCastException there.
     */
    public final Object captured;

    public KronorMainContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer8 = (Composer) obj;
        // Composition is skipped only when the low two bits of the flags are 2 and the composer
        // says skipping is allowed. Flags such as 0 or 1 always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905585177, ((Number) obj2).intValue(), -1, "com.allaza.checkout.fragments.KronorBaseFragment.MainContent.<anonymous> (KronorBaseFragment.kt:156)");
            }
            // The start and end calls must stay paired. The remembered callback lives in the slot
            // of this group, and an unbalanced group would break the composer's slot table.
            composer8.startReplaceGroup(5004770);
            CheckoutFragment checkoutFragment = (CheckoutFragment) obj3;
            // The top bar callback is rebuilt only when the fragment instance changes.
            boolean changedInstance5 = composer8.changedInstance(checkoutFragment);
            Object rememberedValue6 = composer8.rememberedValue();
            // On the first composition the slot holds Composer's empty marker, so a callback is
            // created and stored. Later passes with the same fragment instance reuse it, and a new
            // fragment instance replaces it.
            if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new CheckoutArgumentsProvider(checkoutFragment, 5);
                composer8.updateRememberedValue(rememberedValue6);
            }
            composer8.endReplaceGroup();
            // TopBar receives the remembered callback, this composer, the title string resource
            // and 0 as its last argument.
            CheckoutTopBar.TopBar((Function0) rememberedValue6, composer8, R.string.checkout_screen_title, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the output of the previous composition in place, including the
            // remembered callback.
            composer8.skipToGroupEnd();
        }
        return unit;
    }
}
