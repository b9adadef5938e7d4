/*
 * Implements a three-argument function whose behaviour is fixed at construction by kind, with
 * receiver and argument carrying the state each branch needs. Kinds 0, 1 and 2 cast the call
 * arguments and stored values to the types their branch expects, forward them to a static helper
 * and return its result. Any other kind may start a drag-offset coroutine and returns Unit. Each
 * cast throws ClassCastException when a value of another type is passed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.MutexImpl
import kotlin.coroutines.CoroutineContext

/**
 * Three-argument callback that runs one of several actions selected by [kind].
 */
class FunctionDispatcher(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val throwable = p1 as Throwable
                val context = p3 as CoroutineContext
                BufferedChannel.c(receiver as (Any?) -> Unit, argument, throwable, p2, context)
            }
            1 -> {
                val throwable = p1 as Throwable
                val context = p3 as CoroutineContext
                MutexImpl.b(receiver as MutexImpl, argument, throwable, p2, context)
            }
            2 -> {
                val intValue = p1 as Int
                val name = p2 as String
                val type = p3 as NavType<*>
                val routeBuilder = argument as RouteBuilder<*>
                RouteSerializerKt.a(receiver as Map<*, *>, routeBuilder, intValue, name, type)
            }
            else -> {
                val offset = p1 as Offset
                val offset2 = p2 as Offset
                val floatValue = p3 as Float
                val zoomState = receiver as ZoomState
                // The coroutine is launched only while the settle scale is exactly zero; otherwise
                // the call does nothing.
                if (zoomState.settleScale.floatValue == 0.0f) {
                    (argument as CoroutineScope).launch(
                        block = DragOffsetCoroutine(zoomState, offset, offset2, floatValue, null)
                    )
                }
                Unit
            }
        }
    }
}
