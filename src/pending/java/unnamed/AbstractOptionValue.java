/*
 * Abstract base that combines AbstractFieldHolder with SetterProvider; both constructors only pass
 * their arguments to the superclass.
 */
package unnamed;

public abstract class AbstractOptionValue extends AbstractFieldHolder implements SetterProvider {

    public AbstractOptionValue() {
        super();
    }

    public AbstractOptionValue(Object instance, Class containerClass, String name, String signature, int accessFlags) {
        super(instance, containerClass, name, signature, accessFlags);
    }
}
