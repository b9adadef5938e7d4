/*
 * Keeps one serializable instance; readResolve swaps any deserialized copy for the shared one,
 * preserving identity.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() {
        return INSTANCE;
    }
}
