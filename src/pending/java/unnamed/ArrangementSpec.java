/*
 * Pairs a chain style with an optional spacing value. Of the presets built at class load, only
 * SPREAD_INSIDE is exposed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrangementSpec {
    public static final ArrangementSpec spreadInside;
    public final Float spacing;
    public final ChainType style;

    static {
        new ArrangementSpec(ChainType.SPREAD, null);
        spreadInside = new ArrangementSpec(ChainType.SPREAD_INSIDE, null);
        new ArrangementSpec(ChainType.PACKED, Float.valueOf(0.5f));
    }

    public ArrangementSpec(ChainType style, Float spacing) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        // Spacing may be null, as in the SPREAD_INSIDE preset.
        this.spacing = spacing;
    }

}
