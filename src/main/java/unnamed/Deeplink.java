/*
 * A navigation event that carries one URL string; its equality, hash and text form depend only on
 * that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Deeplink extends NavigationEvent {
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deeplink)) {
            return false;
        }
        Deeplink that = (Deeplink) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Deeplink(url="), this.url, ")");
    }

    public Deeplink(String url) {
        super();
        // Rejecting a null url here lets hashCode call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
