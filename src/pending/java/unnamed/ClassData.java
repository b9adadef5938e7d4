/*
 * An immutable value holding the four pieces describing a class: the name resolver, class proto,
 * metadata version and source element. It has field-wise equals, hashCode and toString. Only
 * metadataVersion may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ClassData {
    public final StringResolver nameResolver;
    public final ClassProtoMessage classProto;
    public final MetaVersion metadataVersion;
    public final ConstantsHolder4 sourceElement;

    public ClassData(StringResolver nameResolver, ClassProtoMessage classProto, MetaVersion metadataVersion, ConstantsHolder4 sourceElement) {
        // These checks throw on a null nameResolver, classProto or sourceElement, which is why
        // hashCode can call hashCode on those three without null guards.
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    /**
     * Two instances are equal only when all four fields match. Comparison is null-safe, so two
     * null metadata versions count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData other = (ClassData) obj;
        if (!Intrinsics.areEqual(this.nameResolver, other.nameResolver) || !Intrinsics.areEqual(this.classProto, other.classProto) || !Intrinsics.areEqual(this.metadataVersion, other.metadataVersion) || !Intrinsics.areEqual(this.sourceElement, other.sourceElement)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        StringResolver metadataStringTable = this.nameResolver;
        // A standard 31-multiplier chain over the fields in declaration order. A null
        // metadataVersion adds 0, which keeps equal objects hashing equally.
        int hashCode = (metadataStringTable.hashCode() + 0) * 31;
        ClassProtoMessage proto = this.classProto;
        int hashCode2 = (hashCode + proto.hashCode()) * 31;
        MetaVersion metadataVersion = this.metadataVersion;
        int hashCode3 = (hashCode2 + (metadataVersion == null ? 0 : metadataVersion.hashCode())) * 31;
        ConstantsHolder4 sourceElement = this.sourceElement;
        return hashCode3 + sourceElement.hashCode();
    }

    public String toString() {
        StringResolver metadataStringTable = this.nameResolver;
        ClassProtoMessage proto = this.classProto;
        MetaVersion metadataVersion = this.metadataVersion;
        ConstantsHolder4 sourceElement = this.sourceElement;
        return "ClassData(nameResolver=" + metadataStringTable + ", classProto=" + proto + ", metadataVersion=" + metadataVersion + ", sourceElement=" + sourceElement + ")";
    }
}
