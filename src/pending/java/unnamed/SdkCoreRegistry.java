/*
 * Looks up a named AppComponentContext in a shared registry; a null name becomes the default name,
 * and an unregistered name logs a warning and yields AgreractLayer.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SdkCoreRegistry {
    public static final CoreRegistry registry = new CoreRegistry(UnboundLogger.INSTANCE);
    public static final SdkCoreLock lock = new SdkCoreLock();
    public static final int MAX_SIZE = Integer.MAX_VALUE;

    public static final AppComponentContext getInstance(String str) {
        AppComponentContext appComponentContext;
        CoreRegistry taggedHolder = registry;
        // Holding the registry's monitor keeps this read consistent with any writer that locks the
        // same object.
        synchronized (taggedHolder) {
            if (str == null) {
                str = "_dd.sdk_core.default";
            }
            appComponentContext = (AppComponentContext) ((LinkedHashMap) taggedHolder.second).get(str);
            if (appComponentContext == null) {
                // A fresh Throwable records the stack where the unknown name was requested.
                ThemeHolder.log(UnboundLogger.INSTANCE, LogLevel2.WARN, LogTarget.USER, new TaggedInvoker(10, str, new Throwable().fillInStackTrace()), null, false, 56);
                appComponentContext = AgreractLayer.INSTANCE;
            }
        }
        return appComponentContext;
    }
}
