/*
 * Lists thirteen text styles of a type scale, running from headings H1 to H6 through subtitles and
 * body styles to button, caption and overline. Moshi's @Json names map each constant to and from
 * its JSON string, so renaming a constant leaves the JSON unchanged, while editing an annotation
 * changes which string parses.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum TypographyScale {

    @Json(name = "cms__mobile-scale--h1")
    H1,
    @Json(name = "cms__mobile-scale--h2")
    H2,
    @Json(name = "cms__mobile-scale--h3")
    H3,
    @Json(name = "cms__mobile-scale--h4")
    H4,
    @Json(name = "cms__mobile-scale--h5")
    H5,
    @Json(name = "cms__mobile-scale--h6")
    H6,
    @Json(name = "cms__mobile-scale--subtitle-1")
    SUBTITLE1,
    @Json(name = "cms__mobile-scale--subtitle-2")
    SUBTITLE2,
    @Json(name = "cms__mobile-scale--body-1")
    BODY1,
    @Json(name = "cms__mobile-scale--body-2")
    BODY2,
    @Json(name = "cms__mobile-scale--button")
    BUTTON,
    @Json(name = "cms__mobile-scale--caption")
    CAPTION,
    @Json(name = "cms__mobile-scale--overline")
    OVERLINE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
