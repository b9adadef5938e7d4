/*
 * Holds a map's camera, padding, settings, listeners, style and selections as Compose snapshot
 * state, so composables that read any property recompose when it changes. Constructor arguments
 * only seed the initial values. Loading starts as false and both selections start as null.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

public class MapState2(
    cameraPositionState: CameraPositionState,
    contentPadding: PaddingValues,
    mapProperties: MapPropertiesState,
    mapListeners: MapListeners,
    mapStyle: Int?
) {
    public var cameraPositionState: CameraPositionState by mutableStateOf(cameraPositionState)
    public var contentPadding: PaddingValues by mutableStateOf(contentPadding)

    /**
     * Internal setters let only code in this module change the properties, listeners and style.
     */
    internal var mapProperties by mutableStateOf(mapProperties)

    internal var mapListeners by mutableStateOf(mapListeners)

    internal var mapStyle by mutableStateOf(mapStyle)

    /** Whether the map is loaded and ready. */
    public var isMapLoaded: Boolean by mutableStateOf(false)
    internal var selectedMarker: Any? by mutableStateOf(null)

    internal var selectedPlace: AutocompletePlace? by mutableStateOf(null)
}
