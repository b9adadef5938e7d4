/*
 * Animatable Integer property that reads and writes the scrim color of a CircularRevealHost,
 * exposed as one shared instance.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property {
    public static final CircularRevealScrimColorProperty CIRCULAR_REVEAL_SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

    public CircularRevealScrimColorProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        // Targets must be CircularRevealHost instances; any other object fails the cast with
        // ClassCastException.
        return ((CircularRevealHost) obj).getCircularRevealScrimColor();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((CircularRevealHost) obj).setCircularRevealScrimColor((Integer) obj2);
    }
}
