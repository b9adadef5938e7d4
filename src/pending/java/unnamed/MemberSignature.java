/*
 * Identifies a member by its name plus descriptor string, with value equality over both parts and
 * a combined string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature extends ArgumentChecks {
    public final String name;
    public final String desc;

    public MemberSignature(String name, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.name = name;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemberSignature)) return false;
        
        MemberSignature memberSignature = (MemberSignature)obj;
        return Intrinsics.areEqual(this.name, memberSignature.name) &&
                Intrinsics.areEqual(this.desc, memberSignature.desc);
    }

    @Override
    public final String asString() {
        // Joins the parts without a separator, e.g. name "get" and desc "()I" give "get()I".
        return this.name + this.desc;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as name*31 + desc, matching equals, which also compares both
        // fields.
        return this.desc.hashCode() + this.name.hashCode() * 31;
    }
}
