/*
 * Enum with the single constant ADD_TO_FAVOURITES and a list of its entries built once.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum FavouritesAction {
    ADD_TO_FAVOURITES;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private FavouritesAction() {
    }
    
}
