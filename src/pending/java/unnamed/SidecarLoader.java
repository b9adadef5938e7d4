/*
 * Static access to the window sidecar. getSidecar asks the provider for an implementation, passing
 * the application context. loadApiVersion parses the provider's version string and returns null
 * when the string is null or empty, when the sidecar classes cannot be loaded, or when the
 * provider throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

/**
 * Provides access to instances of used interfaces with OEM implementation.
 */
public abstract class SidecarLoader {

    public static SidecarInterface getSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static ApiVersion loadApiVersion() {
        try {
            String apiVersionString = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersionString)) {
                final ApiVersion defValue = ApiVersion.DEFAULT;
                return ModelMappers.parseVersion(apiVersionString);
            }
            return null;
        } catch (NoClassDefFoundError | UnsupportedOperationException error) {
            return null;
        }
    }
}
