/*
 * Immutable pair of a non-null type parameter and a non-null type attribute, compared field by
 * field and hashed from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataToEraseUpperBound {
    public final KTypeParameterInfo typeParameter;
    public final TypeAttrInfo typeAttr;

    public DataToEraseUpperBound(KTypeParameterInfo typeParameter, TypeAttrInfo typeAttr) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object obj) {
        // null and other types return false; with no identity shortcut, the field comparison runs
        // even when the object is compared with itself.
        if (!(obj instanceof DataToEraseUpperBound)) return false;

        DataToEraseUpperBound other = (DataToEraseUpperBound) obj;
        return Intrinsics.areEqual(other.typeParameter, typeParameter) && Intrinsics.areEqual(other.typeAttr, typeAttr);
    }

    @Override
    public int hashCode() {
        // The parameter hash is in effect multiplied by 32 before the attribute hash is added, so
        // hashes 2 and 3 give 2 * 31 + 2 + 3 = 67.
        int result = typeParameter.hashCode();
        result = result * 31 + result;
        result = result + typeAttr.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataToEraseUpperBound(typeParameter=" + typeParameter + ", typeAttr=" + typeAttr + ")";
    }
}
