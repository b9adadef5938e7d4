/*
 * Binds the product details screen's layout. The constructor looks up each child view once from
 * the root, and bindViewModel stores the view model and sets dirty bit 2 so that a binding pass
 * follows. executeBindings then takes and clears the flags under the lock. If bit 2 was set and a
 * view model is present, it wires the top add-to-cart button to call addToCart on that view model.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The product_details_fragment layout's binding (ProductDetailsFragment's binding). Missing from the source;
 * written as data binding generates it, in the form com.weltedor.productdetails.DataBinderMapperImpl builds
 * it (from the root view), with the views the fragment reads and its view-model variable: the top bar's
 * add-to-cart button adds the chosen size through the view model.
 */
public final class ProductDetailsFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout productDetailsLayout;
    public final ComposeView headerView;
    public final ComposeView detailsView;
    public final ComposeView recommendationsView;
    public final ComposeView reviewsView;
    public final ComposeView favoriteView;
    public final MaterialButton productDetailsTopAddToBasket;
    public final ComposeView microBasketView;

    public ProductViewModel mViewModel;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    public ProductDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root itself is the layout, so this cast throws if the root view is not a
        // ConstraintLayout.
        this.productDetailsLayout = (ConstraintLayout) root;
        // findViewById returns null when no view in the tree has the id, so any of these fields
        // can be null.
        this.headerView = root.findViewById(R.id.header_view);
        this.detailsView = root.findViewById(R.id.details_view);
        this.recommendationsView = root.findViewById(R.id.recommendations_view);
        this.reviewsView = root.findViewById(R.id.reviews_view);
        this.favoriteView = root.findViewById(R.id.favorite_view);
        this.productDetailsTopAddToBasket = root.findViewById(R.id.product_details_top_add_to_basket);
        this.microBasketView = root.findViewById(R.id.micro_basket_view);
        setRootTag(root);
        // mViewModel is still null at this point, so the first pass wires nothing; the button gets
        // its listener only after bindViewModel.
        invalidateAll();
    }

    public void bindViewModel(ProductViewModel viewModel) {
        this.mViewModel = viewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent pass either sees bit 2 or leaves it for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown, so the view model can only be set through
        // bindViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared before binding, so a bindViewModel call during this pass sets
            // bit 2 again and gets a pass of its own.
            this.mDirtyFlags = 0L;
        }
        ProductViewModel viewModel = this.mViewModel;
        // For example, flags of 2 with a bound view model wire the listener, while flags of 0 or a
        // null view model leave the button as it was.
        if ((dirtyFlags & 2L) != 0 && viewModel != null) {
            // android:onClick="@{() -> viewModel.addToCart()}"
            this.productDetailsTopAddToBasket.setOnClickListener((OnClickListener) v -> viewModel.addToCart());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
