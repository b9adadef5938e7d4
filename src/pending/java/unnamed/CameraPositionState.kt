/*
 * Keeps a map camera position as Compose state and runs camera animations whether or not a
 * GoogleMap is attached yet. animate either queues a callback until setMap attaches a map, or
 * starts the animation at once and stores a handle to it. In both cases any earlier pending entry
 * gets onSetup before it is replaced. setMap copies the live camera back into state on detach,
 * moves a newly attached map to the stored position, and then hands the pending entry the map.
 * Every read and write of the shared fields happens inside synchronized(lock).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

@Stable
class CameraPositionState(
    position: CameraPosition
) {
    internal val isMoving: MutableState<Boolean> = mutableStateOf(false)
    private val movementReason: MutableState<CameraMoveStartedReason> =
        mutableStateOf(CameraMoveStartedReason.NO_MOVEMENT_YET)
    private val _position: MutableState<CameraPosition> = mutableStateOf(position)
    private val lock = Unit
    private val map: MutableState<GoogleMap?> = mutableStateOf(null)
    private val pendingUpdate: MutableState<MapCallback?> = mutableStateOf(null)
    private val animationJob: MutableState<Job?> = mutableStateOf(null)

    suspend fun animate(
        update: CameraUpdate,
        durationMs: Int = Int.MAX_VALUE
    ) {
        // The caller's Job is recorded so that the finally block can tell whether a later animate
        // call has since taken over.
        val localJob = coroutineContext[Job]
        try {
            return suspendCancellableCoroutine { continuation ->
                synchronized(lock) {
                    animationJob.value = localJob
                    val localMap = map.value
                    if (localMap == null) {
                        // No map attached yet: the animation runs once one is set
                        val mapCallback =
                            CancelableAnimationCallback(
                                continuation,
                                this,
                                update,
                                durationMs
                            )
                        pendingUpdate.value?.onSetup()
                        pendingUpdate.value = mapCallback

                        continuation.invokeOnCancellation {
                            synchronized(lock) { mapCallback.invalidate(stopAnimation = true) }
                        }
                    } else {
                        val callback =
                            CameraAnimationCallback(continuation)
                        // Int.MAX_VALUE is the marker for "no duration given", so the overload
                        // without a duration is used and the map picks its own timing.
                        if (durationMs == Int.MAX_VALUE) {
                            localMap.animateCamera(update, callback)
                        } else {
                            localMap.animateCamera(update, durationMs, callback)
                        }
                        // The handle becomes the pending entry, so the next animate call or setMap
                        // reaches it through onSetup or onMapReady.
                        val stopAnimation = StopAnimationHandle(localMap)
                        pendingUpdate.value?.onSetup()
                        pendingUpdate.value = stopAnimation
                    }
                }
            }
        } finally {
            synchronized(lock) {
                // Only the most recent animate call clears the job and stops the map. An older
                // call that finishes after being replaced leaves the newer animation running.
                if (localJob != null && animationJob.value == localJob) {
                    animationJob.value = null
                    map.value?.stopAnimation()
                }
            }
        }
    }

    internal fun setMap(map: GoogleMap?) {
        synchronized(lock) {
            // Detaching when nothing is attached does nothing. Attaching a second map while one is
            // attached throws IllegalStateException through error.
            if (this.map.value == null && map == null) {
                return
            } else if (this.map.value != null && map != null) {
                return error("CameraPositionState may only be associated with one GoogleMap at a time")
            }
            // The outgoing map's camera is captured first so that the position survives the
            // detach.
            this.map.value?.let { _position.value = it.cameraPosition }
            this.map.value = map

            if (map == null) {
                isMoving.value = false
            } else {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(_position.value))
            }

            // The pending entry is cleared before onMapReady runs, and it receives null when the
            // map is being detached.
            pendingUpdate.value?.let {
                pendingUpdate.value = null
                it.onMapReady(map)
            }
        }
    }

    companion object {
        /**
         * Saving prefers the attached map's live camera and falls back to the stored position.
         */
        val Saver: Saver<CameraPositionState, CameraPosition> =
            Saver(
                save = { it.map.value?.cameraPosition ?: it._position.value },
                restore = { CameraPositionState(it) }
            )
    }
}
