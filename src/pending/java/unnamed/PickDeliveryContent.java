/*
 * Compose content lambda that draws a checkout top bar with a back action bound to the captured
 * owner. Each call takes the composer and the change flags. It skips when nothing changed and the
 * composer allows it. Otherwise it remembers a BackPressAction inside a replace group and passes
 * it to CheckoutTopBar.TopBar with a string resource. The captured object must be an
 * OnBackDispatcherOwner, or the cast throws ClassCastException.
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

// Cut from SwitchLambda6's case 14 (the merged two-argument lambda): the pick-delivery screen's content.
public final class PickDeliveryContent implements Function2 {
    /**
     * Holds the back-dispatcher owner. It is typed Object and cast only inside invoke, so a wrong
     * type fails at the first composition, not at construction.
     */
    public final Object captured;

    public PickDeliveryContent(Object obj) {
        this.captured = obj;
    }

    /**
     * The first argument is the Composer and the second a Number of change flags. Both are cast,
     * and the result is Unit in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer13 = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer is skipping. With flags 2
        // while skipping it jumps to the group end, while flags 0, 1 or 3 draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1537860605, ((Number) obj2).intValue(), -1, "com.allaza.checkout.ui.pickdelivery.PickDeliveryScreen.<anonymous> (PickDeliveryScreen.kt:149)");
            }
            composer13.startReplaceGroup(5004770);
            OnBackDispatcherOwner onBackDispatcherOwner = (OnBackDispatcherOwner) obj3;
            // Keyed on the back-dispatcher owner. A different owner gets a fresh callback
            // instead of one bound to the previous owner.
            boolean changedInstance11 = composer13.changedInstance(onBackDispatcherOwner);
            Object rememberedValue12 = composer13.rememberedValue();
            // A new action is built on the first composition, when the slot still holds the empty
            // marker, or when the owner changed. Otherwise the remembered one is reused.
            if (changedInstance11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                rememberedValue12 = new BackPressAction(onBackDispatcherOwner);
                composer13.updateRememberedValue(rememberedValue12);
            }
            // Pairs with startReplaceGroup above so the composer's group stack stays balanced.
            composer13.endReplaceGroup();
            CheckoutTopBar.TopBar((Function0) rememberedValue12, composer13, R.string.checkout_pickup_points_map_title_text, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer13.skipToGroupEnd();
        }
        return unit;
    }
}
