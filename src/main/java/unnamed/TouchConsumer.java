/*
 * Touch listener whose behaviour depends on mode: modes 0 and 1 consume every touch by returning
 * true, and any other mode lets the event pass on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {

    public final int mode;

    public TouchConsumer(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
