/*
 * Shows one favourite brand's name as small body text in the theme's on-background colour, as a
 * Compose content lambda. The captured object supplies the brand, and the two arguments are the
 * Composer and its change flags. The lambda either skips its group or draws the text, wrapping the
 * drawing in trace start and end calls when tracing is on.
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

// Cut from SwitchLambda6's case 11 (the merged two-argument lambda): the favourite brands' content.
public final class MyFavoriteBrandsContent implements Function2 {
    /**
     * Cast to FavoriteBrand on each call, so anything else makes invoke throw ClassCastException.
     */
    public final Object captured;

    public MyFavoriteBrandsContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer10 = (Composer) obj;
        // Drawing is skipped only when the flags' low two bits equal 2 and the composer allows
        // skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives 1 and
        // always redraws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
            // Tracing is checked separately before the start and again before the end, so each
            // event call runs only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1723508250, ((Number) obj2).intValue(), -1, "com.weltedor.personalisation.ui.compose.components.brand.MyFavoriteBrands.<anonymous>.<anonymous>.<anonymous> (MyFavoriteBrands.kt:37)");
            }
            // The name is read on every pass, so a recomposition shows the brand's current name.
            String str = ((FavoriteBrand) obj3).name;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle bodySmall = materialTheme.getTypography(composer10, stable).getBodySmall();
            // The last argument marks which parameters fall back to defaults. 65530 is
            // 0xFFFA, so bits 0 and 2 are clear: the text and the colour are supplied.
            // Every other parameter is defaulted apart from the style, which is passed
            // explicitly here.
            TextKt.Text__4IGK_g(str, null, materialTheme.getColorScheme(composer10, stable).getOnBackground_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer10, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping the group keeps the composer's position consistent when nothing is redrawn.
            composer10.skipToGroupEnd();
        }
        // Unit is returned on both paths.
        return unit;
    }
}
