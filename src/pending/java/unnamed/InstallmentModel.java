/*
 * Value object for one installment choice in a checkout, holding the installment count, the
 * option, an Adyen Amount, the shopper's locale and whether to show the amount. Only option is
 * required; the other references may be null. The equals, hashCode and toString methods all use
 * the same five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

public final class InstallmentModel {
    public final Integer numberOfInstallments;

    public final InstallmentOption option;

    public final Amount amount;

    public final Locale shopperLocale;

    public final boolean showAmount;

    public InstallmentModel(Integer numberOfInstallments, InstallmentOption installmentOption, Amount amount, Locale shopperLocale, boolean showAmount) {
        // A null option throws here, which is why hashCode can call option.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(installmentOption, "option");
        this.numberOfInstallments = numberOfInstallments;
        this.option = installmentOption;
        this.amount = amount;
        this.shopperLocale = shopperLocale;
        this.showAmount = showAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallmentModel)) {
            return false;
        }
        InstallmentModel installmentModel = (InstallmentModel) obj;
        // The option is compared by reference with ==, and the nullable fields are compared with
        // the null-safe areEqual. Two models with a null count and equal other fields are
        // therefore equal.
        return Intrinsics.areEqual(this.numberOfInstallments, installmentModel.numberOfInstallments) && this.option == installmentModel.option && Intrinsics.areEqual(this.amount, installmentModel.amount) && Intrinsics.areEqual(this.shopperLocale, installmentModel.shopperLocale) && this.showAmount == installmentModel.showAmount;
    }

    @Override
    public final int hashCode() {
        Integer num = this.numberOfInstallments;
        // The hash uses a multiply-by-31 fold in field order, with null counted as 0, and int
        // overflow simply wraps.
        int hashCode = (this.option.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31;
        Amount amount = this.amount;
        Locale locale = this.shopperLocale;
        // For example, with only option set to hash h and showAmount false, the result is 29791*h
        // + 1237, since Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.showAmount) + (((locale != null ? locale.hashCode() : 0) + ((hashCode + (amount != null ? amount.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallmentModel(numberOfInstallments=");
        sb.append(this.numberOfInstallments);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", shopperLocale=");
        sb.append(this.shopperLocale);
        sb.append(", showAmount=");
        return StringBuilderUtils.appendAndBuild(sb, this.showAmount, ")");
    }
}
