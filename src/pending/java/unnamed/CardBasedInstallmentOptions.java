/*
 * Installment options tied to a card brand: the list of values, whether revolving is included, and
 * the brand itself. The getters for values and the revolving flag override the parent's. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CardBasedInstallmentOptions extends InstallmentOptions {

    /**
     * Declared as Object but only ever assigned from the constructor's List parameter, so
     * getValues casts it back to List.
     */
    public final Object values;

    public final boolean includeRevolving;

    public final Brand3 cardBrand;

    public CardBasedInstallmentOptions(List values, boolean includeRevolving, Brand3 cardBrand) {
        // Only cardBrand is null-checked here. values and includeRevolving are stored as given.
        Intrinsics.checkNotNullParameter(cardBrand, "cardBrand");
        super();
        this.values = values;
        this.includeRevolving = includeRevolving;
        this.cardBrand = cardBrand;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CardBasedInstallmentOptions)) {
                return false;
            }
            CardBasedInstallmentOptions installmentData = (CardBasedInstallmentOptions) object;
            // All three fields must match. The brand is compared with Intrinsics.areEqual, which
            // delegates to the brand's own equals.
            if (!(this.values.equals(installmentData.values) && this.includeRevolving == installmentData.includeRevolving && Intrinsics.areEqual(this.cardBrand, installmentData.cardBrand))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean getIncludeRevolving() {
        return this.includeRevolving;
    }

    @Override
    public final List getValues() {
        return (List) this.values;
    }

    @Override
    public final int hashCode() {
        // The brand contributes only the hash of its type field. That is added after values' hash
        // times 31 has been combined with the revolving flag through combineBoolean.
        return this.cardBrand.type.hashCode() + ValueHashHelpers.combineBoolean(this.values.hashCode() * 31, 31, this.includeRevolving);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardBasedInstallmentOptions(values=");
        stringBuilder.append(this.values);
        stringBuilder.append(", includeRevolving=");
        stringBuilder.append(this.includeRevolving);
        stringBuilder.append(", cardBrand=");
        stringBuilder.append(this.cardBrand);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
