/*
 * Adapts a two-argument function so callers may pass a null position: invoke checks the child
 * structure, replaces a null position with Position(1, 1), hands both to the captured function and
 * returns Unit.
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

// Cut from SwitchLambda6's case 1 (the merged two-argument lambda): forwards a child structure and its position, Position(1, 1) when none.
public final class ChildPositionForwarder implements Function2 {
    /**
     * Must hold a Function2, because invoke casts it on every call; any other type fails with
     * ClassCastException only when invoked, not when constructed.
     */
    public final Object captured;

    /**
     * Stores the argument without checks, so a null function is only found when invoke throws
     * NullPointerException at the forwarding call.
     */
    public ChildPositionForwarder(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        // These casts come before the null check, so a first argument of the wrong type throws
        // ClassCastException there; null passes the cast and is caught by the check.
        ChildStructure childStructure = (ChildStructure) obj;
        Position position = (Position) obj2;
        // The structure argument must be non-null; only the position may be null.
        Intrinsics.checkNotNullParameter(childStructure, "childStructure");
        // A missing position defaults to Position(1, 1) before forwarding. The wrapped
        // function therefore never receives null for its second argument.
        if (position == null) {
            position = new Position(1, 1);
        }
        ((Function2) obj3).invoke(childStructure, position);
        // Whatever the wrapped function returns is dropped, so every successful call yields
        // Unit.INSTANCE.
        return unit;
    }
}
