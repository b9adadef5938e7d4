/*
 * Reads string properties through privileged actions, with a per-thread override map checked
 * between two lookups, and tests whether a property reads as true.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class PropertyReader {

    public static final ThreadLocal<Map<String, String>> overrides = new ThreadLocal<>();

    public static String getProperty(String key) {
        // The first privileged lookup wins whenever it returns a value.
        String value = (String) AccessController.doPrivileged(new PropertyLookupAction(key, 2));
        if (value != null) {
            return value;
        }
        // The overrides are per thread and are consulted only when the first lookup returns null;
        // a missing map or a missing key falls through.
        Map<String, String> map = overrides.get();
        if (map != null) {
            String override = map.get(key);
            if (override != null) {
                return override;
            }
        }
        // The second privileged lookup runs last and may itself return null.
        return (String) AccessController.doPrivileged(new PropertyLookupAction(key, 3));
    }

    // Case-insensitive check for "true".
    public static boolean isTrue(String key) {
        try {
            String value = getProperty(key);
            return value != null && value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T') && ((value.charAt(1) == 'r' || value.charAt(1) == 'R') && ((value.charAt(2) == 'u' || value.charAt(2) == 'U') && (value.charAt(3) == 'e' || value.charAt(3) == 'E')));
        } catch (AccessControlException unused) {
            return false;
        }
    }
}
