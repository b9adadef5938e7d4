package unnamed;

import java.lang.reflect.Type;

/**
 * Handles deserialization of a specific type.
 */
public interface TypeDeserializer {
    Object deserialize(uh1 element, Type type);
}
