/*
 * Sets a spinner adapter's drop-down theme only when it differs from the given one; Objects.equals
 * accepts null, so a null theme equals a null current theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class SpinnerThemeHelper {
    public static void setDropDownThemeIfChanged(@NonNull ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
        if (!Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            themedSpinnerAdapter.setDropDownViewTheme(theme);
        }
    }
}
