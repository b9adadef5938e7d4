/*
 * Holds a currency code plus optional text to put before or after an amount, and formats float
 * amounts with that text. formatAmount shows two decimals only when the value has a fractional
 * part, and adds a minus sign when asked. It uses the device's default locale, so the decimal
 * separator can differ between devices. equals and hashCode compare all three fields, and a null
 * sign matches only another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Locale;

public final class PriceCurrency {
    public final String code;
    public final String signBefore;
    public final String signAfter;

    public PriceCurrency() {
        this(0);
    }

    /**
     * The int argument is ignored. The result has an empty code and no signs on either side.
     */
    public PriceCurrency(int unused) {
        this("", null, null);
    }

    public PriceCurrency(String code, String signBefore, String signAfter) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.signBefore = signBefore;
        this.signAfter = signAfter;
    }

    /**
     * The result always ends with a space. For example, sign "Save" and price 5, with no currency
     * signs, give "Save 5 ".
     */
    public static String formatWithSign(PriceCurrency currency, float price, String sign) {
        return sign + " " + currency.formatAmount(price, false) + " ";
    }

    public final String formatAmount(float value, boolean negative) {
        // A rounded value that differs from the value means it has a fractional part. For example,
        // 12.5 rounds to 13 and 0.3 rounds to 0.
        boolean hasFraction = kotlin.math.MathKt.roundToInt(value) != value;
        // Pattern chosen by sign and by whether decimals are shown
        String format = negative ? hasFraction ? "%s-%.2f%s" : "%s-%.0f%s" : hasFraction ? "%s%.2f%s" : "%s%.0f%s";
        // Each sign is set apart from the number by one space. With signBefore "€", 12.5 becomes
        // "€ 12.50", or "€ 12,50" in a comma-decimal locale.
        String prefix = this.signBefore != null ? this.signBefore + " " : "";
        String suffix = "";
        if (this.signAfter != null) {
            suffix = " " + this.signAfter;
        }
        // Example: value 3 with negative true and signAfter "kr" uses "%s-%.0f%s" and gives "-3
        // kr".
        return String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{prefix, Float.valueOf(value), suffix}, 3));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceCurrency)) {
            return false;
        }
        PriceCurrency that = (PriceCurrency) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.signBefore, that.signBefore) && Intrinsics.areEqual(this.signAfter, that.signAfter);
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        // A null sign adds 0, which keeps the hash consistent with how equals treats nulls.
        return (((result * 31) + (this.signBefore == null ? 0 : this.signBefore.hashCode())) * 31) + (this.signAfter != null ? this.signAfter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Currency(code=").append(this.code).append(", signBefore=").append(this.signBefore)
                .append(", signAfter="), this.signAfter, ")");
    }
}
