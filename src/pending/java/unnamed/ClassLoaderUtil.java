/*
 * Loads a class by name through this module's class loader and returns null when the class cannot
 * be found.
 */
package unnamed;

import java.security.AccessController;

public class ClassLoaderUtil {
    public static Class loadClassOrNull(String className) {
        try {
            ClassLoader classLoader = FlowCollector3.class.getClassLoader();
            if (classLoader != null) {
                return classLoader.loadClass(className);
            }
            // A null class loader leads here, where the load runs inside a privileged action
            // instead.
            return (Class) AccessController.doPrivileged(new LoadClassAction(className, 1));
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
