package unnamed;

/**
 * Each constant carries a name string that differs from the constant name, such as SUBTITLE1 with
 * "cms__mobile-scale--subtitle-1". Lookups by those strings need the annotation value, not name().
 */
public enum TypographyScale {

    @hh1(name = "cms__mobile-scale--h1")
    H1,
    @hh1(name = "cms__mobile-scale--h2")
    H2,
    @hh1(name = "cms__mobile-scale--h3")
    H3,
    @hh1(name = "cms__mobile-scale--h4")
    H4,
    @hh1(name = "cms__mobile-scale--h5")
    H5,
    @hh1(name = "cms__mobile-scale--h6")
    H6,
    @hh1(name = "cms__mobile-scale--subtitle-1")
    SUBTITLE1,
    @hh1(name = "cms__mobile-scale--subtitle-2")
    SUBTITLE2,
    @hh1(name = "cms__mobile-scale--body-1")
    BODY1,
    @hh1(name = "cms__mobile-scale--body-2")
    BODY2,
    @hh1(name = "cms__mobile-scale--button")
    BUTTON,
    @hh1(name = "cms__mobile-scale--caption")
    CAPTION,
    @hh1(name = "cms__mobile-scale--overline")
    OVERLINE;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.of(values());
}
