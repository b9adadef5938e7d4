/*
 * Renders the returns screen as a Compose body. On each non-skipped call it reads the captured
 * fragment's paged view model and builds three callbacks bound to that fragment: one taking an
 * argument and two taking none. It then hands them to MyReturnsScreen. Each callback is remembered
 * in the composition's slot table and reused until the fragment instance changes. When the change
 * mask and composer allow skipping, none of this runs and the previous output stays. The result is
 * always Unit.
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

// Cut from SwitchLambda6's case 13 (the merged two-argument lambda): the returns fragment's content.
public final class MyReturnsFragmentContent implements Function2 {
    /**
     * Must hold a MyReturnsFragment; it is cast on each invoke, and another type throws
     * ClassCastException there.
     */
    public final Object captured;

    public MyReturnsFragmentContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer12 = (Composer) obj;
        // The group is skipped only when the mask's low two bits equal 2 and the composer can
        // skip. For example, a mask of 6 gives 6 & 3 = 2 and skips if skipping is allowed, while a
        // mask of 1 gives 1 and always composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1005418628, ((Number) obj2).intValue(), -1, "com.weltedor.profile.myreturns.MyReturnsFragment.onCreateView.<anonymous>.<anonymous> (MyReturnsFragment.kt:32)");
            }
            MyReturnsFragment myReturnsFragment = (MyReturnsFragment) obj3;
            // The view model comes from the fragment's own delegate, so it lives as long as the
            // fragment's scope rather than the composition.
            PagedListViewModel returnsViewModel = (PagedListViewModel) myReturnsFragment.viewModelDelegate.getValue();
            composer12.startReplaceGroup(5004770);
            // Each of the three callbacks sits in its own group with its own remembered
            // slot, all keyed on the same fragment instance.
            boolean changedInstance8 = composer12.changedInstance(myReturnsFragment);
            Object rememberedValue9 = composer12.rememberedValue();
            if (changedInstance8 || rememberedValue9 == Composer.Companion.getEmpty()) {
                // The single one-argument callback; it becomes MyReturnsScreen's second argument.
                rememberedValue9 = new ReturnDetailsNavigator(myReturnsFragment);
                composer12.updateRememberedValue(rememberedValue9);
            }
            Function1 function12 = (Function1) rememberedValue9;
            composer12.endReplaceGroup();
            composer12.startReplaceGroup(5004770);
            boolean changedInstance9 = composer12.changedInstance(myReturnsFragment);
            Object rememberedValue10 = composer12.rememberedValue();
            if (changedInstance9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                // Indices 0 and 1 make two separate zero-argument callbacks from one class; they
                // fill the screen's third and fourth parameters in that order.
                rememberedValue10 = new ReturnsNavigationAction(myReturnsFragment, 0);
                composer12.updateRememberedValue(rememberedValue10);
            }
            Function0 function04 = (Function0) rememberedValue10;
            composer12.endReplaceGroup();
            composer12.startReplaceGroup(5004770);
            boolean changedInstance10 = composer12.changedInstance(myReturnsFragment);
            Object rememberedValue11 = composer12.rememberedValue();
            if (changedInstance10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                rememberedValue11 = new ReturnsNavigationAction(myReturnsFragment, 1);
                composer12.updateRememberedValue(rememberedValue11);
            }
            composer12.endReplaceGroup();
            // Unlike the orders screen, the fragment itself is not passed, only its view model and
            // callbacks; the final 0 leaves change detection of the arguments to the screen.
            MyReturnsScreenKt.MyReturnsScreen(returnsViewModel, function12, function04, (Function0) rememberedValue11, composer12, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumps past this group so its earlier output and remembered callbacks are kept
            // unchanged.
            composer12.skipToGroupEnd();
        }
        return unit;
    }
}
