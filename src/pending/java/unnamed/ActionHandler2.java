/*
 * Three-argument callback whose behaviour is picked by a kind code fixed at construction, with
 * three captured objects reused by each branch. Kind 0 passes the captured and call arguments to a
 * static BufferedChannel method and returns whatever that returns. Kind 1 handles a favourites
 * product: outside edit mode it builds product tracking data and hands an add-to-cart state to a
 * FilterViewModel. Any other kind records a return-reason choice for one item and moves the return
 * flow to the reason step. The casts assume callers pass the types each branch expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.weltedor.navigation.navargs.ProductInfo;

import java.util.List;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class ActionHandler2 implements TripleArgCallback {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Argument order differs from the fields: the three captured objects come first and the kind
     * last.
     */
    public ActionHandler2(Object obj, Object obj3, Object obj4, int switching) {
        this.kind = switching;
        this.firstArg = obj;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final Object invoke(Object cause, Object traceResolutionCache, Object debugString) {
        Object CAS;
        switch (this.kind) {
            case 0:
                // Call arguments are cast in order to a Throwable, an uncast value and a
                // ContinuationContext; wrong types throw ClassCastException.
                CAS = BufferedChannel.a(this.firstArg, (BufferedChannel)this.secondArg, (SelectInstance)this.thirdArg, (Throwable)cause, traceResolutionCache, (ContinuationContext)debugString);
                break;
            case 1:
                FavoriteItemUiState fragmentName = (FavoriteItemUiState)cause;
                int productNotifyManager = (Integer)traceResolutionCache;
                FavoriteCardStyle productRecommendationInfo = (FavoriteCardStyle)debugString;
                ParameterChecks.checkNotNullParameter(fragmentName, "product");
                ParameterChecks.checkNotNullParameter(productRecommendationInfo, "pageState");
                FavoritesUiState productCardInfo = (FavoritesUiState)this.firstArg;
                // In edit mode nothing is sent, but Unit is still returned.
                if (!productCardInfo.isEditMode) {
                    List cartButtonData = (List)this.thirdArg;
                    // The captured list's size is recorded next to the integer call argument in
                    // the trackable.
                    int notificationManager = cartButtonData.size();
                    FilterViewModel productTrackingRepository = (FilterViewModel)this.secondArg;
                    productTrackingRepository.getClass();
                    ProductInfo productInfo = new ProductInfo(String.valueOf(fragmentName.id), fragmentName.price, fragmentName.previousPrice, fragmentName.brand.name, null, null, false, FileListUtilsKt.buildTagList("Favourites"), null, null, 864, null);
                    FavoritesTrackable favoritesTrackable = new FavoritesTrackable(productInfo, productNotifyManager, notificationManager, productRecommendationInfo);
                    FilterViewModel.showAlert$default(productTrackingRepository, new AddToCartButtonState(favoritesTrackable), null, 2);
                }
                CAS = UnitValue.INSTANCE;
                break;
            default:
                boolean checked = (Boolean)cause;
                AttachmentError fnçãoCompilada = (AttachmentError)traceResolutionCache;
                int itemIndex = (Integer)debugString;
                ParameterChecks.checkNotNullParameter(fnçãoCompilada, "returnReason");
                ReturnViewModel vm = (ReturnViewModel)this.firstArg;
                DefaultBrandListFactory returnState = vm.getReturnState();
                // With no return state the item update is skipped, yet the selection and the flow
                // step are still published.
                if (returnState != null) {
                    List attachmentUIStates = returnState.getBrandState().itemStates;
                    // itemIndex must lie within the item list, or get throws
                    // IndexOutOfBoundsException.
                    AttachmentUiState returnItemState = (AttachmentUiState)attachmentUIStates.get(itemIndex);
                    returnItemState.uiState.setValue(fnçãoCompilada);
                }
                String reasonId = fnçãoCompilada.id;
                StateHolderValue reasonSelection = new StateHolderValue(itemIndex, reasonId, checked);
                ((MutableState)this.secondArg).setValue(reasonSelection);
                ReturnFlowStep returnCurrentStep = ReturnFlowStep.RETURN_REASON;
                ((MutableState)this.thirdArg).setValue(returnCurrentStep);
                CAS = UnitValue.INSTANCE;
                break;
        }
        return CAS;
    } // end of method ActionHandler2#invoke(Object, Object, Object)
}
