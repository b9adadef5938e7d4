/*
 * Zero-argument lambda that builds a jankStats log message for a window only when invoked, with
 * the wording chosen by id.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.view.Window;

public final class JankStatsMessage extends Lambda implements ProviderLambda2 {
    public final int $id;
    public final Window window;

    public JankStatsMessage(Window window, int id) {
        super(0);
        this.$id = id;
        this.window = window;
    }


    @Override
    public final Object invoke() {
        // Id 0 gives the disabling message, 1 the resuming message, and any other id the starting
        // message.
        switch(this.$id) {
            case 0:
                return "Disabling jankStats for window " + this.window;
            case 1:
                return "Resuming jankStats for window " + this.window;
            default:
                return "Starting jankStats for window " + this.window;
        }
    }
}
