/*
 * Callback contract that receives a View when it is shown or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewListener {
    void onHide(View view);

    void onShow(View view);
}
