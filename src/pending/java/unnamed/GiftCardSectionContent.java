/*
 * Composable content that picks the gift card section's UI from the current state of the captured
 * GiftCardSectionViewModel. An applied state renders through addGiftCard, an edit state through
 * removeGiftCard, and the idle state renders nothing. The callbacks handed to those calls are
 * remembered in the composition and rebuilt only when their keys change. invoke receives the
 * Composer and the change flags that Compose passes to a two-argument composable lambda.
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

// Cut from SwitchLambda6's case 7 (the merged two-argument lambda): the checkout gift card section's banner content.
public final class GiftCardSectionContent implements Function2 {
    /**
     * The GiftCardSectionViewModel whose state picks the content; invoke casts it on every call.
     */
    public final Object captured;

    public GiftCardSectionContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        Composer composer6 = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports skipping, the
        // whole body is skipped. In every other case the body runs again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
            // The trace calls are paired: traceEventEnd below runs under the same
            // isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(168906487, ((Number) obj2).intValue(), -1, "com.allaza.checkout.ui.checkout.compose.giftcard.GiftCardSection.<anonymous> (GiftCardSection.kt:26)");
            }
            GiftCardSectionViewModel checkoutViewModel6 = (GiftCardSectionViewModel) obj3;
            // The branch follows the runtime type of the state value. Each branch opens and closes
            // its own replace group, so the composer can swap the content when the state type
            // changes.
            GiftCardState giftCardState = (GiftCardState) checkoutViewModel6.state.getValue();
            if (giftCardState instanceof GiftCardAppliedState) {
                composer6.startReplaceGroup(-889619684);
                GiftCardAppliedState giftCardAppliedState = (GiftCardAppliedState) giftCardState;
                composer6.startReplaceGroup(-1633490746);
                // The callback is rebuilt when either the view model or the state instance
                // changes, so it stays bound to the applied state now shown. The Empty check
                // covers the first composition, when nothing is remembered yet.
                boolean changedInstance3 = composer6.changedInstance(checkoutViewModel6) | composer6.changedInstance(giftCardState);
                Object rememberedValue4 = composer6.rememberedValue();
                if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // The callback wraps the view model and the applied state and is handed to
                    // addGiftCard.
                    rememberedValue4 = new ActionDispatcher2(22, checkoutViewModel6, (GiftCardAppliedState) giftCardState);
                    composer6.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                composer6.endReplaceGroup();
                GiftCardSection.addGiftCard(giftCardAppliedState, function02, composer6, 0);
                composer6.endReplaceGroup();
            } else if (giftCardState instanceof GiftCardEditState) {
                composer6.startReplaceGroup(-889613909);
                GiftCardEditState giftCardEditState = (GiftCardEditState) giftCardState;
                composer6.startReplaceGroup(5004770);
                // Only the view model is a key here, so the remove callback is kept while the edit
                // state changes.
                boolean changedInstance4 = composer6.changedInstance(checkoutViewModel6);
                Object rememberedValue5 = composer6.rememberedValue();
                if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new MultiActionTask(checkoutViewModel6, 9);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                composer6.endReplaceGroup();
                GiftCardSection.removeGiftCard(giftCardEditState, (Function0) rememberedValue5, composer6, 0);
                composer6.endReplaceGroup();
            } else {
                // A state that is not applied, edit or idle throws through ColumnSpacerKt.error.
                // Idle opens and closes an empty group and draws nothing.
                if (!Intrinsics.areEqual(giftCardState, GiftCardIdleState.INSTANCE)) {
                    throw ColumnSpacerKt.error(composer6, -889622315);
                }
                composer6.startReplaceGroup(-1808070386);
                composer6.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content from the last composition in place.
            composer6.skipToGroupEnd();
        }
        return unit;
    }
}
