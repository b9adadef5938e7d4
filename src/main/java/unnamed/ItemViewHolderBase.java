/*
 * Data-binding base for a listing screen layout: it holds references to the bound views, each set
 * once in the constructor, and three bindable values that subclasses fill through the abstract
 * bind methods. The views are a Compose host, two recycler lists, a header image, a collapsing
 * toolbar inside a coordinator layout, a detail footer, a nested sorting toolbar binding and a
 * title text.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ItemViewHolderBase extends ViewDataBinding {

  public final ComposeView composeView;

  public ListingViewModel headerModel;

  public final CollapsingToolbarLayout collapsingToolbar;

  public String subtitle;

  public final CoordinatorLayout coordinator;
  public final DetailViewHolder footer;
  public final ImageView headerImage;

  public CategoryClickHandler contentModel;

  public final RecyclerView itemsRecycler;
  public final RecyclerView detailRecycler;
  public final ProductListSortingItemBinding toolbarBinding;
  public final TextView titleView;

  public ItemViewHolderBase(
      final DataBindingComponent dataBindingComponent,
      final View view,
      final ComposeView composeView,
      final RecyclerView itemsRecycler2,
      final ImageView headerImage2,
      final RecyclerView detailRecycler,
      final CollapsingToolbarLayout collapsingToolbar2,
      final CoordinatorLayout coordinator2,
      final DetailViewHolder detailViewHolder,
      final ProductListSortingItemBinding toolbarBinding,
      final TextView titleView2) {
    // The 3 is ViewDataBinding's count of observable local fields.
    super(dataBindingComponent, view, 3);
    this.composeView = composeView;
    this.itemsRecycler = itemsRecycler2;
    this.headerImage = headerImage2;
    this.detailRecycler = detailRecycler;
    this.collapsingToolbar = collapsingToolbar2;
    this.coordinator = coordinator2;
    this.footer = detailViewHolder;
    this.toolbarBinding = toolbarBinding;
    this.titleView = titleView2;
  }

  /**
   * The parameter types of the three bind methods match contentModel, headerModel and subtitle, in
   * that order.
   */
  public abstract void bindHeader(final CategoryClickHandler contentModel2);

  public abstract void bindSummary(final ListingViewModel headerModel2);

  public abstract void bindTitle(final String subtitle2);

}
