/*
 * Holds a logger's name, thread name and version, and gives them value-based equals, hashCode and
 * toString. The constructor rejects a null name or version through Kotlin's parameter checks.
 * threadName may be null and is treated that way in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerInfo {
    public final String name;
    public final String threadName;
    public final String version;

    public LoggerInfo(String name, String threadName, String version) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        this.name = name;
        this.threadName = threadName;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggerInfo)) {
            return false;
        }
        LoggerInfo loggerInfo = (LoggerInfo) obj;
        if (!Intrinsics.areEqual(this.name, loggerInfo.name) || !Intrinsics.areEqual(this.threadName, loggerInfo.threadName) || !Intrinsics.areEqual(this.version, loggerInfo.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String threadName = this.threadName;
        // Uses the usual 31-multiplier chain, ((name * 31) + threadName) * 31 + version, where a
        // null threadName adds 0. Overflow simply wraps as int arithmetic.
        return this.version.hashCode() + ((hashCode + (threadName == null ? 0 : threadName.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Logger( rather than the class name.
        StringBuilder sb = new StringBuilder("Logger(name=");
        sb.append(this.name);
        sb.append(", threadName=");
        sb.append(this.threadName);
        sb.append(", version=");
        return StringBuilderUtils.appendAndBuild(sb, this.version, ")");
    }
}
