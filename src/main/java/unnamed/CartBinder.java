/*
 * Pushes a new value into one property of a CartAdapter and signals a row-0 update to the adapter.
 * The constructor's int picks the property, and invoke casts its argument to that property's type,
 * so a value of the wrong type fails with ClassCastException. The items and query branches report
 * a plain change, while the search-result branch chooses between remove, insert and change
 * depending on old and new nullness.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * field picks which adapter property is updated: 0 for items, 1 for searchResult, any other value
 * for searchQuery. Each update notifies position 0 only when the value changed. The cart's voucher
 * section's update (VoucherAdapterUpdate as CartFragment names it; its adapter, VoucherAdapter, is CartAdapter).
 */
public final class CartBinder implements Function1 {
    public final int field;
    public final CartAdapter binding;

    public CartBinder(CartAdapter recyclerViewAdapter, int field) {
        this.field = field;
        this.binding = recyclerViewAdapter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit, since Function1 must produce a result.
        Unit unit = Unit.INSTANCE;
        final CartAdapter binding = this.binding;
        switch (field) {
            case 0: {
                final List items = (List) obj;
                // Intrinsics.areEqual uses equals and handles null, so a new list equal in content
                // to the old one triggers no notification.
                if (!Intrinsics.areEqual(binding.items, items)) {
                    binding.items = items;
                    binding.notifyItemChanged(0);
                }
                return unit;
            }
            case 1: {
                final CartVoucherLayoutBinding.SearchResult searchResult = (CartVoucherLayoutBinding.SearchResult) obj;
                if (!Intrinsics.areEqual(binding.searchResult, searchResult)) {
                    // The old value is kept before being overwritten so the code can tell an
                    // insert from an update.
                    CartVoucherLayoutBinding.SearchResult previous = binding.searchResult;
                    binding.searchResult = searchResult;
                    // Example: result to null removes row 0, null to result inserts it, and result
                    // A to result B changes it.
                    if (searchResult == null) {
                        binding.notifyItemRemoved(0);
                    } else if (previous == null) {
                        binding.notifyItemInserted(0);
                    } else {
                        binding.notifyItemChanged(0);
                    }
                }
                return unit;
            }
            default: {
                final String currentQuery = (String) obj;
                if (!Intrinsics.areEqual(binding.searchQuery, currentQuery)) {
                    binding.searchQuery = currentQuery;
                    binding.notifyItemChanged(0);
                }
                return unit;
            }
        }
    }
}
