/*
 * Value holder for a required currencyCode plus two optional strings, signBefore and signAfter,
 * with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyEntity {
    public final String currencyCode;
    public final String signAfter;
    public final String signBefore;

    /**
     * Only currencyCode is null-checked; either sign may be null, and equals and hashCode both
     * handle that.
     */
    public CurrencyEntity(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "currencyCode");
        this.currencyCode = str;
        this.signBefore = str2;
        this.signAfter = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyEntity)) {
            return false;
        }
        CurrencyEntity currencyEntity = (CurrencyEntity) obj;
        if (Intrinsics.areEqual(this.currencyCode, currencyEntity.currencyCode) && Intrinsics.areEqual(this.signBefore, currencyEntity.signBefore) && Intrinsics.areEqual(this.signAfter, currencyEntity.signAfter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in which a null sign counts as 0. For code "A" (hash 65)
        // with both signs null, the result is (65*31 + 0)*31 + 0 = 62465.
        int hashCode = this.currencyCode.hashCode() * 31;
        String str = this.signBefore;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.signAfter;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrencyEntity(currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", signBefore=");
        sb.append(this.signBefore);
        sb.append(", signAfter=");
        // signAfter and the closing ")" are handed to StringBuilderUtils.appendAndBuild, and its
        // result is returned.
        return StringBuilderUtils.appendAndBuild(sb, this.signAfter, ")");
    }
}
