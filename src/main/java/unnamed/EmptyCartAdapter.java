/*
 * RecyclerView adapter that shows at most one empty-cart row, present only when displayState is
 * anything other than SHOW_CART. onCreateViewHolder inflates the row layout, confirms that every
 * required child view exists and wraps the result in a LoginPromptViewHolder. onBindViewHolder
 * then fills that holder's nested deals list from myDeals. The three constructor arguments go to
 * each new holder, and myDeals and loggedIn are read when rows are bound or created, so they
 * should be set before the adapter refreshes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltedor.R;

import java.util.List;

public final class EmptyCartAdapter extends RecyclerView.Adapter {
    public final CartProductClickAction callbacks;
    public final CartFragmentAction itemDecoration;
    public final CartFragmentAction viewPool;
    /**
     * Starts as SHOW_CART, which yields zero rows until it is changed.
     */
    public CartVisibility displayState;
    public List myDeals;
    public Boolean loggedIn;

    public EmptyCartAdapter(CartProductClickAction callbacks, CartFragmentAction itemDecoration, CartFragmentAction viewPool) {
        this.callbacks = callbacks;
        this.itemDecoration = itemDecoration;
        this.viewPool = viewPool;
        this.displayState = CartVisibility.SHOW_CART;
        this.myDeals = CollectionsKt.emptyList();
        this.loggedIn = Boolean.FALSE;
    }

    @Override
    public final int getItemCount() {
        // The row count is only ever 0 or 1: SHOW_CART hides the row, and every other state shows
        // exactly one.
        if (this.displayState != CartVisibility.SHOW_CART) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only one kind of row exists, so the layout resource id serves as the view type at every
        // position.
        return R.layout.empty_state_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates LoginPromptViewHolder
        // instances.
        LoginPromptViewHolder viewHolder = (LoginPromptViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        List myDealsItems = this.myDeals;
        Intrinsics.checkNotNullParameter(myDealsItems, "myDealsItems");
        // The empty-cart group is then set to View.GONE (8) when myDeals is empty and to
        // View.VISIBLE (0) when it has items.
        EmptyStateItemBinding binding = viewHolder.binding;
        ((Group) binding.emptyCartViewGroup).setVisibility(myDealsItems.isEmpty() ? 8 : 0);
        // A fresh deals adapter is built on every bind, so the nested list reflects the current
        // myDeals.
        MyDealsAdapter dealsAdapter = new MyDealsAdapter(myDealsItems, new EmptyCartCallback(viewHolder, 2));
        RecyclerView dealsList = (RecyclerView) binding.myDealsList;
        // Removing before adding keeps exactly one copy of the holder's spacing decoration when
        // the same holder is bound again; adding alone would stack the spacing on each rebind.
        dealsList.removeItemDecoration(viewHolder.spacingDecoration);
        dealsList.addItemDecoration(viewHolder.spacingDecoration);
        dealsList.setRecycledViewPool(viewHolder.itemAnimator);
        dealsList.setAdapter(dealsAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_state_item, parent, false);
        // missingId always names the view about to be looked up. If a lookup returns null, the
        // chain falls through with that id and the error below reports it. For example, a missing
        // cart_my_deals_list leaves missingId at that id.
        int missingId = R.id.cart_empty_lav;
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.cart_empty_lav) != null) {
            missingId = R.id.cart_login_section;
            ComposeView loginSection = (ComposeView) ViewBindings.findChildViewById(view, R.id.cart_login_section);
            if (loginSection != null) {
                missingId = R.id.cart_my_deals_description;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.cart_my_deals_description) != null) {
                    missingId = R.id.cart_my_deals_list;
                    RecyclerView dealsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.cart_my_deals_list);
                    if (dealsList != null) {
                        missingId = R.id.cart_my_deals_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.cart_my_deals_title) != null) {
                            missingId = R.id.cart_no_items;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.cart_no_items) != null) {
                                missingId = R.id.cart_toolbar_title;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.cart_toolbar_title) != null) {
                                    missingId = R.id.empty_cart_view_group;
                                    Group viewGroup = (Group) ViewBindings.findChildViewById(view, R.id.empty_cart_view_group);
                                    if (viewGroup != null) {
                                        missingId = R.id.my_deals_view;
                                        View dealsView = ViewBindings.findChildViewById(view, R.id.my_deals_view);
                                        if (dealsView != null) {
                                            // Only the root, the login section, the deals list,
                                            // the group and the deals view go into the binding;
                                            // the other checked views just have to exist.
                                            EmptyStateItemBinding binding = new EmptyStateItemBinding((ConstraintLayout) view, loginSection,
                                                    dealsList, viewGroup, dealsView, 10);
                                            // The holder gets a callback bound to this adapter,
                                            // the loggedIn value current at creation time, and the
                                            // two constructor actions.
                                            return new LoginPromptViewHolder(new EmptyCartCallback(this, 0),
                                                    this.loggedIn, itemDecoration, viewPool, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent. The resource name of missingId is looked up
        // to build the message, and a NullPointerException is thrown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
