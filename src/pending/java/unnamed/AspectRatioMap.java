/*
 * Static lookup from the alignment keywords used in SVG preserveAspectRatio to AspectRatio
 * constants, filled once when the class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioMap {
    /**
     * A HashMap created with capacity 10 gets a 16-slot table with threshold 12, so the ten
     * entries below fit without a resize.
     */
    public static final HashMap aspectRatios = new HashMap<>(10);

    static {
        aspectRatios.put("none", AspectRatio.none);
        aspectRatios.put("xMinYMin", AspectRatio.xMinYMin);
        aspectRatios.put("xMidYMin", AspectRatio.xMidYMin);
        aspectRatios.put("xMaxYMin", AspectRatio.xMaxYMin);
        aspectRatios.put("xMinYMid", AspectRatio.xMinYMid);
        aspectRatios.put("xMidYMid", AspectRatio.xMidYMid);
        aspectRatios.put("xMaxYMid", AspectRatio.xMaxYMid);
        aspectRatios.put("xMinYMax", AspectRatio.xMinYMax);
        aspectRatios.put("xMidYMax", AspectRatio.xMidYMax);
        aspectRatios.put("xMaxYMax", AspectRatio.xMaxYMax);
    }
}
