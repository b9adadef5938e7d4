/*
 * A BrandProperty that can also supply a PropertySetter through getSetter.
 */
package unnamed;

public interface SetterProvider extends BrandProperty {
    PropertySetter getSetter();
}
