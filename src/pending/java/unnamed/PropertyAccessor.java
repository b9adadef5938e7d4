/*
 * Wraps a property as a one-argument function: invoke reads the property from the given receiver,
 * and getProperty returns the wrapped holder.
 */
package unnamed;

public final class PropertyAccessor extends FunctionBase implements SingleArgFunction {
    public final PropertyHolder property;

    public PropertyAccessor(PropertyHolder property) {
        ArgumentChecks.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj) {
        return property.get(obj);
    }

    @Override
    public final PropertyDescriptor getProperty() {
        return property;
    }
}
