/*
 * Holds a map marker's position, drag flag, anchor and attached Marker as Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MarkerState(lng: LatLng?) {
    private val position: MutableState<LatLng?> = mutableStateOf(lng)
    private val dragging: MutableState<Boolean> = mutableStateOf(false)
    private val anchor: MutableState<mt0> = mutableStateOf(mt0.END)
    private val marker: MutableState<Marker?> = mutableStateOf(null)

    fun setAnchor(value: mt0) {
        anchor.value = value
    }

    fun setDragging(value: Boolean) {
        dragging.value = value
    }

    /**
     * Passing null while nothing is attached is a no-op; attaching a second Marker while one is
     * held throws, so the current one must be cleared with null first.
     */
    fun setMarker(value: Marker?) {
        if (marker.value == null && value == null) {
            return
        }
        if (marker.value != null && value != null) {
            throw IllegalStateException("MarkerState may only be associated with one Marker at a time.")
        }
        marker.value = value
    }

    companion object {
        /**
         * Restoring builds a new MarkerState from the saved position alone, so dragging, anchor
         * and marker start again at false, mt0.END and null.
         */
        val saver: Saver<MarkerState, LatLng> = Saver(
            save = { it.position.value },
            restore = { MarkerState(it) }
        )
    }
}
