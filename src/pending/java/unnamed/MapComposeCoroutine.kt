/*
 * The function suspends until the map of the view is ready, then builds a composition whose
 * applier targets that map, node state and view, under the given parent context. Content is set
 * once, wrapped together with the map state, and the function then suspends until cancelled,
 * disposing the composition on the way out.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.awaitCancellation

/**
 * Waits for the [GoogleMap] of [mapView], composes [content] into it and keeps that
 * composition alive until the coroutine is cancelled.
 */
suspend fun MapComposeCoroutine(
    mapView: MapView,
    nodeState: MapNodeState,
    parentContext: CompositionContext,
    mapState: MapState2,
    content: @Composable () -> Unit
) {
    // suspendCoroutine resumes only when the continuation wrapped in MapReadyContinuation is
    // resumed with the map.
    val map = suspendCoroutine<GoogleMap> { mapView.getMapAsync(MapReadyContinuation(it)) }

    val composition =
        Composition(
            MapApplier(map, mapView, nodeState),
            parentContext
        )
    try {
        composition.setContent(
            SwitchingComposableLambda(
                6,
                mapState,
                content,
            )
        )
        // awaitCancellation never returns normally, so the composition stays alive until this
        // coroutine is cancelled.
        awaitCancellation()
    } finally {
        // Disposal runs both on cancellation and if setContent throws, so the composition never
        // outlives the coroutine.
        composition.dispose()
    }
}
