/*
 * Holds a return reason's id, name, slug and details, with field-wise equality, hashing and text
 * form. The no-argument constructor goes through the int constructor, which ignores its argument
 * and sets all four fields to empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnReason {
    public final String details;
    public final String id;
    public final String name;
    public final String slug;

    public ReturnReason() {
        this(0);
    }

    public ReturnReason(String id, String name, String slug, String details) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.details = details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnReason)) {
            return false;
        }
        ReturnReason other = (ReturnReason) obj;
        // Compares the four fields null-safely in order, and the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.slug, (Object) other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.details, (Object) other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on id and details directly, so those two must be non-null; name and slug
        // are passed to a shared combining helper.
        return this.details.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.id.hashCode() * 31, 31, this.name), 31, this.slug);
    }

    @Override
    public String toString() {
        return "ReturnReason(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", details=" + this.details + ")";
    }

    /**
     * The int value is never read, so every instance made this way equals every other.
     */
    public ReturnReason(int i) {
        this("", "", "", "");
    }
}
