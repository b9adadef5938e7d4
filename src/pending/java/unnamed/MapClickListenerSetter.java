/*
 * Function-reference object for GoogleMap.setOnMapClickListener, shared through INSTANCE. Calling
 * it with a map and a listener registers that listener on the map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

public final class MapClickListenerSetter extends FunctionReference2 implements Function2 {
    /**
     * The arity of 2, the owner class and the JVM signature string describe the referenced method
     * to the FunctionReference2 base.
     */
    public static final MapClickListenerSetter INSTANCE = new MapClickListenerSetter(2, GoogleMap.class, "setOnMapClickListener", "setOnMapClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapClickListener;)V", 0);

    public MapClickListenerSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap googleMap = (GoogleMap) obj;
        GoogleMap.OnMapClickListener onMapClickListener = (GoogleMap.OnMapClickListener) obj2;
        // Only the map is null-checked. The listener is passed through as given, including null.
        Intrinsics.checkNotNullParameter(googleMap, "p0");
        googleMap.setOnMapClickListener(onMapClickListener);
        return Unit.INSTANCE;
    }
}
