/*
 * Value holder for one CardScanConfig, compared and hashed by that config alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonComponentParams {
    public final CardScanConfig commonComponentParams;

    public CommonComponentParams(CardScanConfig commonComponentParams) {
        this.commonComponentParams = commonComponentParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommonComponentParams)) return false;
        CommonComponentParams that = (CommonComponentParams) other;
        if (!Intrinsics.areEqual(this.commonComponentParams, that.commonComponentParams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CardScanConfig params = this.commonComponentParams;
        // hashCode is called on the field directly, so the config is expected to be non-null; the
        // result is that hash times 31.
        return params.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // sessionParams is always printed as null, because no field backs it.
        return "CommonComponentParamsMapperData(commonComponentParams=" + this.commonComponentParams + ", sessionParams=" + null + ")";
    }
}
