/*
 * Lists favourite actions, of which adding to favourites is the only constant.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum FavouriteAction {
    ADD_TO_FAVOURITES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
