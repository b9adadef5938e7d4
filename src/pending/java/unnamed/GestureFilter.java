/*
 * Holds a fixed set of four gesture types, TAP, SWIPE, CLICK and BACK, built once when the class
 * loads.
 */
package unnamed;

import java.util.Set;

public final class GestureFilter implements GestureFilter2 {
    public static final Set supportedGestures;

    static {
        GestureType[] elements = {GestureType.TAP, GestureType.SWIPE, GestureType.CLICK, GestureType.BACK};
        supportedGestures = ActionUtils.toSet(elements);
    }
}
