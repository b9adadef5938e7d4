/*
 * Draws one badged icon as a Compose function body. invoke receives the Composer and the changed
 * flags, then either skips its group or builds a BadgedBox. The badge is a remembered lambda over
 * the captured State, and the content is the shared icon from ProfileScreenSingletons. Trace start
 * and end calls surround the work only while a trace is in progress.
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

// Cut from SwitchLambda6's case 16 (the merged two-argument lambda): a part of the profile screen.
public final class ProfileScreenLambda implements Function2 {
    /**
     * Holds the State that the badge reads. It is cast only inside invoke, so a value of another
     * type fails with ClassCastException on the first composition rather than here.
     */
    public final Object captured;

    public ProfileScreenLambda(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer15 = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, flags 6 (6 & 3 = 2) can skip, while flags 1 or 3 always
        // run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(538326362, ((Number) obj2).intValue(), -1, "com.weltedor.profile.compose.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:55)");
            }
            // The badged content reads the captured State inside its own remembered
            // lambda. A change to that state then recomposes the slot rather than this
            // whole body.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-18079278, true, new ScreenContentSlot((State) obj3, 1), composer15, 54);
            // The BadgedBox call below passes 2 as its last argument. That marks its second
            // parameter, the null modifier, as defaulted.
            ProfileScreenSingletons.INSTANCE.getClass();
            // The icon content is one shared instance held by the singleton, so it is the
            // same object on every pass.
            BadgeKt.BadgedBox(rememberComposableLambda, null, ProfileScreenSingletons.iconContent, composer15, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd moves past this group's stored content without running it, so the
            // slot table stays in step.
            composer15.skipToGroupEnd();
        }
        return unit;
    }
}
