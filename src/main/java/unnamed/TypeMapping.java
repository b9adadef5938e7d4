/*
 * Immutable holder that pairs a key class and a value class with a converter object; it adds no
 * behavior of its own.
 */
package unnamed;

public final class TypeMapping {
    public final Class keyClass;
    public final Class valueClass;
    public final WindowInsetsListener converter;

    public TypeMapping(Class keyClass, Class valueClass, WindowInsetsListener converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
