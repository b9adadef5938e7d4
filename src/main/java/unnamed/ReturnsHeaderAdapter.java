/*
 * RecyclerView adapter that always shows exactly one header row. onCreateViewHolder inflates
 * my_returns_header_item through data binding and wraps that binding, with the stored click
 * listener, in a ReturnsHeaderViewHolder. onBindViewHolder then writes the stored title into that
 * holder's binding. The title is fixed at construction, so every bind shows the same text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;

import com.weltedor.R;

public final class ReturnsHeaderAdapter extends RecyclerView.Adapter {
    public final Function0 clickListener;
    public final String title;

    public ReturnsHeaderAdapter(String title, Function0 clickListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // A single row, so the position passed to onBindViewHolder is never needed.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a ReturnsHeaderViewHolder.
        ReturnsHeaderViewHolder headerHolder = (ReturnsHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(headerHolder, "holder");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "title");
        headerHolder.binding.bindText(title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int flags = ButtonLabelViewHolder.DEFAULT_FLAGS;
        // Passing false leaves the row unattached; RecyclerView adds it to the parent itself.
        ButtonLabelViewHolder inflate = (ButtonLabelViewHolder) DataBindingUtil.inflate(from, R.layout.my_returns_header_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ReturnsHeaderViewHolder(inflate, this.clickListener);
    }
}
