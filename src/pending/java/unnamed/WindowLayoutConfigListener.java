package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.window.layout.SidecarCompat;

/**
 * Configuration change listener. On each configuration change it passes the current window
 * layout info of the given activity to the tracker's extension callback, if one is set.
 */
public final class WindowLayoutConfigListener implements ComponentCallbacks {

    public final SidecarCompat windowLayoutTracker;

    public final Activity activity;

    /**
     * @param windowLayoutTracker tracker used to obtain the current window layout info
     * @param activity            activity whose window layout info is delivered
     */
    public WindowLayoutConfigListener(SidecarCompat windowLayoutTracker, Activity activity) {
        this.windowLayoutTracker = windowLayoutTracker;
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // The callback is read on each change rather than cached, so setting or clearing it after
        // construction takes effect.
        SessionCheckRepository consumerCallback = this.windowLayoutTracker.extensionCallback;
        if (consumerCallback == null) {
            // Return early if no consumer is listening for updates from this listener.
            return;
        }
        // Layout info is recomputed for this activity on every configuration change and passed
        // along with it.
        consumerCallback.onWindowLayoutChanged(this.activity,
                this.windowLayoutTracker.getWindowLayoutInfo(this.activity));
    }

    /**
     * Holds nothing that could be released on low memory.
     */
    @Override
    public final void onLowMemory() {
        // nop
    }
}
