/*
 * Stores one composable call's arguments and the caller's changed flags so that Compose can run
 * that call again on recomposition. One class serves fifteen different composables. Each
 * constructor fills variant and six generic argument slots. invoke is called with a Composer and
 * an Integer; it switches on variant, casts the slots back to that composable's parameter types,
 * and calls it with the stored flags after updateChangedFlags. The slot a value goes into differs
 * per variant, so the constructor used and the case in invoke must agree, or invoke throws
 * ClassCastException. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.MutableLiveData;

import com.allaza.quantityselectorui.model.QuantitySelectorItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// One class shared by several composables' recomposition lambdas; variant selects the composable.
public final class ComposeRecompositionLambda implements Function2 {
    /**
     * Chooses the case in invoke. The typed constructors fix it at 1, 2, 4, 12 or 14; the generic
     * ones take it from the caller. Any value outside 0 to 13 falls to the default case, which
     * calls signUpScreen.
     */
    public final int variant;
    /**
     * Generic argument slot whose meaning depends on variant: a view model in variants 0, 10, 12
     * and 14, a String in variants 3 and 7, a Modifier in variants 6 and 13.
     */
    public final Object first;
    /**
     * Typed as FunctionMarker, so it holds a ProviderLambda2 in most variants but a
     * ComposableLambda in variant 4.
     */
    public final FunctionMarker callback;
    /**
     * Most variants read it as a SingleArgCallback; variants 7 and 8 read a String and a List, and
     * variant 13 reads a Gender.
     */
    public final Object third;
    /**
     * Holds whatever the variant needs last: a List, a ProviderLambda2, a TripleArgCallback, a
     * content lambda or a String.
     */
    public final Object fifth;
    /**
     * Generic slot; for example a Modifier in variant 4, a String in variants 5, 10 and 11, and a
     * Gender in variant 13.
     */
    public final Object second;
    /**
     * Generic slot; for example a Function2 in variant 1, a FixedImageSize in variant 4, an
     * ArrayList in variant 7 and a Modifier in variants 8, 10 and 11.
     */
    public final Object fourth;
    /**
     * The $changed bits from the original call. invoke ORs in 1, the bit Compose reads as a forced
     * recompose, before updateChangedFlags.
     */
    public final int changed;

    /**
     * Variant 1 (address form): second and fourth take the two Function2 values, fifth a List and
     * third a single-argument callback, as case 1 reads them.
     */
    public ComposeRecompositionLambda(AddressEditState first, ProviderLambda2 callback, SingleArgCallback third, Function2 second, Function2 fourth, List fifth, int changed) {
        this.variant = 1;
        this.first = first;
        this.callback = callback;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Variant 2: the ProviderLambda2 arguments land in fifth, second and fourth in that order,
     * which is the order case 2 passes them after callback.
     */
    public ComposeRecompositionLambda(EventStateHolder first, ProviderLambda2 callback, ProviderLambda2 fifth, ProviderLambda2 second, ProviderLambda2 fourth, SingleArgCallback third, int changed) {
        this.variant = 2;
        this.first = first;
        this.callback = callback;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Variant 4 (horizontal product card): callback takes a ComposableLambda, which case 4 casts
     * back to ComposableLambda.
     */
    public ComposeRecompositionLambda(ProductCardData first, Modifier second, FixedImageSize fourth, SingleArgCallback third, ComposableLambda callback, List fifth, int changed) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.callback = callback;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Variant 12: fourth takes the Function2 that case 12 passes as content, and fifth and second
     * take two ProviderLambda2 values.
     */
    public ComposeRecompositionLambda(ReturnsListViewModel first, ProviderLambda2 callback, ProviderLambda2 fifth, ProviderLambda2 second, SingleArgCallback third, Function2 fourth, int changed) {
        this.variant = 12;
        this.first = first;
        this.callback = callback;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Variant 14 has no case of its own and reaches the default case; fifth, second and fourth
     * carry three ProviderLambda2 values in the order signUpScreen takes them.
     */
    public ComposeRecompositionLambda(LoginViewModel first, ProviderLambda2 callback, SingleArgCallback third, ProviderLambda2 fifth, ProviderLambda2 second, ProviderLambda2 fourth, int changed) {
        this.variant = 14;
        this.first = first;
        this.callback = callback;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Generic form with a Serializable second slot and a TripleArgCallback in fifth; these slot
     * types fit cases 10 and 11 of invoke.
     */
    public ComposeRecompositionLambda(Object first, Serializable second, Object fourth, ProviderLambda2 callback, SingleArgCallback third, TripleArgCallback fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.callback = callback;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Generic form with a FunctionMarker in fifth. The caller's variant must name a case whose
     * casts fit these arguments, or invoke throws ClassCastException.
     */
    public ComposeRecompositionLambda(Object first, Object second, Object third, ProviderLambda2 callback, Object fourth, FunctionMarker fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Generic form with every slot typed Object and callback stored last, so only the variant's
     * case checks the types, at invoke time.
     */
    public ComposeRecompositionLambda(Object first, Object second, Object third, Object fourth, Object fifth, ProviderLambda2 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Generic form whose second slot is a String, one of the types several cases read from second.
     */
    public ComposeRecompositionLambda(Object first, String second, ProviderLambda2 callback, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only cast and touched; each case passes the stored flags instead
        // of it.
        switch (this.variant) {
            // Variant 0 comes only from a generic constructor, since no typed constructor sets it.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: a stored changed value of 6 becomes 7 before updateChangedFlags
                    // adjusts it for the rerun.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SharedHelpers.AccountScreen((PaymentViewModel2) this.first, (GetImageUrlUseCase) this.second, (SingleArgCallback) this.third, (ProviderLambda2) this.callback, (SingleArgCallback) this.fourth, (ProviderLambda2) this.fifth, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Slot order mirrors the variant-1 constructor: second and fourth are the two
                    // Function2 values, and fifth is the List.
                    AddressSection.AddressForm((AddressEditState) this.first, (ProviderLambda2) this.callback, (SingleArgCallback) this.third, (Function2) this.second, (Function2) this.fourth, (List) this.fifth, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    EventStateSectionKt.EventStateSection((EventStateHolder) this.first, (ProviderLambda2) this.callback, (ProviderLambda2) this.fifth, (ProviderLambda2) this.second, (ProviderLambda2) this.fourth, (SingleArgCallback) this.third, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Reads a String from first and a form state from second; only a generic
                    // constructor can build variant 3.
                    EditPasswordScreenKt.EditPassword((String) this.first, (PasswordFormState) this.second, (SingleArgCallback) this.third, (SingleArgCallback) this.fourth, (SingleArgCallback) this.fifth, (ProviderLambda2) this.callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ProductCardData card = (ProductCardData) this.first;
                    List items = (List) this.fifth;
                    // Reads callback as a ComposableLambda; the variant-4 constructor is the one
                    // that stores that type there.
                    ProductCards.HorizontalCard(card, (Modifier) this.second, (FixedImageSize) this.fourth, (SingleArgCallback) this.third, (ComposableLambda) this.callback, items, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Variant 5 reads second as a String, the layout of the String-second generic
                    // constructor.
                    SharedHelpers.InvoiceScreen((InvoiceState) this.first, (String) this.second, (ProviderLambda2) this.callback, (SingleArgCallback) this.third, (SingleArgCallback) this.fourth, (ProviderLambda2) this.fifth, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SingleArgCallback onChange = (SingleArgCallback) this.fourth;
                    ProviderLambda2 onDismiss = (ProviderLambda2) this.fifth;
                    // Here first is a Modifier, not a state object, and fourth and fifth carry the
                    // change and dismiss callbacks.
                    ManageTrackingScreenKt.ManageTrackingScreen((Modifier) this.first, (EventStateHolder) this.second, (SingleArgCallback) this.third, (ProviderLambda2) this.callback, onChange, onDismiss, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // fourth must be an ArrayList, not just any List, or this cast throws.
                    ArrayList entries = (ArrayList) this.fourth;
                    String text = (String) this.fifth;
                    PickupSummaryKt.PickupSummary((String) this.first, (String) this.second, (ProviderLambda2) this.callback, (String) this.third, entries, text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Modifier modifier = (Modifier) this.fourth;
                    ComposeFunction4 content = (ComposeFunction4) this.fifth;
                    // Variant 8 reads third as a List of items, fourth as a Modifier and fifth as
                    // a ComposeFunction4 content block.
                    ProductBlockKt.ProductBlock((CmsStructureSg) this.first, (PriceFormatter) this.second, (List) this.third, (ProviderLambda2) this.callback, modifier, content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    MutableLiveData liveData = (MutableLiveData) this.first;
                    ArrayList options = (ArrayList) this.second;
                    SingleArgCallback onSelect = (SingleArgCallback) this.third;
                    ComposableLambda content = (ComposableLambda) this.fifth;
                    // fourth is the QuantitySelectorItem passed between the options list and the
                    // callbacks, and fifth is the content lambda.
                    ImageSize2.QuantitySelector(liveData, options, (QuantitySelectorItem) this.fourth, (ProviderLambda2) this.callback, onSelect, content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ReturnViewModel viewModel = (ReturnViewModel) this.first;
                    SingleArgCallback onSelect = (SingleArgCallback) this.third;
                    TripleArgCallback onItemChange = (TripleArgCallback) this.fifth;
                    // Cases 10 and 11 share one slot layout and differ only in first: a
                    // ReturnViewModel here, a BrandListState in case 11.
                    ReturnItemSelectionScreenKt.ReturnItemSelectionScreen(viewModel, (String) this.second, (Modifier) this.fourth, (ProviderLambda2) this.callback, onSelect, onItemChange, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SingleArgCallback onSelect = (SingleArgCallback) this.third;
                    TripleArgCallback onItemChange = (TripleArgCallback) this.fifth;
                    ReturnItemSelectionScreenKt.ReturnItemSelectionContent((BrandListState) this.first, (String) this.second, (Modifier) this.fourth, (ProviderLambda2) this.callback, onSelect, onItemChange, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SingleArgCallback onSelect = (SingleArgCallback) this.third;
                    Function2 content = (Function2) this.fourth;
                    // fifth and second follow callback as two more ProviderLambda2 values, in the
                    // order the variant-12 constructor stores them.
                    EmptyState2.ReturnsContent((ReturnsListViewModel) this.first, (ProviderLambda2) this.callback, (ProviderLambda2) this.fifth, (ProviderLambda2) this.second, onSelect, content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    String title = (String) this.fourth;
                    String subtitle = (String) this.fifth;
                    ProviderLambda2 onClick = (ProviderLambda2) this.callback;
                    // second and third are both Gender values, and fourth and fifth are the title
                    // and subtitle Strings.
                    SelectorCardKt.SelectorCard((Modifier) this.first, (Gender) this.second, (Gender) this.third, title, subtitle, onClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Also catches every variant without its own case, so an unexpected number
                    // runs signUpScreen and throws if the slots do not hold a LoginViewModel and
                    // lambdas.
                    SignUpScreenKt.signUpScreen((LoginViewModel) this.first, (ProviderLambda2) this.callback, (SingleArgCallback) this.third, (ProviderLambda2) this.fifth, (ProviderLambda2) this.second, (ProviderLambda2) this.fourth, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
