package unnamed;

public enum AssetType {
    image,
    model;

    /**
     * Constant names are lowercase, so name() returns "image" and "model".
     */
    private static final EntryList entries;

    static {
        AssetType[] assetTypeArray = AssetType.values();
        entries = EnumEntriesKt.enumEntries(assetTypeArray);
    }
}
