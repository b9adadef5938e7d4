package unnamed

import com.google.android.gms.maps.model.Marker

// Cut from SwitchLambda's case 1 (the merged Function1): finds the map item wrapping a marker.
class MarkerFinder(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as MapState
            p1 as Marker
            // Returns the first Marker2 that wraps exactly this marker, or null if there is
            // none.
            this.target.items.firstOrNull {
                it is Marker2 && it.marker == p1
            } as Marker2?
        }
    }
}
