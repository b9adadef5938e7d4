/*
 * Records an error event made of a per-instance id, the creation time in milliseconds, a
 * component, an error type, a code and a message. Every instance is built with shouldForceSend
 * true, and a() reports that flag through Event3. equals and hashCode cover all seven fields, and
 * toString prints a target entry that is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class ErrorEvent2 implements Event3 {
    public final ErrorType errorType;
    public final String code;
    public final String component;
    public final String id;
    public final String message;
    public final boolean shouldForceSend;
    public final long timestamp;

    public ErrorEvent2(String str, ErrorType errorType, String str2, String str3) {
        // The id from HashCombiner.randomUuidString and the current time are taken per instance,
        // so equals matches only events with the same id and timestamp, even when the other
        // arguments are equal.
        String uuid = HashCombiner.randomUuidString("toString(...)");
        long time = new Date().getTime();
        this.id = uuid;
        this.timestamp = time;
        this.shouldForceSend = true;
        this.component = str;
        this.errorType = errorType;
        this.code = str2;
        this.message = str3;
    }

    @Override // unnamed.Event3
    public final boolean a() {
        return this.shouldForceSend;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent2)) {
            return false;
        }
        ErrorEvent2 errorEvent2 = (ErrorEvent2) obj;
        return Intrinsics.areEqual(this.id, errorEvent2.id) && this.timestamp == errorEvent2.timestamp && this.shouldForceSend == errorEvent2.shouldForceSend && Intrinsics.areEqual(this.component, errorEvent2.component) && this.errorType == errorEvent2.errorType && Intrinsics.areEqual(this.code, errorEvent2.code) && Intrinsics.areEqual(this.message, errorEvent2.message);
    }

    public final int hashCode() {
        // Hashing folds in id, timestamp and shouldForceSend with 31 as the multiplier, then adds
        // each nullable field in turn, counting null as 0.
        int iHashBoolean = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineLong(this.id.hashCode() * 31, 31, this.timestamp), 31, this.shouldForceSend);
        String str = this.component;
        int iCombineHashString = ObjectHashHelpers.combineHashString(iHashBoolean, 31, str);
        ErrorType errorType = this.errorType;
        int iC = (iCombineHashString + (errorType == null ? 0 : errorType.hashCode())) * 31;
        String str2 = this.code;
        // The extra factor of 31 accounts for the always-null target
        int iHashCode = (iC + (str2 == null ? 0 : str2.hashCode())) * 961;
        String str3 = this.message;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // appendAndBuild adds the message and the closing parenthesis, giving text such as
        // Error(id=..., code=c, target=null, message=m).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Error(id=").append(this.id).append(", timestamp=").append(this.timestamp)
                .append(", shouldForceSend=").append(this.shouldForceSend).append(", component=").append(this.component).append(", errorType=")
                .append(this.errorType).append(", code=").append(this.code).append(", target=null, message="), this.message, ")");
    }
}
