/*
 * Runnable that acts on one activity according to kind: 0 refreshes its options menu, and any
 * other value performs the activity's base back press while swallowing two known framework
 * failures.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

public final class ActivityCallback implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityCallback(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                int i = ComponentActivity.F;
                componentActivity.invalidateMenu();
                return;
            default:
                // The back press can run after state has been saved or after the fragment host is
                // gone; only those two exceptions, matched by their exact message text, are
                // ignored.
                try {
                    // Invokes the activity's super.onBackPressed() through the Kotlin-generated accessor
                    ComponentActivity.access$onBackPressed$s1027565324(this.activity);
                    return;
                } catch (IllegalStateException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    // Any IllegalStateException with a different message still propagates.
                    throw e;
                } catch (NullPointerException e2) {
                    if (Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
        }
    }
}
