/*
 * Callback for a floating action button that holds a BottomAppBarHost. Its one override, b, reads
 * the host's bar and the static BottomAppBar.z0 value.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarCallback
        extends FloatingActionButton.a_2 {
    public final BottomAppBarHost host;

    public BottomBarCallback(BottomAppBarHost bottomAppBarHost) {
        this.host = bottomAppBarHost;
    }

    @Override
    public final void b() {
        // Only reads these values; nothing else happens here.
        BottomAppBar bottomAppBar = this.host.bar;
        int staticValue = BottomAppBar.z0;
    }
}
