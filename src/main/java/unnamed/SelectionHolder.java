/*
 * Mutable holder pairing a selection state with an insertion-ordered set of selected ids.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionHolder {
    public MultiTypeDelegate selectionState;
    public LinkedHashSet selectedIds;
}
