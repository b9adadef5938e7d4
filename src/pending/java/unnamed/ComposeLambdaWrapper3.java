/*
 * Calls one of thirty composables, chosen by $id, with a Composer, the three stored arguments and
 * a changed bitmask, then returns Unit. Cases 0 to 28 each name one composable, and every other
 * $id falls to the form drop-down menu box. Callers pick a constructor by how they hold the three
 * values, and each case then reads the slots in its own order. Every case passes the stored flags
 * with bit 0 set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Selects the case in invoke; any value other than 0 to 28 selects the default branch.
     */
    public final int $id;
    /**
     * The three slots are untyped and each case casts them to what its composable expects, so a
     * mismatch throws ClassCastException when invoke runs, not at construction.
     */
    public final Object $arg0;
    public final Object $arg2;
    public final Object $arg1;
    /**
     * Bitmask supplied by the caller, fixed at construction and reused on every invoke.
     */
    public final int changedFlags;

    /**
     * The first int is the changed flags and the second the case id; function1 goes into $arg2 and
     * obj2 into $arg1, so the slot order differs from the argument order.
     */
    public ComposeLambdaWrapper3(int i, int i2, Function1 function1, Object obj, Object obj2) {
        this.$id = i2;
        this.$arg0 = obj;
        this.$arg2 = function1;
        this.$arg1 = obj2;
        this.changedFlags = i;
    }

    /**
     * Arguments fill $arg0, $arg1 and $arg2 in order; new ComposeLambdaWrapper3(4, 3, a, b, c)
     * yields case 3 with changed flags 4.
     */
    public ComposeLambdaWrapper3(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.$id = i2;
        this.$arg0 = obj;
        this.$arg1 = obj2;
        this.$arg2 = obj3;
        this.changedFlags = i;
    }

    /**
     * Here the case id is the last int and the flags the one before it; the string lands in $arg1,
     * the object in $arg0 and the function in $arg2.
     */
    public ComposeLambdaWrapper3(String str, Object obj, BaseFunction function, int i, int i2) {
        this.$id = i2;
        this.$arg1 = str;
        this.$arg0 = obj;
        this.$arg2 = function;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;

        switch (i) {
            case 0: {
                // intValue forces a null check on the Integer and the value is discarded, since
                // only the stored flags reach the composable.
                num.intValue();
                // With changedFlags 4, the expression 4 | 1 gives 5 before updateChangedFlags runs
                // on it; the same step opens every case.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AccountComponents.AccountRedirect((RedirectAccount) this.$arg0, (String) this.$arg1, (Function1) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CartActionButtons.AddToCartView((AddToCartWidgetState) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AddedToCartBottomSheetKt.AddedToCartBottomSheet((AddedToCartViewModel) this.$arg0, (SheetState) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AddressSection.AddressSummary((CheckoutSession) this.$arg0, (List) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // getClass does the same job as intValue in other cases: it throws on a null
                // Integer and otherwise has no effect.
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AgreementComposers.agreements((AgreementsLoaded) this.$arg0, (Modifier) this.$arg1, (Function1) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this one calls a method on the object held in $arg0, so that
            // slot supplies the receiver rather than a parameter.
            case 5: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((BasketPreviewViewHolder) this.$arg0).renderPrice((QuantityChangeContext) this.$arg1, (Modifier) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BottomSheetContentKt.AvardaPaymentBottomSheet((AvardaPaymentState) this.$arg0, (Function0) this.$arg1, (AvardaPaymentViewModel) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Modifier comes first here, in the slot that most cases use for state.
                RowView.ListItemRow((Modifier) this.$arg0, (ListItem2) this.$arg1, (Function1) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Modifier is last of the three here, after the block and a Function0.
                CmsBlockRenderer.CmsBlock((CmsStructureBlock) this.$arg0, (Function0) this.$arg1, (Modifier) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Slots are read out of order: $arg2 is passed before $arg1, so the value built
                // into $arg2 becomes the composable's second parameter.
                EnumEntriesHelper.CampaignSection((CampaignData) this.$arg0, (Function1) this.$arg2, (Function1) this.$arg1, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionContentKt.ActionContent((ActionState) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CategoryHostKt.CategoryHost((CategoryState) this.$arg0, (NavHostController) this.$arg1, (My0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // As in case 9, $arg2 comes before $arg1, here a Function1 ahead of a Function0.
                ChangeCountryMenuKt.changeCountryMenu((CountrySpinnerState) this.$arg0, (Function1) this.$arg2, (Function0) this.$arg1, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Function1 from $arg2 comes before the Modifier from $arg1.
                CheckboxItemRow.CheckboxItem((SelectableItem) this.$arg0, (Function1) this.$arg2, (Modifier) this.$arg1, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The NavHostController comes from $arg2 here, unlike case 11, where it comes from
                // $arg1.
                CheckoutNavController.CheckoutNavHost((CheckoutViewModel) this.$arg0, (Function0) this.$arg1, (NavHostController) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ClaimOverviewScreenKt.ClaimOverviewScreen((ClaimOverviewUiState) this.$arg0, (Modifier) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The String is read from $arg1 and passed first, ahead of the Function0 in $arg0;
                // this matches the third constructor's slot layout when the object given there is
                // a Function0.
                DeleteAccountRequestBottomSheetContentKt.DeleteAccountRequestBottomSheetContent((String) this.$arg1, (Function0) this.$arg0, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The third slot holds a ComposableLambda, passed whole as the last argument after
                // the card info and Modifier.
                ProductInfoContentKt.ProductInfoContent((ProductCardInfo) this.$arg0, (Modifier) this.$arg1, (ComposableLambda) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DescriptionKt.Description((Modifier) this.$arg0, (CampaignData) this.$arg1, (Function1) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The two String slots are crossed: $arg1 is passed before $arg0, so swapping them
                // at construction swaps the composable's two texts.
                FormLabelKt.FormLabel((String) this.$arg1, (String) this.$arg0, (Function1) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EditAddressScreenKt.EditAddressScreen((EditAddressViewModel) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Map from $arg1 sits between the form state and its Function1 callback.
                EditAddressScreenKt.AddressForm((AddressFormState) this.$arg0, (Map) this.$arg1, (Function1) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EditEmailScreenKt.EditEmailScreen((EditEmailUiState) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same slot order as case 20: a view model, then two Function0 values from $arg1
                // and $arg2.
                EditPhoneNumberScreenKt.EditPhoneNumberScreen((EditPhoneNumberViewModel) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CheckoutUtilsKt.ScreenContent((ScreenViewModel) this.$arg0, (Function0) this.$arg1, (Function1) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here $arg0 is the column scope, so the composable gets its receiver as the first
                // argument and the screen state last.
                ContentSectionKt.ContentSection((ColumnScopeInstance) this.$arg0, (Function0) this.$arg1, (ScreenState) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same crossed String order as case 19, with a Function0 from $arg2 last.
                ReturnOrderEmptyListKt.showEmptyList((String) this.$arg1, (String) this.$arg0, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ForgotPasswordScreens.forgotPasswordScreen((ScreenViewModel2) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 28: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Again $arg2 comes before $arg1, so the Function1 precedes the Function0.
                ForgotPasswordScreens.enterEmailSection((ForgotPasswordUiState) this.$arg0, (Function1) this.$arg2, (Function0) this.$arg1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reached by $id 29 and by any other value outside 0 to 28, including negatives.
                FormDropDownComponents.formDropDownMenuBox((CountryFieldUiState) this.$arg0, (Function0) this.$arg1, (Modifier) this.$arg2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
