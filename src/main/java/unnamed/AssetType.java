/*
 * Enum of two asset kinds, image and model, with a private EnumEntries list built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AssetType {
    image,
    model;

    private static final EnumEntries<AssetType> entries;

    static {
        AssetType[] assetTypeArray = AssetType.values();
        entries = EnumEntriesKt.enumEntries(assetTypeArray);
    }
}
