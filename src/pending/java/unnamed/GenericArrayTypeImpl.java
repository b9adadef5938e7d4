/*
 * Serializable GenericArrayType whose component type is canonicalized once in the constructor.
 * equals accepts any GenericArrayType and defers to MiscUtils.typesEqual. hashCode is the
 * component type's hash, and toString appends "[]" to the component's text.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component type fails here with NullPointerException before canonicalizing.
        this.componentType = MiscUtils.canonicalizeType((Type) Objects.requireNonNull(componentType));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof GenericArrayType && MiscUtils.typesEqual(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.typeToString(this.componentType) + "[]";
    }
}
