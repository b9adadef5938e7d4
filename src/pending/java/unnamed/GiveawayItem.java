/*
 * List entry wrapping a non-null Giveaway and passing 2 to ItemBase. Equality, hash and string
 * form all delegate to the giveaway, so two items holding equal giveaways are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GiveawayItem extends ItemBase {
    public final Giveaway giveaway;

    public GiveawayItem(Giveaway giveaway) {
        super(2);
        Intrinsics.checkNotNullParameter(giveaway, "giveaway");
        this.giveaway = giveaway;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiveawayItem)) {
            return false;
        }
        GiveawayItem other = (GiveawayItem) o;
        if (!Intrinsics.areEqual(this.giveaway, other.giveaway)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.giveaway.hashCode();
    }

    @Override
    public final String toString() {
        return "GiveawayItem(giveaway=" + this.giveaway + ")";
    }
}
