package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.launch

/**
 * Hosts a Google MapView inside Compose and runs the caller's content in a child composition that
 * uses mapNode as its applier. On every recomposition the remembered node and state objects are
 * overwritten: the node's click and load callbacks are cleared, and the state receives the current
 * camera, padding, properties and listeners while its loaded flag, selections and style are reset.
 * The first update of the view launches a coroutine that obtains the map asynchronously and then
 * creates the child composition. Content is emitted only while the state reports the map as
 * loaded, and releasing the view disposes that composition.
 */
@Composable
internal fun GoogleMap(
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    mapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    mapProperties: MapPropertiesState,
    mapListeners: MapLoadedListener,
    mapStyleOptions: MapStyleOptions2 = MapStyleOptions2.Default,
    contentPadding: PaddingValues = DefaultMapContentPadding,
    content: @Composable () -> Unit,
) {
    // In inspection mode no MapView is created, and an empty Box with the same modifier takes its
    // place in the layout.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }

    val mapNode: MapNodeState = remember { MapNodeState() }
    mapNode.mapStyle = mapStyleOptions
    mapNode.onMapClick = null
    mapNode.onMapLongClick = null
    mapNode.onMapLoaded = null
    mapNode.onMyLocationButtonClick = null
    mapNode.onMyLocationClick = null
    mapNode.onPoiClick = null

    val mapState = remember { MapState2(cameraPositionState, contentPadding, mapProperties, mapListeners, null) }
    mapState.isMapLoaded = false
    mapState.selectedMarker = null
    mapState.cameraPositionState = cameraPositionState
    mapState.contentPadding = contentPadding
    mapState.selectedPlace = null
    mapState.mapProperties = mapProperties
    mapState.mapListeners = mapListeners
    mapState.mapStyle = null


    val parentComposition = rememberCompositionContext()
    // The child composition is created only once, so it reads the content through this state to
    // always call the latest lambda.
    val currentContent = rememberUpdatedState(content)
    val mapView = remember { mutableStateOf<MapView?>(null) }
    val childComposition = remember { mutableStateOf<Composition?>(null) }
    val coroutineScope = rememberCoroutineScope()

    AndroidView(
        factory = { context -> MapView(context, mapOptionsFactory()) },
        modifier = modifier,
        onReset = {}, update = { view ->
            // The map is attached only once, on the first update of the view.
            if (mapView.value == null) {
                mapView.value = view
                val getMap: suspend MapView.() -> Unit = {
                    mapState.map = getMapAsync()


                    mapState.map?.let {
                        mapNode.map = it

                        // The child composition is parented to this composable's composition
                        // context, so it is driven by the same recomposer and sees the same
                        // composition locals.
                        childComposition.value = Composition(mapNode, parentComposition).apply {
                            setContent {
                                MapStateProvider(mapState = mapState) {
                                    mapNode.injectMapListeners()
                                    if (mapState.isMapLoaded) {
                                        currentContent.value()
                                    }
                                }
                            }
                        }
                    }
                }
                // Launched in the composable's own scope, so leaving the composition cancels a map
                // fetch that is still pending.
                coroutineScope.launch { view.getMap() }
            }
        }, onRelease = {
            childComposition.value?.dispose()
            childComposition.value = null
        }
    )
}
