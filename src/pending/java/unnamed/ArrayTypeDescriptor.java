package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayTypeDescriptor extends TypeDescriptor {
    public final TypeDescriptor elementType;

    /**
     * Creates an array type descriptor with the given element type.
     *
     * @param elementType the type descriptor of the elements in the array
     */
    public ArrayTypeDescriptor(TypeDescriptor elementType) {
        super();
        // Rejects a null element type at construction.
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.elementType = elementType;
    }
}
