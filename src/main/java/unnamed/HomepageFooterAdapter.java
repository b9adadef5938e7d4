/*
 * Adapter that always shows exactly one footer row, inflated from a fixed layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

public final class HomepageFooterAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        // There is a single footer item, so position is always 0.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound because the footer's content comes entirely from its layout; the cast
        // fails for any other holder type.
        HomepageFooterViewHolder viewHolder = (HomepageFooterViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_footer_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new HomepageFooterViewHolder(view);
    }
}
