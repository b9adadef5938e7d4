/*
 * Adapter delegate that claims every StableIdItem and shows it with one fixed account-title
 * layout. Type checks on the item alone decide which items it handles, and creating a view only
 * inflates that layout into the parent. Both bind entry points pass the item, holder and payloads
 * to the base class bindViewHolder, and onBindItemView sets nothing on the view. The 0 given to
 * the AdapterDelegate2 constructor is passed on unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import com.weltedor.R;

import java.util.List;

public final class AccountTitleAdapterDelegate extends AdapterDelegate2 {
    public AccountTitleAdapterDelegate() {
        super(0);
    }

    @Override
    public final void bindViewHolder(Object item, ItemViewHolder holder, List payloads) {
        StableIdItem stableIdItem = (StableIdItem) item;
        // The Kotlin null checks throw with the parameter name if any argument is null, before
        // anything is bound.
        Intrinsics.checkNotNullParameter(stableIdItem, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindViewHolder(stableIdItem, holder, payloads);
    }

    @Override
    public final View createItemView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return ViewHolderAdapterDelegate.inflateView(viewGroup, R.layout.view_calrarel_pay_item_account_title);
    }

    @Override
    public final void onBindItemView(Object item, View view, List list) {
        // Only validates its arguments and writes nothing to the view.
        Intrinsics.checkNotNullParameter((StableIdItem) item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(list, "payloads");
    }

    @Override
    public final void onBindViewHolder(Object item, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, List list) {
        StableIdItem stableIdItem = (StableIdItem) item;
        // Casting the RecyclerView holder to ItemViewHolder throws ClassCastException for a holder
        // of another type.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(stableIdItem, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Routes the generic RecyclerView entry point to the same base bind used by the typed
        // override above.
        super.bindViewHolder(stableIdItem, holder, list);
    }

    @Override
    public final boolean isForItem(Object item, List items) {
        // The cast to AdapterItem comes before the type test, so an item of another class throws
        // rather than returning false.
        AdapterItem adapterItem = (AdapterItem) item;
        Intrinsics.checkNotNullParameter(adapterItem, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The items list is only null-checked; the item's own type alone decides.
        return adapterItem instanceof StableIdItem;
    }

    @Override
    public final boolean isItemSupported(Object item) {
        AdapterItem adapterItem = (AdapterItem) item;
        Intrinsics.checkNotNullParameter(adapterItem, "item");
        // Same type test as isForItem, without a surrounding list.
        return adapterItem instanceof StableIdItem;
    }
}
