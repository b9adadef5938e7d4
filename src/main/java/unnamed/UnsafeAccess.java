/*
 * Finds the sun.misc.Unsafe instance by reflection and returns it, either directly or through run
 * so it can be used as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Get Unsafe reference
        Unsafe unsafe = null;
        // Checks each declared field in turn and keeps the first one whose static value is an
        // Unsafe; the result stays null if no field matches.
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object obj = f.get(null);
            if (Unsafe.class.isInstance(obj)) {
                unsafe = Unsafe.class.cast(obj);
                break;
            }
        }
        return unsafe;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
