/*
 * Builds lookup tables from enum ordinals to small case numbers, for code that branches on
 * TileSize and LinkTarget. Each table has one slot per constant. Listed constants get numbers
 * counting up from 1, and any other slot stays 0. Each store is wrapped in a NoSuchFieldError
 * catch, so a constant missing at run time leaves its slot at 0 instead of failing the class's
 * static setup.
 */
package unnamed;

public  abstract class  EnumSwitchMaps {
    /**
     * Indexed by TileSize ordinal; the value is 1 to 7, or 0 for a constant not listed below.
     */
    public static final int[] $SwitchMap$unnamed$TileSize;
    /**
     * Indexed by LinkTarget ordinal; the value is 1 to 12, or 0 for a constant not listed below.
     */
    public static final int[] $SwitchMap$unnamed$LinkTarget;

    static {
        // Sized from values(), so every ordinal is a valid index whatever the enum's order.
        int[] tileSizes = new int[TileSize.values().length];
        try {
            // The slot at this constant's ordinal gets 1, so the numbers follow the order of these
            // statements, not the enum's declaration order.
            tileSizes[TileSize.FULL_WIDTH_FULL_HEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tileSizes[TileSize.HALF_WIDTH_FULL_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tileSizes[TileSize.FULL_WIDTH_HALF_HEIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tileSizes[TileSize.HALF_WIDTH_HALF_HEIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tileSizes[TileSize.FULL_WIDTH_MIN_HEIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tileSizes[TileSize.HALF_WIDTH_MIN_HEIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tileSizes[TileSize.FULL_WIDTH_HALF_HEIGHT_WHITE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Stored only after all entries are filled, so readers of the field see the complete
        // table.
        $SwitchMap$unnamed$TileSize = tileSizes;
        // Same pattern: one slot per LinkTarget constant, numbered in statement order.
        int[] linkTargets = new int[LinkTarget.values().length];
        try {
            linkTargets[LinkTarget.WOMEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.MEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.KIDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.UNISEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.CATEGORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.PAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.BRAND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.BRANDS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.HEADLINE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.LINK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            linkTargets[LinkTarget.TITLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // NONE gets the last number, 12.
            linkTargets[LinkTarget.NONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LinkTarget = linkTargets;
    }
}
