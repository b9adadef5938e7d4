/*
 * An ArrayAdapter that reports stable ids and uses each item's position as its id, passing all
 * four constructor arguments to ArrayAdapter.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
   @Override
   public final boolean hasStableIds() {
      return true;
   }

   @Override
   public final long getItemId(int position) {
      // Position 4 yields id 4, so an id follows the position, not the object.
      return position;
   }

   public StableIdArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
      super(context, resource, textViewResourceId, objects);
   }
}
