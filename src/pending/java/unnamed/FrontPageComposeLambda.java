/*
 * Composable body for the front page fragment's ComposeView, with two behaviours chosen by
 * $r8$classId. Any id other than 0 draws a Surface whose content is a remembered composable lambda
 * made from a new instance of this class with id 0, so the outer body nests the inner one. Id 0
 * gathers the fragment's two view models and clientName, remembers one callback per fragment
 * action plus one for the ComposeView, and passes them all to FrontPage. Both bodies skip their
 * work when the flags show no change and the composer is skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment;

public final class FrontPageComposeLambda implements Function2 {
    /**
     * Picks the body in invoke: 0 composes the FrontPage content, and any other value composes the
     * Surface wrapper around it.
     */
    public final int $r8$classId;
    public final CalrarelPayFrontPageFragment this$0;
    public final ComposeView $composeView;

    public FrontPageComposeLambda(CalrarelPayFrontPageFragment calrarelPayFrontPageFragment, ComposeView composeView, int i) {
        this.$r8$classId = i;
        this.this$0 = calrarelPayFrontPageFragment;
        this.$composeView = composeView;
    }

    /**
     * Compose calls this with the Composer and the packed change flags as a Number; both branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposeView composeView = this.$composeView;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits equal 2 and the composer is skipping; e.g.
                // flags 6 give 6 & 3 = 2, so a skipping composer jumps straight to the group end.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {

                    if (ComposerKt.isTraceInProgress()) {
                        // Uses the same key, -800091657, that the wrapper branch passes to
                        // rememberComposableLambda for this body.
                        ComposerKt.traceEventStart(-800091657, intValue, -1,
                                "com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CalrarelPayFrontPageFragment.kt:90)");
                    }

                    BrandProperty[] brandPropertyArr = CalrarelPayFrontPageFragment.propertyDelegates;

                    CalrarelPayFrontPageFragment calrarelPayFrontPageFragment = this.this$0;

                    FrontPageViewModel payViewModel = calrarelPayFrontPageFragment.getPayViewModel();

                    PaymentViewModel2 frontPageViewModel = calrarelPayFrontPageFragment.getFrontPageViewModel();

                    String clientName = calrarelPayFrontPageFragment.clientName;

                    // clientName is a late-initialised property: while it is still null the
                    // intrinsic below throws UninitializedPropertyAccessException, so FrontPage is
                    // never composed without a name.
                    if (clientName != null) {

                        // Each callback is cached in its own replace group and rebuilt only when
                        // the fragment instance changed or nothing is remembered yet, so
                        // recompositions hand FrontPage the same objects.
                        composer.startReplaceGroup(5004770);

                        boolean changedInstance = composer.changedInstance(calrarelPayFrontPageFragment);

                        Object obj3 = composer.rememberedValue();

                        if (changedInstance || obj3 == Composer.Companion.getEmpty()) {
                            // Zero-argument callback bound by name and JVM signature to the
                            // fragment's openAccount method.
                            obj3 = new NavigationCallback(0, calrarelPayFrontPageFragment, CalrarelPayFrontPageFragment.class, "openAccount", "openAccount()V", 0, 5);
                            composer.updateRememberedValue(obj3);
                        }

                        KFunction kFunction0 = (KFunction) obj3;
                        composer.endReplaceGroup();

                        ProviderLambda2 providerLambda2 = (ProviderLambda2) kFunction0;
                        composer.startReplaceGroup(5004770);

                        boolean changedInstance2 = composer.changedInstance(calrarelPayFrontPageFragment);

                        Object obj4 = composer.rememberedValue();
                        if (changedInstance2 || obj4 == Composer.Companion.getEmpty()) {
                            // One-argument callback bound to openRedirect, which takes a String.
                            obj4 = new FragmentNavigationHandler(1, calrarelPayFrontPageFragment, CalrarelPayFrontPageFragment.class, "openRedirect", "openRedirect(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(obj4);
                        }

                        KFunction kFunction = (KFunction) obj4;
                        composer.endReplaceGroup();

                        Function1 function1 = (Function1) kFunction;
                        composer.startReplaceGroup(5004770);

                        boolean changedInstance3 = composer.changedInstance(calrarelPayFrontPageFragment);

                        Object obj5 = composer.rememberedValue();

                        if (changedInstance3 || obj5 == Composer.Companion.getEmpty()) {
                            // Zero-argument callback bound to showAllInvoices.
                            obj5 = new NavigationCallback(0, calrarelPayFrontPageFragment, CalrarelPayFrontPageFragment.class, "showAllInvoices", "showAllInvoices()V", 0, 6);
                            composer.updateRememberedValue(obj5);
                        }

                        KFunction kFunction2 = (KFunction) obj5;
                        composer.endReplaceGroup();

                        ProviderLambda2 providerLambda22 = (ProviderLambda2) kFunction2;
                        composer.startReplaceGroup(5004770);

                        boolean changedInstance4 = composer.changedInstance(calrarelPayFrontPageFragment);

                        Object obj6 = composer.rememberedValue();

                        if (changedInstance4 || obj6 == Composer.Companion.getEmpty()) {
                            // One-argument callback bound to openInvoice, which takes an Invoice.
                            obj6 = new FragmentNavigationHandler(1, calrarelPayFrontPageFragment, CalrarelPayFrontPageFragment.class, "openInvoice", "openInvoice(Lcom/allaza/booztpay/domain/model/Invoice;)V", 0, 4);
                            composer.updateRememberedValue(obj6);
                        }

                        KFunction kFunction3 = (KFunction) obj6;
                        composer.endReplaceGroup();

                        Function1 function12 = (Function1) kFunction3;
                        composer.startReplaceGroup(5004770);

                        // This group keys on the ComposeView rather than the fragment, so its
                        // action is rebuilt only when the view instance changes.
                        boolean changedInstance5 = composer.changedInstance(composeView);
                        Object obj7 = composer.rememberedValue();

                        if (changedInstance5 || obj7 == Composer.Companion.getEmpty()) {
                            obj7 = new ComposeViewAction(composeView, 1);

                            composer.updateRememberedValue(obj7);
                        }

                        ProviderLambda2 providerLambda23 = (ProviderLambda2) obj7;
                        composer.endReplaceGroup();

                        // Passes both view models, the client name and the five remembered
                        // callbacks, followed by the composer and its flag word.
                        FrontPageKt.FrontPage(payViewModel, frontPageViewModel, clientName, providerLambda2, function1, providerLambda22, function12, providerLambda23, composer, 72);

                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("clientName");
                        throw null;
                    }

                    // Ends the trace opened above only if tracing is still active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Skipping leaves the previously composed content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Outer body: wraps the id-0 body in a Surface.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();

                if ((intValue & 3) != 2 || !composer2.getSkipping()) {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-354729701, intValue, -1,
                                "com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment.onCreateView.<anonymous>.<anonymous> (CalrarelPayFrontPageFragment.kt:89)");
                    }

                    CalrarelPayFrontPageFragment calrarelPayFrontPageFragment2 = this.this$0;

                    // Surface gets null for its first three parameters and, as content, a lambda
                    // remembered under key -800091657 that wraps a new instance with id 0. The
                    // remembered lambda object is kept across recompositions while its block is
                    // swapped for the new instance.
                    TransitionKt.Surface(null, null, null, ComposableLambdaKt.rememberComposableLambda(-800091657, true, new FrontPageComposeLambda(calrarelPayFrontPageFragment2, composeView, 0), composer2, 54), composer2, 3072);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
