package com.weltedor.cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import unnamed.CartViewModel;

/**
 * The binding of cart_fragment, missing from the source: CartFragment inflates it under this name,
 * and CartSummaryBinding, the class the cart module's mapper builds for the layout, extends it
 * (there named ViewBindingBase). It holds the views that the two callers use, and the cart's view
 * model, which CartSummaryBinding binds.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {
    public final ComposeView alertComposable;
    public final View cartBotDivider;
    public final RecyclerView cartList;
    public final Group cartGroup;
    public final MaterialButton checkoutButton;
    /** The out-of-stock notification sheet (notify_about_oos_bottom_sheet). */
    public final ComposeView cartNoDealsView;
    public final TextView savedView;
    public final ComposeView quantitySelector;
    public final TextView totalPriceView;
    public final TextView finalPriceView;
    protected CartViewModel viewModel;

    protected CartFragmentBinding(DataBindingComponent bindingComponent, View root, ComposeView alertComposable, View cartBotDivider, RecyclerView cartList, Group cartGroup, MaterialButton checkoutButton, ComposeView cartNoDealsView, TextView savedView, ComposeView quantitySelector, TextView totalPriceView, TextView finalPriceView) {
        super(bindingComponent, root, 5);
        this.alertComposable = alertComposable;
        this.cartBotDivider = cartBotDivider;
        this.cartList = cartList;
        this.cartGroup = cartGroup;
        this.checkoutButton = checkoutButton;
        this.cartNoDealsView = cartNoDealsView;
        this.savedView = savedView;
        this.quantitySelector = quantitySelector;
        this.totalPriceView = totalPriceView;
        this.finalPriceView = finalPriceView;
    }

    public CartViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(CartViewModel viewModel);
}
