/*
 * Type attachment holding an annotation collection that supports merge and intersect. Merging
 * unions both collections into a new wrapper. Intersecting keeps this wrapper only when the other
 * one is equal, and otherwise yields null. Equality and hashing use the collection alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsWrapper extends TypeAttachment {

    public final ItemCollection annotationSet;

    public AnnotationsWrapper(ItemCollection annotations) {
        super();
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotationSet = annotations;
    }

    @Override
    public AnnotationsWrapper merge(TypeAttachment typeCapabilities) {
        // A null attachment leaves this one unchanged, while a non-null attachment of another
        // subclass fails the cast with ClassCastException.
        if (typeCapabilities == null) {
            return this;
        }
        AnnotationsWrapper other = (AnnotationsWrapper) typeCapabilities;
        return new AnnotationsWrapper(DatabaseUtils2.union(this.annotationSet, other.annotationSet));
    }

    @Override
    public KotlinClassHandle getKClass() {
        return ClassReferenceHelper.factory.getOrCreateKotlinClass(AnnotationsWrapper.class);
    }

    @Override
    public AnnotationsWrapper intersect(TypeAttachment typeCapabilities) {
        // A null or unequal wrapper gives null; an attachment of another subclass fails the cast
        // before the comparison runs.
        if (Intrinsics.areEqual((AnnotationsWrapper) typeCapabilities, this)) {
            return this;
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AnnotationsWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(((AnnotationsWrapper) obj).annotationSet, this.annotationSet);
    }

    public int hashCode() {
        return this.annotationSet.hashCode();
    }
}
