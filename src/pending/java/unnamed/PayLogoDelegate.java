/*
 * Adapter delegate for a pay-logo row; createView inflates view_calrarel_pay_item_logo into the
 * given parent. isForItem and isForItemInList both return false for any non-null ListItem2, so
 * this delegate claims no items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

import java.util.List;

public final class PayLogoDelegate extends AdapterDelegate2 {

    public PayLogoDelegate() {
        super(0);
    }

    @Override
    public final boolean isForItemInList(Object obj, List list) {
        // The cast requires a ListItem2 and checkNotNullParameter rejects null, so a wrong type or
        // a null item throws before false is returned.
        Intrinsics.checkNotNullParameter((ListItem2) obj, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return false;
    }

    @Override
    public final void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        if (obj == null) {
            DelegateViewHolder delegateViewHolder = (DelegateViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final boolean isForItem(Object obj) {
        Intrinsics.checkNotNullParameter((ListItem2) obj, "item");
        return false;
    }

    @Override
    public final void onBindItemView(Object obj, View view, List list) {
        if (obj != null) {
            throw new ClassCastException();
        }
        Intrinsics.checkNotNullParameter(null, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(list, "payloads");
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is checked for null before inflation, and the new view is returned without
        // binding.
        return ViewHolderAdapterDelegate.inflateView(viewGroup, R.layout.view_calrarel_pay_item_logo);
    }

    @Override
    public final void bindViewHolderItem(Object obj, DelegateViewHolder delegateViewHolder, List list) {
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        throw new ClassCastException();
    }
}
