/*
 * Immutable value for an offer: a numeric id, four required texts, reduction and threshold
 * integers, an activated flag and five optional color strings. The constructor rejects null for
 * name, info, terms and termsLink, while every color field may be null. copyWithActivated builds a
 * new deal with only the flag replaced, so changing activation never mutates an existing instance.
 * equals, hashCode and toString all cover the same thirteen fields, so two deals that differ only
 * in activation are unequal and usually hash differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Deal {
    /**
     * The five color fields are not null-checked, so equals and hashCode below must handle null
     * for each of them.
     */
    public final String bannerColor;
    public final String buttonColor;
    public final String buttonColorOn;
    public final String textColor;
    public final String iconColor;
    /**
     * Compared first in equals and used as the seed of hashCode.
     */
    public final long id;
    public final String name;
    public final String info;
    public final String terms;
    public final String termsLink;
    public final int reduction;
    public final int threshold;
    public final boolean activated;

    public Deal(long id, String name, String info, String terms, String termsLink, int reduction, int threshold, boolean activated, String bannerColor, String buttonColor, String buttonColorOn, String textColor, String iconColor) {
        // Only these four texts are required; a null throws before any field is assigned, so no
        // half-built deal escapes.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(terms, "terms");
        Intrinsics.checkNotNullParameter(termsLink, "termsLink");
        this.id = id;
        this.name = name;
        this.info = info;
        this.terms = terms;
        this.termsLink = termsLink;
        this.reduction = reduction;
        this.threshold = threshold;
        this.activated = activated;
        this.bannerColor = bannerColor;
        this.buttonColor = buttonColor;
        this.buttonColorOn = buttonColorOn;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    // Copy of the given deal with only the activated flag changed
    public static Deal copyWithActivated(Deal deal, boolean activated) {
        // Each field except activated is read from the source deal; passing a null deal throws
        // NullPointerException on this first read.
        long id = deal.id;
        String name = deal.name;
        String info = deal.info;
        String terms = deal.terms;
        String termsLink = deal.termsLink;
        int reduction = deal.reduction;
        int threshold = deal.threshold;
        String bannerColor = deal.bannerColor;
        String buttonColor = deal.buttonColor;
        String buttonColorOn = deal.buttonColorOn;
        String textColor = deal.textColor;
        String iconColor = deal.iconColor;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(terms, "terms");
        Intrinsics.checkNotNullParameter(termsLink, "termsLink");
        return new Deal(id, name, info, terms, termsLink, reduction, threshold, activated, bannerColor, buttonColor, buttonColorOn, textColor, iconColor);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a Deal, and anything
        // else, including null, falls through to false.
        if (this != obj) {
            if (obj instanceof Deal) {
                Deal deal = (Deal) obj;
                // The primitive id is checked before any string, so most mismatches return without
                // string comparisons.
                if (this.id != deal.id) {
                    return false;
                }
                // Intrinsics.areEqual treats two nulls as equal, which lets the optional colors
                // match when both are null.
                if (Intrinsics.areEqual(this.name, deal.name) && Intrinsics.areEqual(this.info, deal.info) && Intrinsics.areEqual(this.terms, deal.terms) && Intrinsics.areEqual(this.termsLink, deal.termsLink) && this.reduction == deal.reduction && this.threshold == deal.threshold && this.activated == deal.activated && Intrinsics.areEqual(this.bannerColor, deal.bannerColor) && Intrinsics.areEqual(this.buttonColor, deal.buttonColor) && Intrinsics.areEqual(this.buttonColorOn, deal.buttonColorOn) && Intrinsics.areEqual(this.textColor, deal.textColor) && Intrinsics.areEqual(this.iconColor, deal.iconColor)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bannerColor;
        // Folds fields in the same order as equals, multiplying by 31 between steps and seeding
        // with the id hash; a null color adds 0, so equal deals get equal hashes.
        int hashCode3 = ((Boolean.hashCode(this.activated) + StringBuilderUtils.combineHashInt(this.threshold, StringBuilderUtils.combineHashInt(this.reduction, ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.info), 31, this.terms), 31, this.termsLink), 31), 31)) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buttonColor;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonColorOn;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.textColor;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.iconColor;
        // A null iconColor leaves i at 0, so the result is hashCode6 unchanged; for example, if
        // textColor and iconColor are both null, the last two steps give hashCode5 * 31 + 0.
        int i = 0;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // The id is rendered through CouponKey.format rather than as a raw number.
        StringBuilder sb = StringConcat.builderOf("Deal(id=", CouponKey.format(this.id), ", name=");
        sb.append(this.name);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(", termsLink=");
        sb.append(this.termsLink);
        sb.append(", reduction=");
        sb.append(this.reduction);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", activated=");
        sb.append(this.activated);
        sb.append(", bannerColor=");
        sb.append(this.bannerColor);
        sb.append(", buttonColor=");
        sb.append(this.buttonColor);
        sb.append(", buttonColorOn=");
        sb.append(this.buttonColorOn);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", iconColor=");
        // The last color and the closing parenthesis are appended together to finish the text.
        return StringBuilderUtils.appendAndBuild(sb, this.iconColor, ")");
    }
}
