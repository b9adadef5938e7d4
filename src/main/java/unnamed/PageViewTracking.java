/*
 * Page-view analytics record with a required category and action and an optional PageViewLabel.
 * The constructor rejects a null category or action through Intrinsics checks, so equals and
 * hashCode treat only label as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageViewTracking {
    public final String category;
    public final String action;
    public final PageViewLabel label;

    public PageViewTracking(String category, String action, PageViewLabel label) {
        // Both null checks run before any field is assigned, so a rejected call never leaves a
        // partly filled object.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        this.category = category;
        this.action = action;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageViewTracking)) {
            return false;
        }
        PageViewTracking pageViewTracking = (PageViewTracking) obj;
        if (!Intrinsics.areEqual(this.category, pageViewTracking.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, pageViewTracking.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, pageViewTracking.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label adds 0. category is multiplied by 31 and combined with action through
        // ObjectHashHelpers.combineHashString, and the label hash is added to that result.
        return (this.label == null ? 0 : this.label.hashCode()) + ObjectHashHelpers.combineHashString(this.category.hashCode() * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        return "SnowplowPageViewTracking(category=" + this.category + ", action=" + this.action + ", label=" + this.label + ")";
    }
}
