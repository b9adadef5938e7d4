/*
 * Tracking event for a screen view. The constructor builds the fixed event name "screenview" and a
 * bundle holding the screen name under "screen_name" once. Equality, hash and text form depend on
 * the name alone.
 */
package unnamed;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class ScreenViewEvent implements FirebaseTrackingEvent {
    public final String name;
    public final String eventName;
    public final Bundle params;

    public ScreenViewEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;

        Bundle bundle = BundleKt.bundleOf(new Pair("screen_name", name));
        this.params = bundle;

        this.eventName = "screenview";
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final Bundle getParams() {
        return params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScreenViewEvent)) {
            return false;
        }

        ScreenViewEvent screenViewEvent = (ScreenViewEvent) other;

        // Only name is compared, because params is derived from it and eventName is constant, so
        // two events with the same name are equal.
        if (!Intrinsics.areEqual(name, screenViewEvent.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ScreenEvent(name="), this.name, ")");
    }
}
