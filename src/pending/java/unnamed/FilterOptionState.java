/*
 * Passes id, title, options and the selected and expanded flags unchanged to FilterOptionBase and
 * adds nothing.
 */
package unnamed;

import java.util.List;

public final class FilterOptionState extends FilterOptionBase {
   public FilterOptionState(String id, String title, List options, boolean selected, boolean expanded) {
      super(id, title, options, selected, expanded);
   }
}
