/*
 * Converts a JSON tree element into an object of the requested type, using a context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueDeserializer {
    Object deserialize(JsonTreeElement jsonElement, Type type, DeserializerContext context);
}
