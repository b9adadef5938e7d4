/*
 * Immutable value object holding ten integer navigation ids, a plain and a logged-in variant for
 * each of the campaign, home, kids, men and women entries. Equality, hashing and text form all
 * cover exactly these ten fields, so two configs with the same ids are interchangeable as map keys
 * or in set lookups.
 */
package unnamed;

public final class FrontpageIdConfig {
    public final int campaignNavId;
    public final int campaignLoggedInNavId;
    public final int homeNavId;
    public final int homeLoggedInNavId;
    public final int kidsNavId;
    public final int kidsLoggedInNavId;
    public final int menNavId;
    public final int menLoggedInNavId;
    public final int womenNavId;
    public final int womenLoggedInNavId;

    /**
     * Parameters come logged-in ids first, then plain ids, each group in men, women, kids, home,
     * campaign order. This differs from the field declaration order, so positional callers must
     * follow this signature, not the field list.
     */
    public FrontpageIdConfig(int menLoggedInNavId, int womenLoggedInNavId, int kidsLoggedInNavId, int homeLoggedInNavId,
            int campaignLoggedInNavId, int menNavId, int womenNavId, int kidsNavId, int homeNavId, int campaignNavId) {
        this.menLoggedInNavId = menLoggedInNavId;
        this.womenLoggedInNavId = womenLoggedInNavId;
        this.kidsLoggedInNavId = kidsLoggedInNavId;
        this.homeLoggedInNavId = homeLoggedInNavId;
        this.campaignLoggedInNavId = campaignLoggedInNavId;
        this.menNavId = menNavId;
        this.womenNavId = womenNavId;
        this.kidsNavId = kidsNavId;
        this.homeNavId = homeNavId;
        this.campaignNavId = campaignNavId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so null or any other type gives false before the cast is reached.
        if (!(obj instanceof FrontpageIdConfig)) {
            return false;
        }
        FrontpageIdConfig frontpageIdConfig = (FrontpageIdConfig) obj;
        return this.menLoggedInNavId == frontpageIdConfig.menLoggedInNavId && this.womenLoggedInNavId == frontpageIdConfig.womenLoggedInNavId && this.kidsLoggedInNavId == frontpageIdConfig.kidsLoggedInNavId && this.homeLoggedInNavId == frontpageIdConfig.homeLoggedInNavId && this.campaignLoggedInNavId == frontpageIdConfig.campaignLoggedInNavId && this.menNavId == frontpageIdConfig.menNavId && this.womenNavId == frontpageIdConfig.womenNavId && this.kidsNavId == frontpageIdConfig.kidsNavId && this.homeNavId == frontpageIdConfig.homeNavId && this.campaignNavId == frontpageIdConfig.campaignNavId;
    }

    @Override
    public final int hashCode() {
        // The chain starts from menLoggedInNavId times 31 and folds in each further field in
        // constructor order through StringBuilderUtils.combineHashInt with multiplier 31, adding
        // campaignNavId last. It reads only the fields that equals compares, so equal configs hash
        // alike.
        return Integer.hashCode(this.campaignNavId) + StringBuilderUtils.combineHashInt(this.homeNavId, StringBuilderUtils.combineHashInt(this.kidsNavId, StringBuilderUtils.combineHashInt(this.womenNavId, StringBuilderUtils.combineHashInt(this.menNavId, StringBuilderUtils.combineHashInt(this.campaignLoggedInNavId, StringBuilderUtils.combineHashInt(this.homeLoggedInNavId, StringBuilderUtils.combineHashInt(this.kidsLoggedInNavId, StringBuilderUtils.combineHashInt(this.womenLoggedInNavId, Integer.hashCode(this.menLoggedInNavId) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are written in constructor parameter order, with the last value and the closing
        // bracket handed to StringBuilderUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("FrontpageIdConfig(menLoggedInNavId=");
        sb.append(this.menLoggedInNavId);
        sb.append(", womenLoggedInNavId=");
        sb.append(this.womenLoggedInNavId);
        sb.append(", kidsLoggedInNavId=");
        sb.append(this.kidsLoggedInNavId);
        sb.append(", homeLoggedInNavId=");
        sb.append(this.homeLoggedInNavId);
        sb.append(", campaignLoggedInNavId=");
        sb.append(this.campaignLoggedInNavId);
        sb.append(", menNavId=");
        sb.append(this.menNavId);
        sb.append(", womenNavId=");
        sb.append(this.womenNavId);
        sb.append(", kidsNavId=");
        sb.append(this.kidsNavId);
        sb.append(", homeNavId=");
        sb.append(this.homeNavId);
        sb.append(", campaignNavId=");
        return StringBuilderUtils.appendAndBuild(sb, this.campaignNavId, ")");
    }
}
