/*
 * Enumerates page kinds, each paired with a fixed string that getValue returns. One companion
 * instance is created when the enum class loads.
 */
package unnamed;

public enum AnalyticsPageType {
    PRODUCT("product"),
    PRODUCTS("products"),
    CATEGORY("category"),
    BRAND("brand"),
    BRANDWALL("brandwall"),
    BRAND_PAGE("brand_page"),
    PAGE("page"),
    NO_RESULTS("no_results"),
    UNKNOWN("");

    public static final AnalyticsPageTypeCompanion Companion = new AnalyticsPageTypeCompanion();

    private final String value;

    AnalyticsPageType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
