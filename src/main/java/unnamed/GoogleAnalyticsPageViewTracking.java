/*
 * Immutable page-view tracking record of six strings with value equality, a hash code and a
 * readable string form. The constructor rejects nulls, so equals, hashCode and toString read every
 * field without null checks. equals and hashCode both draw on the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleAnalyticsPageViewTracking {
    public final String pageType;
    public final String browsingCountry;
    public final String browsingLanguage;
    public final String customDataSource;
    public final String page;
    public final String topNavigation;

    /**
     * Fields are compared in declaration order and the first mismatch returns false; any other
     * type, including null, is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleAnalyticsPageViewTracking)) {
            return false;
        }
        GoogleAnalyticsPageViewTracking that = (GoogleAnalyticsPageViewTracking) other;
        if (!Intrinsics.areEqual(this.pageType, that.pageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browsingCountry, that.browsingCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browsingLanguage, that.browsingLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDataSource, that.customDataSource)) {
            return false;
        }
        if (Intrinsics.areEqual(this.page, that.page)) {
            return Intrinsics.areEqual(this.topNavigation, that.topNavigation);
        }
        return false;
    }

    /**
     * Starts from pageType's hash times 31, then threads browsingCountry, browsingLanguage,
     * customDataSource and page in that order through ObjectHashHelpers.combineHashString with 31,
     * and finally adds topNavigation's hash; changing the order changes the resulting values.
     */
    public int hashCode() {
        int hash = this.pageType.hashCode();
        int combined = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(hash * 31, 31, this.browsingCountry), 31, this.browsingLanguage), 31, this.customDataSource), 31, this.page);
        return this.topNavigation.hashCode() + combined;
    }

    /**
     * Builds GaPageViewTracking(pageType=..., ..., topNavigation=...) with fields in declaration
     * order; the last field and the closing parenthesis go through
     * StringBuilderUtils.appendAndBuild.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GaPageViewTracking(pageType=");
        sb.append(this.pageType);
        sb.append(", browsingCountry=");
        sb.append(this.browsingCountry);
        sb.append(", browsingLanguage=");
        sb.append(this.browsingLanguage);
        sb.append(", customDataSource=");
        sb.append(this.customDataSource);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", topNavigation=");
        return StringBuilderUtils.appendAndBuild(sb, this.topNavigation, ")");
    }

    /**
     * Every argument is checked before any field is assigned, so a null throws an exception naming
     * that parameter and no partial record is built.
     */
    public GoogleAnalyticsPageViewTracking(String pageType, String browsingCountry, String browsingLanguage, String customDataSource, String page, String topNavigation) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(browsingCountry, "browsingCountry");
        Intrinsics.checkNotNullParameter(browsingLanguage, "browsingLanguage");
        Intrinsics.checkNotNullParameter(customDataSource, "customDataSource");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(topNavigation, "topNavigation");
        this.pageType = pageType;
        this.browsingCountry = browsingCountry;
        this.browsingLanguage = browsingLanguage;
        this.customDataSource = customDataSource;
        this.page = page;
        this.topNavigation = topNavigation;
    }
}
