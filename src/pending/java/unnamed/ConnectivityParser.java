/*
 * Maps a JSON string to the NetworkConnectivity constant whose JSON value equals it, scanning
 * constants in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class ConnectivityParser {
    public static NetworkConnectivity fromValue(String typeStr) {
        try {
            for (NetworkConnectivity item : NetworkConnectivity.values()) {
                if (Intrinsics.areEqual(NetworkConnectivity.jsonValueOf(item), typeStr)) {
                    return item;
                }
            }
            // When nothing matches, this exception is caught below and rethrown as a
            // JsonParseException with this exception as its cause.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (NoSuchElementException exception) {
            throw new JsonParseException("Unable to parse json into type NetworkInfo.Connectivity", exception);
        }
    }
}
