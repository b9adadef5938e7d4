/*
 * Holds one shared Serializer, built once with the argument 19, as defaultSerializer.
 */
package unnamed;

public abstract class Defaults9 {
    public static final Serializer defaultSerializer = new Serializer(19);
}
