/*
 * A Compose content function that takes a Composer and an int of change flags and returns Unit.
 * When it does not skip, it draws BottomSheetKt.ThemedContent with null for its first three
 * arguments. The slot content is an IntroContentLambda built over the captured object, cast to
 * ComposeView, and wrapped by rememberComposableLambda. Each call that composes brackets its work
 * in trace start and end events, but only while a trace is in progress.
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

// Cut from SwitchLambda6's case 8 (the merged two-argument lambda): the onboarding intro fragment's content.
public final class IntroFragmentContent implements Function2 {
    /**
     * Only read inside invoke, where it is cast to ComposeView, so any other type throws
     * ClassCastException on the first composing call.
     */
    public final Object captured;

    public IntroFragmentContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer7 = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // also reports that it may skip. For example, flags 2 with skipping on jump to the group
        // end, while flags 0 or 1 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-20021115, ((Number) obj2).intValue(), -1, "com.weltedor.onboarding.ui.intro.IntroFragment.onCreateView.<anonymous>.<anonymous> (IntroFragment.kt:25)");
            }
            // The content goes through rememberComposableLambda with this composer, so the
            // composer keeps one lambda instance across recompositions instead of allocating a new
            // one each time.
            BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-911725471, true, new IntroContentLambda((ComposeView) obj3), composer7, 54), composer7, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The previous output of this group is kept unchanged.
            composer7.skipToGroupEnd();
        }
        return unit;
    }
}
