/*
 * Navigation event that targets the frontpage navigation graph and its frontpage fragment, with a
 * shared FRONTPAGE instance built with a null bundle.
 */
package unnamed;

import android.os.Bundle;

import com.weltedor.R;

public final class FrontpageDestination extends UiEvent {
    /**
     * Shared instance with a null bundle.
     */
    public static final FrontpageDestination FRONTPAGE = new FrontpageDestination(R.id.frontpage_navigation, R.id.frontpageFragment, null, 12);

    /**
     * Any two instances compare equal whatever ids or bundle they were built with, which keeps
     * equality consistent with the fixed hash code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FrontpageDestination;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 168764800;
    }

    @Override
    public final String toString() {
        return "Frontpage";
    }

    public FrontpageDestination(int i, int i2, Bundle bundle, int i3) {
        super(i, i2, bundle);
    }
}
