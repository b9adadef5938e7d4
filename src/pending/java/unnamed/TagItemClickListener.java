/*
 * Handles clicks on a return item row. classId 0 toggles that row's selected flag in the view
 * model's product list and republishes the list. Any other id navigates using a
 * ReturnItemDirections built from the row position and the fragment's orderId argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.weltedor.digitalreturns.CreateReturnsFragment;

import java.util.ArrayList;

public final class TagItemClickListener implements View.OnClickListener {
    /**
     * 0 picks the toggle branch; every other value takes the navigation branch.
     */
    public final int classId;
    public final ReturnItemViewHolder owner;

    public TagItemClickListener(ReturnItemViewHolder holder, int i2) {
        this.classId = i2;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ReturnItemViewHolder holder = this.owner;
                CreateReturnsFragment fragment = holder.fragment;
                // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                // adapter is updating. In that case no position matches, so the list is
                // republished unchanged.
                int index = holder.getBindingAdapterPosition();
                ThankYouViewModel thankYouViewModel = (ThankYouViewModel) fragment.viewModelLazy.getValue();
                ReturnItemsUiState uiState = (ReturnItemsUiState) thankYouViewModel.uiState.getValue();
                // With no current state, the click is ignored.
                if (uiState != null) {
                    Iterable products = uiState.products;
                    // The list is presized to the products count when products is a Collection,
                    // and to 10 otherwise.
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                    int position = 0;
                    for (Object item : products) {
                        int nextPosition = position + 1;
                        // position can only go negative after int overflow, which this guard turns
                        // into an exception.
                        if (position < 0) {
                            CollectionOverflow.throwIndexOverflow();
                        }
                        ReturnProduct product = (ReturnProduct) item;
                        // Toggle the selection of the clicked item only
                        updated.add(position == index ? ReturnProduct.copy$default(product, !product.selected, null, null, 507903) : product);
                        position = nextPosition;
                    }
                    // A new list is published rather than the old one being mutated, and every
                    // untouched product is reused by reference. For example, index 2 in four
                    // products yields items 0, 1 and 3 as they were, plus a copy of item 2 with
                    // selected flipped.
                    thankYouViewModel.mutableUiState.setValue(ReturnItemsUiState.copyWithProducts(uiState, updated));
                }
                return;
            default:
                ReturnItemViewHolder holder2 = this.owner;
                CreateReturnsFragment fragment2 = holder2.fragment;
                int index2 = holder2.getBindingAdapterPosition();
                // orderId comes from the fragment's navigation arguments, read lazily through
                // argsLazy.
                int orderId = ((CreateReturnsFragmentArgs) fragment2.argsLazy.getValue()).orderId;
                ReturnItemDirections direction = new ReturnItemDirections(index2, orderId);
                NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment2), direction, null);
                return;
        }
    }
}
