/*
 * A Kotlin function reference to GoogleMap.setOnMyLocationClickListener. Invoking it with a map
 * and a listener installs the listener on that map and returns Unit. INSTANCE carries the arity 2,
 * the owner class, the name and the JVM signature for reflection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

public final class SetMyLocationClickListenerRef extends FunctionReference2 implements Function2 {
    public static final SetMyLocationClickListenerRef INSTANCE = new SetMyLocationClickListenerRef(2, GoogleMap.class, "setOnMyLocationClickListener", "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationClickListener;)V", 0);

    public SetMyLocationClickListenerRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap map = (GoogleMap) obj;
        GoogleMap.OnMyLocationClickListener onMyLocationClickListener = (GoogleMap.OnMyLocationClickListener) obj2;
        // Only the map is null-checked; the listener is passed on as given, including null.
        Intrinsics.checkNotNullParameter(map, "p0");
        map.setOnMyLocationClickListener(onMyLocationClickListener);
        return Unit.INSTANCE;
    }
}
