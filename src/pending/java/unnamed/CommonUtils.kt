/*
 * Groups unrelated helpers: a top app bar composable, Gson parsers that build format, display and
 * user models and turn parse exceptions into JsonParseException, a validation-message lookup on
 * server errors, read-only memory mapping of a content URI, and a buffered flow builder.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.allaza.network.domain.model.ValidationObjectResponse
import com.allaza.network.domain.model.ValidationSimpleResponse
import com.google.gson.JsonObject
import unnamed.JsonParseException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopbarContent(
    onNavigationIconClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // The bar's container color comes from the theme background instead of the default top bar
    // color.
    TopAppBar(
        title = content,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background
        ),
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick) {
            }
        })
}

fun parseFormatVersion(d: JsonObject): FormatVersion {
    try {
        // A missing key gives null and a NullPointerException; any value other than 2, for example
        // 3, throws IllegalStateException; both are rethrown as JsonParseException.
        if (d["format_version"].asLong != 2L) throw IllegalStateException("Check failed.")
        return FormatVersion()
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    }
}

fun parseDisplay(d: JsonObject): Display {
    try {
        val viewportElement = d["viewport"]
        // An absent key leaves viewport null, but a present non-object value, including JSON null,
        // makes asJsonObject throw IllegalStateException, which becomes JsonParseException.
        val viewport = viewportElement?.asJsonObject?.let { parseViewport(it) }
        val scrollElement = d["scroll"]
        val scroll = scrollElement?.asJsonObject?.let { parseScroll(it) }
        return Display(viewport = viewport, scroll = scroll)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    }
}

fun parseUser(d: JsonObject): User {
    try {
        val id = d["id"]?.asString
        val name = d["name"]?.asString
        val email = d["email"]?.asString
        val anonymousId = d["anonymous_id"]?.asString
        val traits = mutableMapOf<String, Any?>()
        // Each key not in User.KNOWN_KEYS is kept in traits with its raw JsonElement, so if "plan"
        // is not a known key, {"plan":"pro"} yields traits {plan=JsonPrimitive "pro"}.
        for (p in d.entrySet()) {
            if (!(p.key in User.KNOWN_KEYS)) {
                traits[p.key] = p.value
            }
        }
        return User(
            id = id,
            name = name,
            email = email,
            traits = traits,
            anonymousId = anonymousId
        )
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Usr", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Usr", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Usr", e)
    }
}


/**
 * The argument p is not used; the result is whatever invoke() returns.
 */
fun NavigableRoute.invokeFunction(p: BrandProperty): Any? = this.invoke()

/**
 * Only a ServerException whose errorResponse is a ValidationObjectResponse or
 * ValidationSimpleResponse yields a message; every other throwable gives null.
 */
fun Throwable.getValidationMessage(): String? {
    return if (this is ServerException) {
        return when (this.errorResponse) {
            is ValidationObjectResponse -> this.errorResponse.errorMsg
            is ValidationSimpleResponse -> this.errorResponse.errorMsg
            else -> null
        }
    } else null
}

/**
 * Maps a file from the given Uri into a MappedByteBuffer using ContentResolver.
 * If the file cannot be read or opened, it returns null. This function uses
 * FileInputStream with a FileChannel to map the content into memory and also
 * closes the resources automatically.
 *
 * @param context the Context from which to access the ContentResolver.
 * @param uri the Uri of the file to map.
 * @return a MappedByteBuffer containing the file's data, or null if an error occurs.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        // A null descriptor makes the result null; the buffer is mapped before the streams close,
        // and a FileChannel mapping stays valid after its channel is closed.
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
            FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                val fileChannel = inputStream.channel
                fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size())
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Wraps the builder in a cold flow with a default-capacity channel buffer, so the producer runs in
 * its own coroutine and can get ahead of a slower collector.
 */
fun <T> bufferedFlow(streamBuilder: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    return flow {
        streamBuilder()
    }.buffer(Channel.BUFFERED)
}
