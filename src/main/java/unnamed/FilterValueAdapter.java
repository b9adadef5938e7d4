/*
 * Picks an item layout and flags for FlagsBase from a numeric layout type.
 */
package unnamed;

import com.weltedor.R;

public final class FilterValueAdapter extends FlagsBase {
    public FilterValueAdapter(boolean selectable, int layoutType) {
        // Type 1 uses the color item and type 2 the plain list item, both with the last flag
        // false; any other type uses the brand item with the flag true.
        super(
                (layoutType == 1 ? R.layout.filter_value_list_color_item : (layoutType == 2 ? R.layout.filter_value_list_item : R.layout.filter_value_list_brand_item)),
                selectable,
                layoutType != 1 && layoutType != 2
        );
    }

}
