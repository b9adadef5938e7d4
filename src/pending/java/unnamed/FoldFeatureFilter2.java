/*
 * Shared predicate over sidecar display features, reached through INSTANCE or through the Object
 * bridge, which casts its argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldFeatureFilter2 extends Lambda implements Function1 {
    public static final FoldFeatureFilter2 INSTANCE = new FoldFeatureFilter2(1);

    public FoldFeatureFilter2(int arity) {
        super(arity);
    }

    public final Boolean invoke(SidecarDisplayFeature p0) {
        Intrinsics.checkNotNullParameter(p0, "$this$require");
        // True unless type is 1 and the rect has nonzero width and height: type 1 with 0×40 gives
        // true, and type 1 with 10×40 gives false.
        return Boolean.valueOf(p0.getType() != 1 || p0.getRect().width() == 0 || p0.getRect().height() == 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((SidecarDisplayFeature) obj);
    }
}
