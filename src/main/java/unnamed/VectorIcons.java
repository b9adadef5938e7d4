/*
 * Holds one static, mutable ImageVector slot, cachedIcon, shared across the process.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VectorIcons {
    public static ImageVector cachedIcon;
}
