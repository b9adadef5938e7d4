/*
 * Hand-built ParameterizedType that holds a raw class, an optional owner type and the argument
 * types. It compares equal to any ParameterizedType with the same three parts. Its name is the
 * owner's name, a dollar sign and the raw class's simple name, followed by the arguments in angle
 * brackets when there are any.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList list) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // toArray makes a fresh array, so later changes to the list do not reach this type. An
        // element that is not a Type throws ArrayStoreException.
        this.typeArguments = (Type[]) list.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        // Any ParameterizedType implementation can be equal to this one, not only this class. The
        // argument arrays are compared element by element with Arrays.equals.
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType parameterizedType = (ParameterizedType) other;
        return Intrinsics.areEqual(this.rawType, parameterizedType.getRawType()) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments());
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Type type = this.ownerType;
        Class cls = this.rawType;
        // Example: an owner rendered as A and a raw class with simple name B give A$B. Without an
        // owner, the raw class is rendered on its own.
        if (type != null) {
            sb.append(EmptyState2.typeName(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(EmptyState2.typeName(cls));
        }
        Type[] typeArr = this.typeArguments;
        // Brackets are added only when there is at least one argument, so a type with none prints
        // just its name.
        if (typeArr.length != 0) {
            ActionUtils.joinTo(typeArr, sb, ", ", "<", ">", "...", TypeToStringFunction.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // XORs the same three parts that equals compares, so equal instances of this class hash
        // alike; a null owner counts as 0.
        return Arrays.hashCode(this.typeArguments) ^ (this.ownerType != null ? this.ownerType.hashCode() : 0) ^ this.rawType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
