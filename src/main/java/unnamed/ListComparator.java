/*
 * Contract for deciding whether two raw ArrayLists match each other.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean matches(ArrayList list1, ArrayList list2);
}
