/*
 * Immutable error record holding an address type, a field name and an optional message. The first
 * two must be non-null, while message may be null. equals, hashCode and toString all handle that
 * nullable field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedErrorDetail {

    public final String addressType;

    public final String fieldName;

    public final String message;

    public ParsedErrorDetail(String addressType, String fieldName, String message) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        // Only addressType and fieldName are checked here. message may be null, which is why
        // hashCode guards it.
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        this.addressType = addressType;
        this.fieldName = fieldName;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParsedErrorDetail)) {
            return false;
        }
        ParsedErrorDetail parsedErrorDetail = (ParsedErrorDetail) object;
        if (!Intrinsics.areEqual(this.addressType, parsedErrorDetail.addressType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, parsedErrorDetail.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, parsedErrorDetail.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParsedErrorDetail(addressType=");
        stringBuilder.append(this.addressType);
        stringBuilder.append(", fieldName=");
        stringBuilder.append(this.fieldName);
        stringBuilder.append(", message=");
        return StringBuilderUtils.appendAndBuild(stringBuilder, this.message, ")");
    }

    @Override
    public final int hashCode() {
        // addressType's hash times 31 is folded with fieldName through combineHashString. The
        // message hash is added last, and a null message contributes 0.
        return (this.message == null ? 0 : this.message.hashCode()) + ObjectHashHelpers.combineHashString(this.addressType.hashCode() * 31, 31, this.fieldName);
    }
}
