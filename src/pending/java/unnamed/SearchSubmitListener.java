/*
 * Editor-action listener that hands every action from a text field to the held SearchView.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
   public final SearchView searchView;
   public SearchSubmitListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // actionId and event are ignored. After calling r, the listener returns true to mark the
      // action consumed.
      searchView.r();
      return true;
   }
}
