/*
 * Base for a property reference that forwards getter, setter and delegate lookups to a reflected
 * object, which computeReflected builds through the shared helper. Calling the reference as a
 * function returns the property's current value through get.
 */
package unnamed;

public abstract class AbstractPropertyReference extends AbstractOptionValue implements PropertyAccessor {
    @Override
    public PropertyGetter getGetter() {
        // The reflected object must implement PropertyAccessor; any other object makes these casts
        // throw ClassCastException.
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override // unnamed.PropertyAccessor
    public PropertySetter getSetter() {
        return ((PropertyAccessor) getReflected()).getSetter();
    }

    public AbstractPropertyReference() {
    }

    @Override // unnamed.AbstractOptionValue
    public ReflectiveCallable computeReflected() {
        return ClassReferenceHelper.instance.createProperty0(this);
    }

    @Override // unnamed.PropertyAccessor
    public Object getDelegate() {
        return ((PropertyAccessor) getReflected()).getDelegate();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return get();
    }

    /**
     * Passes all five arguments to the superclass unchanged.
     */
    public AbstractPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
