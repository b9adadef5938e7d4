/*
 * Connects a SearchView to AddressSelectionFragment: each text change is passed on for address
 * lookup, while a submit only hides the keyboard and clears focus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.SearchView;

public final class SearchQueryListener2 implements SearchView.OnQueryTextListener {
    public final AddressSelectionFragment owner;

    public SearchQueryListener2(AddressSelectionFragment addressSelectionFragment) {
        owner = addressSelectionFragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        AddressLookupDelegate addressLookupDelegate = owner.addressLookupDelegate;
        // addressLookupDelegate must be assigned before the text changes; otherwise this throws an
        // uninitialized-property exception.
        if (addressLookupDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressLookupDelegate");
            throw null;
        }
        addressLookupDelegate.onQueryChanged(newText);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        int flags = AddressSelectionFragment.staticFlags;
        AddressSelectionBinding binding = owner.binding;
        UiHelper.hideKeyboard(binding.searchView);
        binding.searchView.clearFocus();
        // Returning true tells SearchView the submit was handled, so it takes no default action of
        // its own.
        return true;
    }
}
