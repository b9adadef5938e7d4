/*
 * Renders the orders screen as a Compose body. Given a Composer and a change mask, it either skips
 * its group or does the work. The work is to read the captured fragment's view model, remember two
 * callbacks bound to that fragment, and pass all of them to MyOrdersScreen. Each callback lives in
 * its own replace group in the composition's slot table. It is rebuilt only when the fragment
 * instance changes or the slot is still empty, so recompositions with the same fragment reuse the
 * same objects. Optional tracing brackets the work, and the result is always Unit.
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

// Cut from SwitchLambda6's case 12 (the merged two-argument lambda): the orders fragment's content.
public final class MyOrdersFragmentContent implements Function2 {
    /**
     * The fragment this content renders, stored as Object and cast on every invoke; anything other
     * than a MyOrdersFragment throws ClassCastException there.
     */
    public final Object captured;

    public MyOrdersFragmentContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer11 = (Composer) obj;
        // The body is skipped only when the low two bits of the mask equal 2 and the composer
        // reports it may skip. For a mask of 2 while skipping, 2 & 3 is 2, so skipToGroupEnd runs;
        // a mask of 0 gives 0, so the body composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
            // Trace events are emitted only while a trace is active, and this start is matched by
            // the end after the screen call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-166013062, ((Number) obj2).intValue(), -1, "com.weltedor.profile.myorders.MyOrdersFragment.onCreateView.<anonymous>.<anonymous> (MyOrdersFragment.kt:35)");
            }
            MyOrdersFragment myOrdersFragment = (MyOrdersFragment) obj3;
            // The view model comes from the fragment's delegate, not from a
            // composition-local owner. It therefore follows the fragment's own scope.
            ItemListViewModel ordersViewModel = (ItemListViewModel) myOrdersFragment.viewModelDelegate.getValue();
            // Every startReplaceGroup is closed by endReplaceGroup before the next opens, keeping
            // the remembered slots aligned across recompositions.
            composer11.startReplaceGroup(5004770);
            // Keyed on the fragment, so a new fragment instance never reuses callbacks
            // bound to an old one.
            boolean changedInstance6 = composer11.changedInstance(myOrdersFragment);
            Object rememberedValue7 = composer11.rememberedValue();
            if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // The trailing 0 and 1 make two distinct callbacks from one class; they become the
                // third and fourth arguments of MyOrdersScreen.
                rememberedValue7 = new MyOrdersCallback(myOrdersFragment, 0);
                composer11.updateRememberedValue(rememberedValue7);
            }
            Function0 function03 = (Function0) rememberedValue7;
            composer11.endReplaceGroup();
            composer11.startReplaceGroup(5004770);
            boolean changedInstance7 = composer11.changedInstance(myOrdersFragment);
            Object rememberedValue8 = composer11.rememberedValue();
            if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new MyOrdersCallback(myOrdersFragment, 1);
                composer11.updateRememberedValue(rememberedValue8);
            }
            composer11.endReplaceGroup();
            // The final 0 is the change mask passed down, telling MyOrdersScreen nothing about its
            // arguments, so it compares them itself.
            MyOrdersScreenKt.MyOrdersScreen(ordersViewModel, myOrdersFragment, function03, (Function0) rememberedValue8, composer11, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the output of the last composition in place.
            composer11.skipToGroupEnd();
        }
        return unit;
    }
}
