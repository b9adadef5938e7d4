/*
 * Finds the DeviceType whose remote name equals name, scanning the values in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class ValueLookup {

    public static DeviceType fromRemoteName(String name) {
        for (DeviceType structure : DeviceType.values()) {
            if (Intrinsics.areEqual(DeviceType.getRemoteName(structure), name)) {
                return structure;
            }
        }

        // A name that matches no value throws rather than returning a default.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
