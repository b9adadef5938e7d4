/*
 * Lets a row bind a view to an ItemModel and take a title.
 */
package unnamed;

import android.view.View;

public interface RowActionListener {
    void onBind(View v, ItemModel item);

    void setTitle(String title);
}
