/*
 * Enumerates three CMS text colours, which Moshi reads and writes under each constant's @Json name
 * instead of its Java name.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum CmsTextColor {
    @Json(name = "cms__text-color--black")
    BLACK,
    @Json(name = "cms__text-color--white")
    WHITE,
    @Json(name = "cms__text-color--attention")
    ATTENTION;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
