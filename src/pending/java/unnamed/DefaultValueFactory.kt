/*
 * Maps an integer id to a freshly built default value so that one function type can stand in for
 * many different initializers. Each call runs only the branch for the current id, so mutable
 * states, lists and clients come out as new instances every time. Ids 14 and 15 use reflection and
 * yield null on any failure, and an id outside 0 to 28 throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.a

import com.google.android.gms.maps.GoogleMapOptions

import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonElementSerializer

import okhttp3.OkHttpClient

/**
 * Produces the default value selected by [id].
 */
class DefaultValueFactory(val id: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> RegistryHolder(Registry())
            1 -> {
                // The property read's value is discarded, and the branch returns the result of
                // MapStates.cameraPosition().
                MapStateSavers.cameraPosition
                MapStates.cameraPosition()
            }
            2 -> mutableStateOf(false)
            3 -> false
            4 -> DefaultValues.EMPTY
            5 -> mutableStateOf(true)
            6 -> mutableStateOf(true)
            7 -> mutableStateOf(false)
            8 -> Unit
            9 -> {
                // The tags value is discarded, and the branch yields only the message string.
                TracingContext.tags
                "Can't set sampling priority to unset"
            }
            10 -> {
                TracingContext.tags
                "Sampling priority unset, can't lock it"
            }
            11 -> DebugProbesImpl.a()
            12 -> ObjectSerializer("com.allaza.categories.ui.ErrorScreen", ErrorScreen, arrayOf())
            13 -> ObjectSerializer("com.allaza.categories.ui.FirstLevel", FirstLevel, arrayOf())
            // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable.
            14 -> try {
                // getDeclaredMethod also finds non-public methods, and isAccessible lets later
                // invoke calls skip access checks; any Throwable here produces null instead.
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply {
                    isAccessible = true
                }
            } catch (e: Throwable) {
                null
            }
            15 -> try {
                // Safe calls give null when getThreadSessionMethod has no value, and parameter
                // types must match exactly: Integer.TYPE is primitive int, not boxed Integer.
                SqliteReflection.getThreadSessionMethod.value?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Integer.TYPE,
                    SQLiteTransactionListener::class.java,
                    Integer.TYPE,
                    CancellationSignal::class.java,
                )
            } catch (e: Throwable) {
                null
            }
            // Starts at -1 rather than 0.
            16 -> mutableIntStateOf(-1)
            17 -> GoogleMapOptions()
            18 -> ArrayList<Any?>()
            19 -> OkHttpClient()
            20 -> null
            21 -> JsonElementSerializer.b()
            22 -> JsonElementSerializer.c()
            23 -> JsonElementSerializer.d()
            24 -> JsonElementSerializer.e()
            25 -> JsonElementSerializer.f()
            // All eleven colour slots start as Color.Unspecified.
            26 -> ComponentColors(
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
            )
            27 -> SelectionState(null, 3)
            28 -> a()
            else -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        }
    }
}
