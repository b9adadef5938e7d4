/*
 * Holds an action event's id, referrer, url, name and foreground flag in public final fields. It
 * adds field-by-field equality, a matching hash and a readable string form. equals compares all
 * five fields with null-aware checks, and hashCode treats every field except id as possibly null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEventView {
    public final String id;
    public final String referrer;
    public final String url;
    public final String name;
    public final Boolean inForeground;

    /**
     * Stores the arguments without null checks, but hashCode dereferences id, so callers must pass
     * a non-null id.
     */
    public ActionEventView(String id, String referrer, String url, String str, Boolean bool) {
        this.id = id;
        this.referrer = referrer;
        this.url = url;
        this.name = str;
        this.inForeground = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionEventView)) {
            return false;
        }
        ActionEventView actionEventView = (ActionEventView) other;
        // Intrinsics.areEqual counts two nulls as equal, so a field that is absent on both sides
        // still matches.
        if (!Intrinsics.areEqual(this.id, actionEventView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, actionEventView.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, actionEventView.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, actionEventView.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inForeground, actionEventView.inForeground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 steps, and a null field adds 0. url is
        // folded in by HashHelper.addHashCode. Example: with an id hash of h and a null referrer,
        // the value handed to addHashCode is (h*31+0)*31 = 961h.
        int num2 = HashHelper.addHashCode(((this.id.hashCode() * 31) + (this.referrer == null ? 0 : this.referrer.hashCode())) * 31, 31, this.url);
        String str = this.name;
        int num = 0;
        int iHashCode = (num2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.inForeground;
        if (bool != null) {
            num = bool.hashCode();
        }
        return iHashCode + num;
    }

    @Override
    public final String toString() {
        // Builds text such as ActionEventView(id=a, referrer=null, url=u, name=n,
        // inForeground=true).
        StringBuilder str = new StringBuilder();
        str.append("ActionEventView(id=");
        str.append(this.id);
        str.append(", referrer=");
        str.append(this.referrer);
        str.append(", url=");
        str.append(this.url);
        str.append(", name=");
        str.append(this.name);
        str.append(", inForeground=");
        str.append(this.inForeground);
        str.append(')');
        return str.toString();
    }
}
