/*
 * Names four CMS component kinds and keeps a Kotlin entries list built from values().
 */
package unnamed;

public enum CmsComponentType {
    text,
    singleMedia,
    productSlider,
    categoryGrid;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
