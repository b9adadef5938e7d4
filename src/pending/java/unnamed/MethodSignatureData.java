/*
 * Holds a method's return type, value parameters, type parameters and error list as a value
 * compared field by field. equals and hashCode both cover exactly these four fields, and toString
 * also prints two fixed entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final KotlinType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(KotlinType returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof MethodSignatureData) {
                MethodSignatureData other = (MethodSignatureData) obj;
                // All four fields must be non-null here, since each one is dereferenced; the lists
                // compare through their own equals, so element order matters.
                if (this.returnType.equals(other.returnType) && this.valueParameters.equals(other.valueParameters) && this.typeParameters.equals(other.typeParameters) && this.errors.equals(other.errors)) {
                    return equal;
                }
            }
            return false;
        }
        return equal;
    }

    public final int hashCode() {
        // Starts from returnType's hash times 961 (31 squared), folds in the parameter lists
        // through ObjectHashHelpers.combineHash and CollectionHashing.addHash, and adds the errors
        // hash last.
        int withValueParameters = ObjectHashHelpers.combineHash(this.returnType.hashCode() * 961, 31, this.valueParameters);
        int withTypeParameters = CollectionHashing.addHash(this.typeParameters, withValueParameters, 961);
        return this.errors.hashCode() + withTypeParameters;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MethodSignatureData(returnType=");
        sb.append(this.returnType);
        // receiverType and hasStableParameterNames print as the constants null and false; neither
        // is read from a field.
        sb.append(", receiverType=null, valueParameters=");
        sb.append(this.valueParameters);
        sb.append(", typeParameters=");
        sb.append(this.typeParameters);
        sb.append(", hasStableParameterNames=false, errors=");
        return StringBuilderUtils.appendAndBuild(sb, this.errors, ")");
    }
}
