/*
 * Renders one of thirty Compose UI fragments: top bars, icon buttons, text buttons and a few whole
 * screen bodies. Each fragment is wired to the same click callback. The two-argument invoke
 * unboxes a Composer and a changed-flags Number and passes them to the private invoke, which
 * switches on screenIndex to choose the fragment. Indices 0 to 28 have their own branch, and any
 * other value falls to the default branch. Branches 11, 21 and 25 build nested instances of this
 * class with indices 10, 20 and 24 and use them as a top app bar's navigation icon, so one
 * instance can compose another. Every branch follows the same order of skip check, optional trace
 * start, render and optional trace end, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;

/**
 * Implements TwoArgFunction so that it can be passed to rememberComposableLambda, as branches 11,
 * 21 and 25 do with nested instances. Both fields are final and set once by the constructor, so an
 * instance always renders the same fragment with the same callback.
 */
public final class ScreenContentLambda5 implements TwoArgFunction {
    /**
     * Callback handed to the chosen fragment. Some branches pass it directly and others through a
     * remembered wrapper. The same instance is forwarded unchanged to the nested instances built
     * in branches 11, 21 and 25.
     */
    public final ProviderLambda2 onClick;
    /**
     * Chooses the branch in the private invoke. Values 0 to 28 select a dedicated fragment; every
     * other value, negatives included, selects the default branch.
     */
    public final int screenIndex;

    /**
     * Entry point for callers that see this object only as a TwoArgFunction. p1 must be a Composer
     * and p2 a Number. Any other type throws ClassCastException, and a null p2 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case, default included, makes the identical call, so the index has no effect at
        // this level. The real selection is made by the switch inside the private overload.
        switch (this.screenIndex) {
            case 0:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 1:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 2:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 3:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 4:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 5:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 6:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 7:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 8:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 9:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 10:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 11:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 12:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 13:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 14:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 15:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 16:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 17:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 18:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 19:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 20:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 21:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 22:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 23:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 24:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 25:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 26:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 27:
                return invoke((Composer) p1, ((Number) p2).intValue());
            case 28:
                return invoke((Composer) p1, ((Number) p2).intValue());
            default:
                // Reached for any index outside 0 to 28, and it behaves exactly like the numbered
                // cases above.
                return invoke((Composer) p1, ((Number) p2).intValue());
        }
    }

    /**
     * The argument order is callback first, then index, matching calls such as new
     * ScreenContentLambda5(this.onClick, 10) further down. The index is not range-checked;
     * out-of-range values simply reach the default branch.
     */
    public ScreenContentLambda5(ProviderLambda2 providerLambda2, int i) {
        this.screenIndex = i;
        this.onClick = providerLambda2;
    }

    /**
     * Composes the fragment chosen by screenIndex and always returns UnitValue.INSTANCE. Each
     * branch first tests the low two bits of $changed. If they equal 2 and the composer allows
     * skipping, the branch calls skipToGroupEnd and emits nothing new. For example, $changed = 6
     * gives 6 & 3 = 2, so the branch may skip, while $changed = 1 gives 1 and always composes.
     */
    private UnitValue invoke(Composer $composer, int $changed) {
        // All thirty branches share the same skip, trace and render shape. A change to the skip or
        // trace handling therefore has to be repeated in every branch to keep them consistent.
        switch (this.screenIndex) {
            case 0:
                // Skipping needs both conditions. getSkipping() reports whether the composer can
                // reuse the group's previous output, so the bit test alone is not enough to skip.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // traceEventStart runs only while a trace is recording, so outside tracing
                    // this costs one check. The label string is diagnostic text and does not
                    // affect rendering.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1984232496, $changed, -1, "com.weltedor.profile.about.compose.AboutScreen.<anonymous> (AboutScreen.kt:26)");
                    }
                    // startReplaceGroup and endReplaceGroup must stay paired. The remembered
                    // wrapper is stored in the slot inside this group, so the remember logic must
                    // stay between them.
                    $composer.startReplaceGroup(5004770);
                    ProviderLambda2 providerLambda2 = this.onClick;
                    // changed() compares onClick with the value recorded at the previous
                    // composition. A different callback instance makes this true and forces the
                    // wrapper to be rebuilt.
                    boolean zChanged = $composer.changed(providerLambda2);
                    Object value = $composer.rememberedValue();
                    // The wrapper is created on first composition, when rememberedValue returns
                    // the Empty marker, and again whenever onClick changed. Otherwise the stored
                    // instance is reused, so topBarContent receives the same object across
                    // recompositions.
                    if (zChanged || value == Composer.Companion.getEmpty()) {
                        // Wraps the callback in ClickHandler3 with the argument 0. Branch 2 uses
                        // the same class with the argument 21.
                        value = new ClickHandler3(providerLambda2, 0);
                        $composer.updateRememberedValue(value);
                    }
                    // The cast relies on ClickHandler3 being a ProviderLambda2. This slot is
                    // written only by the update just above, so it holds either that wrapper or
                    // the one stored at an earlier composition.
                    ProviderLambda2 onClick = (ProviderLambda2) value;
                    $composer.endReplaceGroup();
                    // The getClass() call only dereferences INSTANCE, and its result is discarded;
                    // the static lambda field is read on the next line.
                    ScaffoldLambdas.INSTANCE.getClass();
                    // Composes the top bar with the remembered handler and the content lambda from
                    // ScaffoldLambdas.
                    ComposeJsonUtils.topBarContent(onClick, ScaffoldLambdas.lambda, $composer, 48);
                    // traceEventEnd is called only while a trace is still recording, matching the
                    // guarded traceEventStart.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // In the skipped case the composer jumps to the end of this group, and the
                    // output from the previous composition stays in place.
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1029910188, $changed, -1, "com.allaza.booztpay.ui.account.compose.Account.<anonymous>.<anonymous> (Account.kt:65)");
                    }
                    // The title is resolved through stringResource during composition. The raw
                    // onClick goes to renderTopAppBar with no remembered wrapper, unlike branch 0.
                    TopAppBarComposables.renderTopAppBar(StringResources_androidKt.stringResource(R.string.booztpay_ui_account_title, $composer, 0), this.onClick, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1658923550, $changed, -1, "com.allaza.checkout.ui.checkout.CheckoutScreen.<anonymous> (CheckoutScreen.kt:79)");
                    }
                    // Same remember pattern as branch 0, using the same replace-group key. Only
                    // the ClickHandler3 argument differs: 21 here, 0 there.
                    $composer.startReplaceGroup(5004770);
                    ProviderLambda2 providerLambda23 = this.onClick;
                    boolean zChanged2 = $composer.changed(providerLambda23);
                    Object value2 = $composer.rememberedValue();
                    if (zChanged2 || value2 == Composer.Companion.getEmpty()) {
                        value2 = new ClickHandler3(providerLambda23, 21);
                        $composer.updateRememberedValue(value2);
                    }
                    ProviderLambda2 onClick2 = (ProviderLambda2) value2;
                    $composer.endReplaceGroup();
                    // CheckoutTopBar receives the remembered wrapper and the string resource id
                    // itself, not a resolved string.
                    CheckoutTopBar.topBar(onClick2, $composer, R.string.checkout_screen_title, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-308593260, $changed, -1, "com.allaza.returns.ui.claims.compose.DatePickerModal.<anonymous> (ClaimFormScreen.kt:282)");
                    }
                    // Branch 3 builds a cancel text button using the text variant from the theme
                    // holder's buttons for this composer.
                    ButtonVariants buttonsOf = ThemeHolder.buttonsOf($composer).text;
                    ThemeHolder.surfaceOf($composer).white.getClass();
                    ButtonColorSet buttonColors = ButtonDefaults2.defaultColors(0L, 0L, null, $composer, 0, 63);
                    // The cancel label is resolved here and passed as the button text together
                    // with the button colors from the line above. onClick is forwarded unchanged.
                    String cancelTitle = StringResources_androidKt.stringResource(R.string.returns_ui_cancel_button_title, $composer, 0);
                    buttonsOf.TextButton(this.onClick, cancelTitle, null, 0.0f, null, null, false, null, buttonColors, $composer, 0, 252);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(495041363, $changed, -1, "com.weltedor.frontpage.ui.compose.CmsScreen.<anonymous>.<anonymous> (CmsScreen.kt:70)");
                    }
                    ComposableSingletons3.INSTANCE.getClass();
                    // The icon content comes from the prebuilt ComposableSingletons3 lambda, so
                    // nothing is allocated for it on each composition.
                    ComposableLambda composableLambda = ComposableSingletons3.composableLambda;
                    // A plain icon button that calls onClick directly, with no remembered wrapper.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, composableLambda, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(472203190, $changed, -1, "com.allaza.deleteaccount.compose.DeleteAccountScreen.<anonymous> (DeleteAccountScreen.kt:75)");
                    }
                    // This branch uses its own replace-group key, unlike branches 0, 2, 10, 24 and
                    // 26, which share one. The wrapper here is an ActionCallbackAdapter built with
                    // the argument 16.
                    $composer.startReplaceGroup(-920222882);
                    ProviderLambda2 providerLambda25 = this.onClick;
                    boolean zChanged3 = $composer.changed(providerLambda25);
                    Object value3 = $composer.rememberedValue();
                    if (zChanged3 || value3 == Composer.Companion.getEmpty()) {
                        value3 = new ActionCallbackAdapter(providerLambda25, 16);
                        $composer.updateRememberedValue(value3);
                    }
                    ProviderLambda2 onClick3 = (ProviderLambda2) value3;
                    $composer.endReplaceGroup();
                    // DeleteAccountScaffold.content receives the remembered adapter, so it sees a
                    // stable callback until onClick itself changes.
                    DeleteAccountScaffold.content(onClick3, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 6:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1357431162, $changed, -1, "com.weltedor.profile.myprofile.compose.EditAddressScreen.<anonymous>.<anonymous> (EditAddressScreen.kt:47)");
                    }
                    // Same Toolbar call as branches 8, 15, 16, 17, 18 and 28, with only the string
                    // resource differing. A change to the Toolbar signature therefore affects all
                    // seven branches.
                    AppUtils2.Toolbar(StringResources_androidKt.stringResource(R.string.my_profile_edit_address_topbar, $composer, 0), 0L, this.onClick, null, $composer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 7:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1521686598, $changed, -1, "com.weltedor.profile.myprofile.editemail.compose.EditEmailScreen.<anonymous> (EditEmailScreen.kt:37)");
                    }
                    EditEmailLambdas.INSTANCE.getClass();
                    // The content lambda comes from EditEmailLambdas. Branch 9 makes the same
                    // TopbarContent call with EditPhoneLambdas instead.
                    ComposableLambda function3 = EditEmailLambdas.lambda;
                    // TopbarContent receives the raw onClick and the prebuilt content lambda.
                    CommonUtils.TopbarContent(this.onClick, function3, $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-975777776, $changed, -1, "com.weltedor.profile.myprofile.compose.EditPasswordScreen.<anonymous>.<anonymous> (EditPasswordScreen.kt:35)");
                    }
                    // Uses the edit-password title and is otherwise identical to branch 6.
                    AppUtils2.Toolbar(StringResources_androidKt.stringResource(R.string.my_profile_edit_password_topbar, $composer, 0), 0L, this.onClick, null, $composer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2008851396, $changed, -1, "com.weltedor.profile.myprofile.editphonenumber.compose.EditPhoneNumberScreen.<anonymous> (EditPhoneNumberScreen.kt:46)");
                    }
                    EditPhoneLambdas.INSTANCE.getClass();
                    // The content lambda comes from EditPhoneLambdas and is otherwise as in branch
                    // 7.
                    ComposableLambda function32 = EditPhoneLambdas.lambda;
                    CommonUtils.TopbarContent(this.onClick, function32, $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-308803574, $changed, -1, "com.allaza.emailmanagement.ui.compose.EmailChangeConfirmationScreen.<anonymous>.<anonymous> (EmailChangeConfirmationScreen.kt:51)");
                    }
                    // Remembers an ActionCallbackAdapter with the argument 19 so that the icon
                    // button gets a stable callback. Branch 11 composes this branch as its app
                    // bar's navigation icon.
                    $composer.startReplaceGroup(5004770);
                    ProviderLambda2 providerLambda27 = this.onClick;
                    boolean zChanged4 = $composer.changed(providerLambda27);
                    Object value4 = $composer.rememberedValue();
                    if (zChanged4 || value4 == Composer.Companion.getEmpty()) {
                        value4 = new ActionCallbackAdapter(providerLambda27, 19);
                        $composer.updateRememberedValue(value4);
                    }
                    ProviderLambda2 onClick4 = (ProviderLambda2) value4;
                    $composer.endReplaceGroup();
                    ComposableSingletons9.INSTANCE.getClass();
                    // The icon comes from ComposableSingletons9.navigationLambda, the same holder
                    // that supplies the title lambda in branch 11.
                    IconButtonKt.IconButton(onClick4, null, false, null, null, ComposableSingletons9.navigationLambda, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 11:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1137565615, $changed, -1, "com.allaza.emailmanagement.ui.compose.EmailChangeConfirmationScreen.<anonymous> (EmailChangeConfirmationScreen.kt:39)");
                    }
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int i = MaterialTheme.$stable;
                    // The container color is the theme background, and onBackground fills the
                    // fourth color argument. The remaining color arguments are passed as 0L.
                    TopAppBarColors colors = topAppBarDefaults.topAppBarColors_zjMxDiM(materialTheme.getColorScheme($composer, i).getBackground_0d7_KjU(), 0L, 0L, materialTheme.getColorScheme($composer, i).getOnBackground_0d7_KjU(), 0L, $composer, TopAppBarDefaults.$stable << 15, 22);
                    ComposableSingletons9.INSTANCE.getClass();
                    // The navigation icon is a nested instance with index 10 that shares this
                    // onClick. It is remembered under the same number branch 10 passes to
                    // traceEventStart, so clicks flow through branch 10's remembered adapter.
                    AppBarKt.CenterAlignedTopAppBar_GHTll3U(ComposableSingletons9.topBarLambda, null, ComposableLambdaKt.rememberComposableLambda(-308803574, true, new ScreenContentLambda5(this.onClick, 10), $composer, 54), null, 0.0f, null, colors, null, $composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 12:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1357797750, $changed, -1, "com.weltedor.profile.compose.components.scaffold.ImageScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageScaffold.kt:65)");
                    }
                    ImageScaffoldLambdas.INSTANCE.getClass();
                    ComposableLambda function34 = ImageScaffoldLambdas.lambda;
                    // A plain icon button, like branches 4, 13, 14, 19, 20 and the default. Each
                    // passes the raw onClick and only the icon lambda differs.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, function34, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 13:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1769074144, $changed, -1, "com.allaza.booztpay.ui.compose.components.topappbar.LargeTopAppBar.<anonymous> (LargeTopAppBar.kt:65)");
                    }
                    LargeTopBarLambdas.INSTANCE.getClass();
                    ComposableLambda function35 = LargeTopBarLambdas.lambda;
                    // The icon comes from LargeTopBarLambdas.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, function35, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 14:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1517991757, $changed, -1, "com.allaza.consentmanagementui.compose.ManageTrackingScreen.<anonymous>.<anonymous> (ManageTrackingScreen.kt:59)");
                    }
                    TrackingLambdas.INSTANCE.getClass();
                    ComposableLambda function36 = TrackingLambdas.lambda;
                    // The icon comes from TrackingLambdas.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, function36, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1286637716, $changed, -1, "com.weltedor.profile.myorders.compose.MyOrdersScreen.<anonymous>.<anonymous> (MyOrdersScreen.kt:55)");
                    }
                    // Same Toolbar call as branch 6, with the orders title.
                    AppUtils2.Toolbar(StringResources_androidKt.stringResource(R.string.my_orders_topbar, $composer, 0), 0L, this.onClick, null, $composer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 16:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-787522826, $changed, -1, "com.weltedor.profile.myprofile.compose.MyProfileScreen.<anonymous> (MyProfileScreen.kt:39)");
                    }
                    // Same Toolbar call as branch 6, with the profile title.
                    AppUtils2.Toolbar(StringResources_androidKt.stringResource(R.string.my_profile_topbar, $composer, 0), 0L, this.onClick, null, $composer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 17:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-813777286, $changed, -1, "com.weltedor.profile.myreturns.compose.MyReturnsScreen.<anonymous>.<anonymous> (MyReturnsScreen.kt:45)");
                    }
                    // Same Toolbar call as branch 6, with the returns label resource.
                    AppUtils2.Toolbar(StringResources_androidKt.stringResource(R.string.returns_my_calrarel_label, $composer, 0), 0L, this.onClick, null, $composer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 18:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(932155788, $changed, -1, "com.weltedor.profile.notification.compose.NotificationSettingsScreen.<anonymous> (NotificationSettingsScreen.kt:28)");
                    }
                    // Same Toolbar call as branch 6, with the notification settings title.
                    AppUtils2.Toolbar(StringResources_androidKt.stringResource(R.string.notification_settings_title, $composer, 0), 0L, this.onClick, null, $composer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 19:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1283959974, $changed, -1, "com.allaza.profile.ui.notification.compose.NotificationsScreen.<anonymous>.<anonymous> (NotificationsScreen.kt:64)");
                    }
                    PreviewSingletons.INSTANCE.getClass();
                    ComposableLambda function37 = PreviewSingletons.headerLambda;
                    // The icon comes from PreviewSingletons.headerLambda.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, function37, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 20:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(610661507, $changed, -1, "com.weltedor.personalisation.ui.compose.PersonalisationScreen.<anonymous>.<anonymous> (PersonalisationScreen.kt:58)");
                    }
                    PersonalisationLambdas.INSTANCE.getClass();
                    ComposableLambda function38 = PersonalisationLambdas.lambda;
                    // Branch 21 composes this branch as its app bar's navigation icon.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, function38, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 21:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2013081564, $changed, -1, "com.weltedor.personalisation.ui.compose.PersonalisationScreen.<anonymous> (PersonalisationScreen.kt:48)");
                    }
                    TopAppBarDefaults topAppBarDefaults2 = TopAppBarDefaults.INSTANCE;
                    MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                    int i2 = MaterialTheme.$stable;
                    // Unlike branch 11, this uses centerAlignedTopAppBarColors and passes
                    // onBackground for both the third and fourth color arguments. The container
                    // color is still the theme background.
                    TopAppBarColors colors2 = topAppBarDefaults2.centerAlignedTopAppBarColors_zjMxDiM(materialTheme2.getColorScheme($composer, i2).getBackground_0d7_KjU(), 0L, materialTheme2.getColorScheme($composer, i2).getOnBackground_0d7_KjU(), materialTheme2.getColorScheme($composer, i2).getOnBackground_0d7_KjU(), 0L, $composer, TopAppBarDefaults.$stable << 15, 18);
                    PersonalisationLambdas.INSTANCE.getClass();
                    // The navigation icon is a nested instance with index 20 sharing this onClick.
                    // The remembered key equals the number branch 20 passes to traceEventStart.
                    AppBarKt.CenterAlignedTopAppBar_GHTll3U(PersonalisationLambdas.topBarLambda, null, ComposableLambdaKt.rememberComposableLambda(610661507, true, new ScreenContentLambda5(this.onClick, 20), $composer, 54), null, 0.0f, null, colors2, null, $composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 22:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2073171550, $changed, -1, "com.allaza.search.ui.compose.components.recentsearch.RecentSearchDeleteConfirmationDialog.<anonymous> (RecentSearchDeleteConfirmationDialog.kt:40)");
                    }
                    ComposableLambdas2.INSTANCE.getClass();
                    // A Material TextButton whose label is ComposableLambdas2.primaryLambda.
                    // Branch 23 is identical except that it uses secondaryLambda, so both buttons
                    // trigger the same onClick.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.primaryLambda, $composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 23:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-849252, $changed, -1, "com.allaza.search.ui.compose.components.recentsearch.RecentSearchDeleteConfirmationDialog.<anonymous> (RecentSearchDeleteConfirmationDialog.kt:50)");
                    }
                    ComposableLambdas2.INSTANCE.getClass();
                    // The label comes from secondaryLambda and is otherwise the same as branch 22.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.secondaryLambda, $composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 24:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1791680591, $changed, -1, "com.allaza.personaldataui.requestpersonaldata.compose.components.RequestPersonalData.<anonymous>.<anonymous> (RequestPersonalData.kt:49)");
                    }
                    $composer.startReplaceGroup(5004770);
                    ProviderLambda2 providerLambda29 = this.onClick;
                    boolean zChanged5 = $composer.changed(providerLambda29);
                    Object value5 = $composer.rememberedValue();
                    if (zChanged5 || value5 == Composer.Companion.getEmpty()) {
                        // Remembers a DelegatingCallback built with the argument 13. This branch
                        // supplies the navigation icon for branch 25.
                        value5 = new DelegatingCallback(providerLambda29, 13);
                        $composer.updateRememberedValue(value5);
                    }
                    ProviderLambda2 onClick5 = (ProviderLambda2) value5;
                    $composer.endReplaceGroup();
                    ComposableCache.INSTANCE.getClass();
                    // The icon comes from ComposableCache.composableB, while branch 25 takes its
                    // title from composableA in the same holder.
                    IconButtonKt.IconButton(onClick5, null, false, null, null, ComposableCache.composableB, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 25:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1314866870, $changed, -1, "com.allaza.personaldataui.requestpersonaldata.compose.components.RequestPersonalData.<anonymous> (RequestPersonalData.kt:42)");
                    }
                    ComposableCache.INSTANCE.getClass();
                    // The title comes from ComposableCache.composableA and the navigation icon
                    // from a nested instance with index 24. In topAppBarColors only the container
                    // color is set from the theme background; the other color arguments are 0L.
                    AppBarKt.CenterAlignedTopAppBar_GHTll3U(ComposableCache.composableA, null, ComposableLambdaKt.rememberComposableLambda(-1791680591, true, new ScreenContentLambda5(this.onClick, 24), $composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.$stable << 15, 30), null, $composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 26:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2020115089, $changed, -1, "com.weltedor.profile.resetpassword.compose.ResetPasswordScreen.<anonymous> (ResetPasswordScreen.kt:37)");
                    }
                    $composer.startReplaceGroup(5004770);
                    ProviderLambda2 providerLambda211 = this.onClick;
                    boolean zChanged6 = $composer.changed(providerLambda211);
                    Object value6 = $composer.rememberedValue();
                    if (zChanged6 || value6 == Composer.Companion.getEmpty()) {
                        // Uses the same DelegatingCallback class as branch 24, built with the
                        // argument 14 instead of 13.
                        value6 = new DelegatingCallback(providerLambda211, 14);
                        $composer.updateRememberedValue(value6);
                    }
                    ProviderLambda2 onClick6 = (ProviderLambda2) value6;
                    $composer.endReplaceGroup();
                    // ResetPasswordScreen.render receives the remembered callback, so it sees a
                    // stable object until onClick changes.
                    ResetPasswordScreen.render(onClick6, $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 27:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(867652215, $changed, -1, "com.allaza.returns.ui.compose.ReturnsAndClaimsListScreen.<anonymous> (ReturnsAndClaimsListScreen.kt:63)");
                    }
                    // Renders the empty-list content with the raw onClick and no wrapper.
                    ReturnsAndClaimsListScreen.EmptyList(this.onClick, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            case 28:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1979836608, $changed, -1, "com.weltedor.profile.signup.compose.SignUpScreen.<anonymous> (SignUpScreen.kt:76)");
                    }
                    // Same Toolbar call as branch 6, with the create-user title.
                    AppUtils2.Toolbar(StringResources_androidKt.stringResource(R.string.create_user_topbar_title, $composer, 0), 0L, this.onClick, null, $composer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(252513166, $changed, -1, "com.allaza.thankyoupage.ui.compose.ThankYouPage.<anonymous>.<anonymous> (ThankYouPage.kt:142)");
                    }
                    ThankYouLambdas.INSTANCE.getClass();
                    ComposableLambda function311 = ThankYouLambdas.lambda;
                    // Any screenIndex outside 0 to 28 renders this icon button with the
                    // ThankYouLambdas icon and the raw onClick.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, function311, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every branch, the skipped path included, reaches this return, so the result never
        // depends on the index.
        return UnitValue.INSTANCE;
    }
}
