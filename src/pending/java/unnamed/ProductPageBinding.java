/*
 * Holds references to the views of a product page layout, passed in through its constructor. These
 * include Compose hosts for the page's sections, text and button views, and containers for a
 * bottom sheet and errors. The constructor only stores these references and hands
 * bindingComponent, root and 1 to the Yp3 constructor. Subclasses supply bindViewModel, which
 * receives the page's ProductViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ProductPageBinding extends Yp3 {

    public final MaterialButton addToBagButton;

    public final TextView badgeText;

    public final FrameLayout bottomSheetContainer;

    public final ComposeView contentLayout;

    public final ComposeView detailsView;

    public final FrameLayout errorContainer;

    public final ComposeView footerView;

    public final ComposeView headerView;

    /**
     * The constructor never sets this field; it stays null until something assigns it. It is the
     * only non-final field.
     */
    public ProductViewModel mViewModel;

    public final TextView priceText;

    public final CoordinatorLayout rootLayout;

    public final ConstraintLayout recommendationsView;

    public final ComposeView promoView;

    public final ComposeView reviewsView;

    public final ComposeView sizeGuideView;

    public final ComposeView summaryView;

    public final MaterialButton wishlistButton;

    public ProductPageBinding(Xb0 bindingComponent, View root, ComposeView contentLayout, ComposeView detailsView, ComposeView footerView, ComposeView headerView, TextView badgeText, CoordinatorLayout rootLayout, ComposeView promoView, ConstraintLayout recommendationsView, MaterialButton addToBagButton, ComposeView reviewsView, FrameLayout bottomSheetContainer, ComposeView sizeGuideView, FrameLayout errorContainer, MaterialButton wishlistButton, TextView priceText, ComposeView summaryView) {
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.detailsView = detailsView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.badgeText = badgeText;
        this.rootLayout = rootLayout;
        this.promoView = promoView;
        this.recommendationsView = recommendationsView;
        this.addToBagButton = addToBagButton;
        this.reviewsView = reviewsView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.sizeGuideView = sizeGuideView;
        this.errorContainer = errorContainer;
        this.wishlistButton = wishlistButton;
        this.priceText = priceText;
        this.summaryView = summaryView;
    }

    /**
     * Abstract here, so what binding a view model does rests entirely with the subclass.
     */
    public abstract void bindViewModel(ProductViewModel productDetailsViewModel);
}
