/*
 * Immutable value holding a source string and optional application, session and view info, with
 * equals, hashCode and toString covering all four fields. Every field may be null, and equals
 * compares each one null-safely. The no-argument constructor sets source to "android" and leaves
 * the other three null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryContext {

    public final String source;
    public final ApplicationInfo application;
    public final SessionInfo session;
    public final ViewInfo view;

    public TelemetryContext(String source, ApplicationInfo application, SessionInfo session, ViewInfo view) {
        this.source = source;
        this.application = application;
        this.session = session;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryContext)) {
            return false;
        }
        TelemetryContext other = (TelemetryContext) obj;
        if (Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.application, other.application) && Intrinsics.areEqual(this.session, other.session) && Intrinsics.areEqual(this.view, other.view)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.source;
        int i = 0;
        // Uses the multiplier 31 with null counted as 0; with only source set, the result is
        // source.hashCode() × 31 × 31 × 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ApplicationInfo application = this.application;
        int hashCode2 = (hashCode + (application == null ? 0 : application.hashCode())) * 31;
        SessionInfo session = this.session;
        int hashCode3 = (hashCode2 + (session == null ? 0 : session.hashCode())) * 31;
        ViewInfo view = this.view;
        if (view != null) {
            i = view.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The output starts with Dd( rather than the class name, so logs show Dd(source=…, …).
        return "Dd(source=" + this.source + ", application=" + this.application + ", session=" + this.session + ", view=" + this.view + ")";
    }

    /**
     * Leaves application, session and view null, so hashCode counts only the hash of "android".
     */
    public TelemetryContext() {
        this("android", null, null, null);
    }
}
