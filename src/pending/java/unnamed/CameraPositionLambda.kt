package unnamed

import com.google.android.gms.maps.model.CameraPosition

/**
 * Cut (moved) out of the merged MultiLambda: kind 14, over a map CameraPosition.
 */
class CameraPositionLambda : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as CameraPosition
        return WF(p1)
    }
}
