/*
 * Shows the homepage header as a list with exactly one row. Each new row inflates the header
 * layout, checks that its logo, search view and overlay children exist, and wires taps on the
 * overlay to the listener passed in. Binding does nothing, since the row has no per-position data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.weltedor.R;

public final class HomepageHeaderAdapter extends RecyclerView.Adapter<HomepageHeaderViewHolder> {
    // The search click HomepageFragment hands in ({ navigateToSearch() }).
    public final Function0<Unit> listener;

    public HomepageHeaderAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Fixed at one whatever the data, so the only position ever bound is 0.
        return 1;
    }

    /**
     * i2 records the ID being checked, so when a child is missing the thrown exception names that
     * ID's resource; the logo and search view are only checked and never kept.
     */
    @Override
    public final HomepageHeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.homepage_header_item, viewGroup, false);
        int i2 = R.id.homepage_logo;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.homepage_logo)) != null) {
            i2 = R.id.product_search_view;
            if (((SearchView) ViewBindings.findChildViewById(inflate, R.id.product_search_view)) != null) {
                i2 = R.id.search_overlay;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.search_overlay);
                if (findChildViewById != null) {
                    // The layout's root view must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    HomepageHeaderViewHolder homepageHeaderViewHolder = new HomepageHeaderViewHolder(constraintLayout);
                    // The click listener goes on the overlay view, not on the SearchView.
                    // (ClickDispatcher3's kind 18: runs the header's listener.)
                    findChildViewById.setOnClickListener(view -> listener.invoke());
                    return homepageHeaderViewHolder;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(HomepageHeaderViewHolder homepageHeaderViewHolder, int i) {
        // Only the non-null check runs, because nothing in the holder changes with position.
        Intrinsics.checkNotNullParameter(homepageHeaderViewHolder, "holder");
    }
}
