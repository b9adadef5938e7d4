/*
 * Holds a view together with a map of captured values and a list of transitions. Equality and
 * hashing depend only on the view and the map. toString prints the view and then each value entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class TransitionValues {
  public final HashMap values = new HashMap();
  public final ArrayList transitions = new ArrayList();
  public View view;

  @Deprecated
  public TransitionValues() {
  }

  public TransitionValues(View view) {
    this.view = view;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof TransitionValues)) {
      return false;
    }
    TransitionValues transitionValues = (TransitionValues) obj;
    // Views are compared by reference, while the value maps are compared by their contents.
    return this.view == transitionValues.view && this.values.equals(transitionValues.values);
  }

  @Override
  public final int hashCode() {
    // Requires a non-null view: after the no-arg constructor with view left unset, this call, and
    // toString which calls it, throw NullPointerException.
    return this.values.hashCode() + (this.view.hashCode() * 31);
  }

  @Override
  public final String toString() {
    String str = GeneralUtils.concat(StringBuilderUtils.newBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString(), "    values:");
    Set keys = this.values.keySet();
    Iterator it = keys.iterator();
    // Adds one indented "key: value" line per entry. Keys are cast to String, so a key of another
    // type throws ClassCastException.
    while (it.hasNext()) {
      String key = (String) it.next();
      str = str + "    " + key + ": " + this.values.get(key) + "\n";
    }
    return str;
  }
}
