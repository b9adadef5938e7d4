/*
 * Holds two independent ArrayLists, each empty when the instance is created and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {

    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
