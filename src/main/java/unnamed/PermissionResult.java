/*
 * Two-valued outcome of a permission request: granted or denied.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum PermissionResult {
    @NonNull GRANTED,
    @NonNull DENIED
}
