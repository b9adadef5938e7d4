package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

/**
 * Adapter with exactly one item: the homepage header with a logo, a search view and a search
 * overlay.
 */
public final class HomepageHeaderAdapter extends RecyclerView.Adapter<ItemViewHolder2> {
    public final MultiActionTask listener;

    public HomepageHeaderAdapter(MultiActionTask multiActionTask) {
        this.listener = multiActionTask;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final ItemViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.homepage_header_item, viewGroup, false);
        // i2 tracks which required view is being looked up, so the exception names the missing
        // one.
        int i2 = R.id.homepage_logo;
        if (((ImageView) ViewBinder.findChildViewById(R.id.homepage_logo, inflate)) != null) {
            i2 = R.id.product_search_view;
            if (((SearchView) ViewBinder.findChildViewById(R.id.product_search_view, inflate)) != null) {
                i2 = R.id.search_overlay;
                View findChildViewById = ViewBinder.findChildViewById(R.id.search_overlay, inflate);
                if (findChildViewById != null) {
                    // Assumes the root of homepage_header_item is a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    ItemViewHolder2 itemViewHolder2 = new ItemViewHolder2(constraintLayout);
                    // The click listener goes on the overlay view, not on the SearchView.
                    findChildViewById.setOnClickListener(new ClickDispatcher3(this, 18));
                    return itemViewHolder2;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder2 itemViewHolder2, int i) {
        // Nothing to bind; the single header has no per-position data.
        Intrinsics.checkNotNullParameter(itemViewHolder2, "holder");
    }
}
