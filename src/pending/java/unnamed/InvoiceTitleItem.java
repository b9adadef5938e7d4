/*
 * List item whose only state is the seeAllVisible flag; equality, hash and text all derive from
 * that flag.
 */
package unnamed;

public final class InvoiceTitleItem extends ListItem2 {
    public final boolean seeAllVisible;

    public InvoiceTitleItem(boolean seeAllVisible) {
        // The id passed up is a fixed negative constant, so every instance shares it whatever the
        // flag.
        super(-(long) 2131361982);
        this.seeAllVisible = seeAllVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InvoiceTitleItem) && this.seeAllVisible == ((InvoiceTitleItem) obj).seeAllVisible;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.seeAllVisible);
    }

    public final String toString() {
        return "InvoiceTitleItem(seeAllVisible=" + this.seeAllVisible + ")";
    }
}
