/*
 * A plain value holding four optional promo strings: a description, a photo reference, a
 * background colour and a text colour. Equality, the hash and the text form all cover the four
 * fields in the order description, photo, backgroundColour, textColour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoInformation {
    public final String backgroundColour;
    public final String description;
    public final String photo;
    public final String textColour;

    /**
     * The constructor takes its arguments in a different order from the field declarations. Any of
     * the four may be null.
     */
    public PromoInformation(String description, String photo, String backgroundColour, String textColour) {
        this.description = description;
        this.photo = photo;
        this.backgroundColour = backgroundColour;
        this.textColour = textColour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInformation)) {
            return false;
        }
        PromoInformation other = (PromoInformation) obj;
        // All four fields are compared with null-safe equality, so null matches only null.
        if (!Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.photo, other.photo) || !Intrinsics.areEqual(this.backgroundColour, other.backgroundColour) || !Intrinsics.areEqual(this.textColour, other.textColour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in the order description, photo, backgroundColour, textColour,
        // multiplying by 31 between steps; a null field adds 0. For example, all-null gives 0, and
        // only textColour "a" gives 97.
        String description = this.description;
        int last = 0;
        int hash = 0;
        if (description == null) {
            hash = 0;
        } else {
            hash = description.hashCode();
        }
        // A description of "a" alone yields 97*31*31*31 = 2889727. Long inputs can overflow int
        // and wrap, which is harmless for hashing.
        int result = hash * 31;
        String photo = this.photo;
        if (photo == null) {
            hash = 0;
        } else {
            hash = photo.hashCode();
        }
        int result2 = (result + hash) * 31;
        String backgroundColour = this.backgroundColour;
        if (backgroundColour == null) {
            hash = 0;
        } else {
            hash = backgroundColour.hashCode();
        }
        int result3 = (result2 + hash) * 31;
        String textColour = this.textColour;
        // The last field needs no multiply afterwards, so last starts at 0 and only changes when
        // textColour is present.
        if (textColour != null) {
            last = textColour.hashCode();
        }
        return result3 + last;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoInformation(description=");
        builder.append(this.description);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", backgroundColour=");
        builder.append(this.backgroundColour);
        builder.append(", textColour=");
        // textColour and the closing parenthesis are passed to StringBuilderUtils.appendAndBuild
        // to finish the text.
        return StringBuilderUtils.appendAndBuild(builder, this.textColour, ")");
    }
}
