/*
 * RecyclerView adapter that shows a single transaction header row when header is set and nothing
 * otherwise. Each bind fills a nested transaction list with a fresh list adapter and divider. It
 * fills the details and value fields from the header's details and sets click listeners that reach
 * back to this adapter through the holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

public final class TransactionHeaderAdapter extends RecyclerView.Adapter {
    public AccountData header;

    @Override
    public final int getItemCount() {
        // The row count is derived only from whether header is non-null, so there is never more
        // than one row.
        return this.header != null ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout resource ID doubles as the view type, since there is only one kind of row.
        return R.layout.view_action_transaction_header;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentDetailsHolder accountDataHolder = (PaymentDetailsHolder) holder;
        Intrinsics.checkNotNullParameter(accountDataHolder, "holder");
        AccountData header = this.header;
        // A null header binds nothing; getItemCount already returns 0 in that case.
        if (header != null) {
            TransactionHeaderBinding binding = accountDataHolder.binding;
            RecyclerView view = binding.transactionList;
            Intrinsics.checkNotNullExpressionValue(view, "transactionList");
            TransactionHeaderAdapter transactionHeaderAdapter = accountDataHolder.owner;
            Context context = view.getContext();
            // A new list adapter is created on every bind, replacing any previous one on the
            // nested list.
            androidx.recyclerview.widget.ListAdapter adapter = new TransactionListAdapter();
            adapter.submitList(header.transactions);
            view.setAdapter(adapter);
            Drawable drawable = ColorCompat.getDrawable(context, R.drawable.item_divider);
            if (drawable != null) {
                Intrinsics.checkNotNull(context);
                androidx.recyclerview.widget.h decoration = new TransactionDividerDecoration(context);
                decoration.a = drawable;
                // Existing divider decorations are removed first, walking backwards so indices
                // stay valid. Without this, each rebind would stack another divider.
                for (int i = view.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (view.getItemDecorationAt(i) instanceof TransactionDividerDecoration) {
                        view.removeItemDecorationAt(i);
                    }
                }
                view.addItemDecoration(decoration);
            }
            ClickActionListener clickListener = new ClickActionListener(12, transactionHeaderAdapter, accountDataHolder);
            binding.actionButton.setOnClickListener(clickListener);
            TransactionDetails details = header.details;
            binding.setDetails(details);
            Float value = details.value;
            // 0 is View.VISIBLE and 8 is View.GONE, so the label and text are both hidden and take
            // no space when the value is null.
            int labelVisibility = value != null ? 0 : 8;
            binding.valueLabel.setVisibility(labelVisibility);
            int textVisibility = value != null ? 0 : 8;
            binding.valueText.setVisibility(textVisibility);
            DispatchingClickListener detailsListener = new DispatchingClickListener(accountDataHolder, 6);
            binding.detailsButton.setOnClickListener(detailsListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ColorUtils.inflaterFor(parent, "parent");
        // The binding is inflated without attaching to parent, because RecyclerView adds the item
        // view itself.
        TransactionHeaderBinding binding = (TransactionHeaderBinding) BindingUtil.inflate(inflater, R.layout.view_action_transaction_header, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PaymentDetailsHolder(this, binding);
    }
}
