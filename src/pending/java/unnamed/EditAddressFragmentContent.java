/*
 * Supplies the Compose content of the edit-address fragment as a two-argument function of a
 * Composer and its change flags. If Compose reports nothing to redo, it skips its group. Otherwise
 * it reads the empty-field error text and remembers a function built from it. It passes that
 * function into the creation extras used to obtain a FormViewModel2 from the current
 * ViewModelStoreOwner. It then remembers two EditAddressCallback instances over the captured
 * fragment and hands the view model and both callbacks to EditAddressScreen. Remembered values are
 * rebuilt only when their key changes, so recompositions reuse the same instances.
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

// Cut from SwitchLambda6's case 4 (the merged two-argument lambda): the edit-address fragment's content.
public final class EditAddressFragmentContent implements Function2 {
    /**
     * Holds the fragment the callbacks close over. It is cast to EditAddressFragment on each
     * composition.
     */
    public final Object captured;

    public EditAddressFragmentContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer4 = (Composer) obj;
        // Only the low two bits of the flags are tested. With flags 6, 6 & 3 = 2, so the body is
        // skipped when the composer is skipping. With flags 1 the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
            // Trace start and end are paired, and both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(532988220, ((Number) obj2).intValue(), -1, "com.weltedor.profile.myprofile.EditAddressFragment.onCreateView.<anonymous>.<anonymous> (EditAddressFragment.kt:29)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.my_profile_edit_address_error_message_empty_field, composer4, 0);
            composer4.startReplaceGroup(5004770);
            // Rebuilds the StringSwitchLambda when the string differs from the last composition,
            // or on first composition when nothing is remembered yet.
            boolean changed = composer4.changed(stringResource);
            Object rememberedValue = composer4.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StringSwitchLambda(stringResource, 4);
                composer4.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer4.endReplaceGroup();
            composer4.startReplaceableGroup(-83599083);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer4, LocalViewModelStoreOwner.$stable);
            // Composition fails here when no ViewModelStoreOwner has been provided.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O21 viewModelFactory = Q21.a(viewModelStoreOwner, composer4);
            // Starts from the owner's default creation extras when it offers them, otherwise from
            // empty extras. Either way the remembered function goes in with them.
            MutableCreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? I21.a(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), function1) : I21.a(CreationExtras.Empty.INSTANCE, function1);
            composer4.startReplaceableGroup(1729797275);
            // The view model comes from the owner's store, so later compositions get the same
            // instance instead of a new one.
            ViewModel viewModel = ViewModelKt.viewModel(FormViewModel2.class, viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer4, 36936, 0);
            composer4.endReplaceableGroup();
            // Closes the two replaceable groups in reverse order of opening. Start and end calls
            // must stay balanced.
            composer4.endReplaceableGroup();
            FormViewModel2 formViewModel2 = (FormViewModel2) viewModel;
            EditAddressFragment editAddressFragment = (EditAddressFragment) obj3;
            composer4.startReplaceGroup(5004770);
            // Compares by identity, so a different fragment instance rebuilds the callback and the
            // same one reuses it.
            boolean changedInstance = composer4.changedInstance(editAddressFragment);
            Object rememberedValue2 = composer4.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new EditAddressCallback(editAddressFragment, 0);
                composer4.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer4.endReplaceGroup();
            composer4.startReplaceGroup(5004770);
            boolean changedInstance2 = composer4.changedInstance(editAddressFragment);
            Object rememberedValue3 = composer4.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The second callback is built like the first but with kind 1, under its own
                // remembered slot.
                rememberedValue3 = new EditAddressCallback(editAddressFragment, 1);
                composer4.updateRememberedValue(rememberedValue3);
            }
            composer4.endReplaceGroup();
            EditAddressScreenKt.EditAddressScreen(formViewModel2, function0, (Function0) rememberedValue3, composer4, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previous composition's output for this group without re-running the body.
            composer4.skipToGroupEnd();
        }
        return unit;
    }
}
