/*
 * Contract for describing a property accessor. It exposes backing and delegate fields, getter and
 * setter, annotations and a default flag, and offers copy and withParameter to derive new
 * descriptors.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyAccessorDescriptor extends CallableDescriptor, DeclarationDescriptor {
    PropertyFieldDescriptor getBackingField();

    PropertyAccessorDescriptor copy();

    PropertyAccessorDescriptor withParameter(ValueParameter valueParameter);

    PropertyFieldDescriptor getDelegateField();

    PropertyGetter getGetter();

    PropertySetter getSetter();

    ArrayList getAnnotations();

    boolean isDefault();
}
