/*
 * Property reference with a value, a delegate and a getter.
 */
package unnamed;

public interface PropertyReference2 extends KProperty, PropertyReference {
    Object get();
    Object getDelegate();
    PropertyGetter getGetter();
}
