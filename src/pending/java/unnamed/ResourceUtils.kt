/*
 * Holds unrelated helpers: Compose UI pieces, Gson model parsers, Android resource attribute
 * readers and a WorkManager database move. TopRightSplash and shimmereffect draw a product splash
 * badge and a moving highlight. The parse functions build models from a JsonObject and rethrow
 * parsing errors as ModelParseException. The attribute readers check the XML parser before the
 * TypedArray, so an attribute absent from the XML gives null or a default.
 */
package unnamed

import androidx.work.Logger
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.gson.JsonObject
import org.xmlpull.v1.XmlPullParser
import java.io.File

@Composable
fun TopRightSplash(modifier: Modifier, productPhoto: ProductPhoto) {
    // Nothing is composed when the product has no splashes or no top-right splash; the splash text
    // is HTML and is flattened to a plain string.
    productPhoto.product.splashes?.topRight?.let {
        val splashText = AppUtils2.fromHtmlText(it.text).toString()
        val splashTextColor = ColorUtils.parseColorOrFallback(it.textColor, null)
        val splashBackgroundColor = ColorUtils.parseColorOrFallback(it.backgroundColor, null)

        Splash(
            splash = TextSplash(
                color = splashTextColor,
                background = splashBackgroundColor,
                label = splashText,
            ),
            modifier = modifier.padding(6.dp),
        )
    }
}

/**
 * A missing id makes get return null, so asString throws NullPointerException; that and the
 * IllegalStateException and NumberFormatException cases are rethrown as ModelParseException with
 * the original cause.
 */
fun parseApplication(json: JsonObject): ApplicationInfo {
    try {
        return ApplicationInfo(
            id = json.get("id").asString,
        )
    } catch (cause: IllegalStateException) {
        throw ModelParseException("Unable to parse json into type Application", cause)
    } catch (cause: NumberFormatException) {
        throw ModelParseException("Unable to parse json into type Application", cause)
    } catch (cause: NullPointerException) {
        throw ModelParseException("Unable to parse json into type Application", cause)
    }
}

/**
 * Only type is required; the other fields use a safe call, so a missing key leaves them null,
 * while a missing type ends in ModelParseException.
 */
fun parseDevice(json: JsonObject): Device {
    try {
        return Device(
            type = RequestConstants.DeviceType.fromJson(json.get("type").asString),
            name = json.get("name")?.asString,
            model = json.get("model")?.asString,
            brand = json.get("brand")?.asString,
            architecture = json.get("architecture")?.asString,
        )
    } catch (cause: IllegalStateException) {
        throw ModelParseException("Unable to parse json into type Device", cause)
    } catch (cause: NumberFormatException) {
        throw ModelParseException("Unable to parse json into type Device", cause)
    } catch (cause: NullPointerException) {
        throw ModelParseException("Unable to parse json into type Device", cause)
    }
}

/**
 * test_id and result_id are required and injected is optional; errors are handled as in
 * parseApplication.
 */
fun parseSynthetics(json: JsonObject): SyntheticsInfo {
    try {
        return SyntheticsInfo(
            testId = json.get("test_id").asString,
            resultId = json.get("result_id").asString,
            injected = json.get("injected")?.asBoolean,
        )
    } catch (cause: IllegalStateException) {
        throw ModelParseException("Unable to parse json into type Synthetics", cause)
    } catch (cause: NumberFormatException) {
        throw ModelParseException("Unable to parse json into type Synthetics", cause)
    } catch (cause: NullPointerException) {
        throw ModelParseException("Unable to parse json into type Synthetics", cause)
    }
}

/**
 * Returns attr itself, not the resolved resource, when the theme maps it to a resource, and
 * default otherwise; an attribute the theme doesn't define leaves resourceId at 0, so default is
 * returned.
 */
fun resolveAttrOrDefault(
    context: Context,
    attr: Int,
    default: Int,
): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) attr else default
}

fun getColorStateList(
    a: TypedArray, p: XmlPullParser, t: Resources.Theme?,
    attrName: String?, index: Int,
): ColorStateList? {
    // An attribute absent from the Android namespace of the XML gives null, while an unresolved
    // theme attribute throws instead.
    if (!hasAttribute(p, attrName)) {
        return null
    } else {
        val value = TypedValue()
        a.getValue(index, value)
        if (value.type == TypedValue.TYPE_ATTRIBUTE) {
            throw UnsupportedOperationException("Failed to resolve attribute at index $index: $value")
        }
        // Value types 28 to 31 carry the color in data and become a single-color list; any other
        // type is read as a resource id and inflated from XML, and an inflation failure is logged
        // and gives null.
        if (value.type in 28..31) {
            return ColorStateList.valueOf(value.data)
        } else {
            val res = a.resources
            val id = a.getResourceId(index, 0)
            try {
                val parser = res.getXml(id)
                return ColorStateListInflater.inflate(res, parser, t)
            } catch (e: Exception) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                return null
            }
        }
    }
}

/**
 * Unlike getColorStateList, an absent attribute, a null inflation result or an inflation exception
 * all give a ComplexColor holding defaultValue, so every path returns a non-null value, and theme
 * attributes are not checked.
 */
fun getComplexColor(
    a: TypedArray, p: XmlPullParser, t: Resources.Theme?,
    attrName: String?, index: Int, defaultValue: Int,
): ComplexColor? {
    if (hasAttribute(p, attrName)) {
        val value = TypedValue()
        a.getValue(index, value)
        if (value.type in 28..31) {
            return ComplexColor(null, null, value.data)
        } else {
            val res = a.resources
            val id = a.getResourceId(index, 0)

            try {
                val c = ComplexColor.inflate(id, t, res)
                if (c != null) {
                    return c
                }
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            }
        }
    }

    return ComplexColor(null, null, defaultValue)
}

/**
 * Gives defValue when the XML lacks the attribute; otherwise the TypedArray applies defValue
 * itself for an unset index.
 */
fun getIntAttribute(a: TypedArray, parser: XmlPullParser, attrName: String?, i: Int, defValue: Int): Int {
    return if (!hasAttribute(parser, attrName)) defValue else a.getInt(i, defValue)
}

/**
 * Gives null when the XML lacks the attribute; otherwise whatever string the TypedArray holds at
 * index i.
 */
fun getStringAttribute(a: TypedArray, parser: XmlPullParser, attrName: String?, i: Int): String? {
    return if (!hasAttribute(parser, attrName)) null else a.getString(i)
}

fun hasAttribute(parser: XmlPullParser, attrName: String?): Boolean =
    parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null

/**
 * Only acts while the database still sits in the default databases directory, so a call after a
 * complete move does nothing.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDbPath = context.getDatabasePath(WorkDatabaseConstants.WORK_DATABASE_NAME)
    if (oldDbPath.exists()) {
        Logger.get().debug(WorkDatabaseConstants.TAG, "Migrating WorkDatabase to the no-backup directory")
        val defaultDbPath = context.getDatabasePath(WorkDatabaseConstants.WORK_DATABASE_NAME)
        val newDbPath = File(context.noBackupFilesDir, WorkDatabaseConstants.WORK_DATABASE_NAME)
        // The database's companion files, named by the extra suffixes, move along with it
        val migrationPaths = WorkDatabaseConstants.DATABASE_EXTRA_FILES.associate { suffix ->
            File(defaultDbPath.path + suffix) to File(newDbPath.path + suffix)
        } + (defaultDbPath to newDbPath)
        // The main database entry is appended after the companion entries and the map keeps
        // insertion order, so companions move first; for a suffix S, the databases-directory file
        // named with S goes to the same name under noBackupFilesDir.
        migrationPaths.forEach { entry ->
            val oldPath = entry.key
            val newPath = entry.value

            // Missing files are skipped and a failed rename is only logged, so a partial move can
            // leave some files in the old directory.
            if (oldPath.exists()) {
                if (newPath.exists()) {
                    Logger.get().warning(WorkDatabaseConstants.TAG, "Over-writing contents of $newPath")
                }
                val isDbMoved = oldPath.renameTo(newPath)
                val message =
                    if (isDbMoved) "Migrated $oldPath" + " to $newPath"
                    else "Renaming $oldPath to $newPath failed"
                Logger.get().debug(WorkDatabaseConstants.TAG, message)
            }
        }
    }
}

/**
 * Without a theme, attributes come straight from Resources with no theme resolution; with one,
 * they are styled through the theme with no default style attribute or resource.
 */
fun obtainAttributes(
    resources: Resources,
    theme: Resources.Theme?,
    attrs: AttributeSet,
    px: IntArray,
): TypedArray =
    if (theme == null) {
        resources.obtainAttributes(attrs, px)
    } else {
        theme.obtainStyledAttributes(attrs, px, 0, 0)
    }

/**
 * The gradient start moves from minus twice to twice the measured width every 1000 ms, and the
 * band spans one width diagonally over the full height; for a 100 px wide element the start runs
 * from -200 to 200.
 */
fun Modifier.shimmereffect(): Modifier {
    val baseColor = Color(0xFFC9C9C9)
    return composed {
        // Size starts at zero, so the offsets stay at 0 until onGloballyPositioned reports the
        // laid-out size and the new value recomposes the effect.
        var size by remember {
            mutableStateOf(IntSize.Zero)
        }
        val transition = rememberInfiniteTransition(label = "")
        val startOffsetX by transition.animateFloat(
            initialValue = -2 * size.width.toFloat(),
            targetValue = 2 * size.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000,
                ),
            ),
            label = "",
        )
        background(
            brush = Brush.linearGradient(
                colors = listOf(
                    baseColor,
                    baseColor.copy(alpha = 0.5f),
                    baseColor,
                ),
                start = Offset(startOffsetX, 0f),
                end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat()),
            ),
        )
            .onGloballyPositioned {
                size = it.size
            }
    }
}
