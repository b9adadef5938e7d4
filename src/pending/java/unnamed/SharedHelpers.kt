/*
 * Collects unrelated helpers in the companion of an abstract class, so callers use them without an
 * instance. The helpers include compacting an IntKeyedArray by dropping slots that hold
 * EMPTY_MARKER, routing interaction parameters into a Bundle, a BundlePair or both by
 * getParameterType, parsing path data into PathNode arrays through nextStart and parseNumbers,
 * building token objects from Bundle extras, and turning Gson accessor failures into
 * ModelParseException. The suspending API calls log through logFor and logResponse, then hand the
 * body to a parser. The Compose screens create pager state, a selected-tab index and a coroutine
 * scope, and pass them to content lambdas. EMPTY_MARKER is the only shared value, and compact
 * compares against it by identity.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.util.Base64
import android.view.Display
import android.widget.EditText
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.Dialog
import androidx.navigation.compose.rememberNavController
import com.adyen.checkout.core.Environment
import com.adyen.checkout.core.internal.data.model.ErrorResponseBody
import com.weltedor.R
import com.weltedor.navigation.navargs.ListFilter
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.allaza.checkout.data.model.gateway.adyen.AdyenTransactionRemote
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Subclasses supply an item count, a page count, a composable item builder and a restart that
 * returns a SharedHelpers for the given composer. The companion helpers below do not depend on any
 * of these members.
 */
abstract class SharedHelpers {
    abstract fun getItemCount(): Int

    abstract fun buildItems(
        composer: Composer,
        changed: Int,
    ): List<*>

    abstract fun restartWith(composer: Composer): SharedHelpers

    abstract fun getPageCount(): Int

    companion object {
        val MODE_ONE = ModeToken(1)

        val MODE_TWO = ModeToken(2)

        // Marks a removed slot in an IntKeyedArray until it is compacted.
        val EMPTY_MARKER = Any()

        // Logs with a "CO." tag derived from the owner's class name, only when the level is enabled.
        private inline fun logFor(
            owner: Any,
            level: LogLevel,
            message: () -> String,
        ) {
            // The level check runs before message() is called, so the lambda that builds the text,
            // which can include JSON pretty-printing, only runs when the level is enabled.
            if (LogManager.logger.shouldLog(level)) {
                val fullName = owner.javaClass.name
                // Worked example: owner class "a.b.FooKt$bar$1" becomes outerName "a.b.FooKt",
                // then simpleName "FooKt", then tag "CO.Foo". A name with no dot keeps the whole
                // outer name. A name starting with '$' gives an empty simpleName, so the tag falls
                // back to "CO." plus the full class name.
                val outerName = fullName.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
                LogManager.logger.log(level, tag, message(), null)
            }
        }

        /**
         * Builds a synthetic frame with class "_COROUTINE.<elementId>", method "_", and the file
         * and line of the top frame of e. The exception must have a non-empty stack trace, because
         * index 0 is read without a check.
         */
        fun logVerbose(
            e: Exception,
            elementId: String,
        ): StackTraceElement {
            val stackTraceElement: StackTraceElement = e.stackTrace[0]
            return StackTraceElement("_COROUTINE.$elementId", "_", stackTraceElement.fileName, stackTraceElement.lineNumber)
        }

        /**
         * Compacts in one pass with a read index and a write index (kept), so surviving entries
         * keep their relative order. Example: values [a, EMPTY_MARKER, c] with size 3. Slot 0
         * stays, slot 1 is skipped, and slot 2 moves to slot 1. The result is size 2, with keys
         * and values shifted the same way.
         */
        fun compact(array: IntKeyedArray) {
            val size = array.size
            val keys = array.keys
            val values = array.values
            var kept = 0
            for (index in 0 until size) {
                val value = values[index]
                if (value !== EMPTY_MARKER) {
                    if (index != kept) {
                        keys[kept] = keys[index]
                        values[kept] = value
                        // Clears the vacated value slot so the array keeps no reference beyond the
                        // new size. Keys past the new size are left as they were.
                        values[index] = null
                    }
                    kept++
                }
            }
            // Clears the garbage flag only after every slot is checked, because size is reset to
            // the count of kept entries just below.
            array.garbage = false
            array.size = kept
        }

        @Suppress("UNCHECKED_CAST")
        fun putParameter(
            interaction: Interaction,
            key: String,
            value: String,
            bundle: Bundle,
            bundlePair: BundlePair,
        ) {
            // Writes only into the containers the caller passes in. For CustomAndOperationalData
            // the same value goes into both the BundlePair (under the interaction) and the Bundle.
            when (
                getParameterType(interaction, key)
            ) {
                DataCategory.CustomData -> bundle.putCharSequence(key, value)
                DataCategory.OperationalData -> bundlePair.put(interaction, key, value)
                DataCategory.CustomAndOperationalData -> {
                    bundlePair.put(interaction, key, value)
                    bundle.putCharSequence(key, value)
                }
                else -> Unit
            }
        }

        /**
         * Works like putParameter, but a null container is created only when the key's category
         * needs it. Both containers are returned in a ValuePair so the caller can keep the new
         * ones. Example: a CustomData key with both arguments null returns a new Bundle holding
         * the key, plus a null pair.
         */
        @Suppress("UNCHECKED_CAST")
        fun addParameter(
            interaction: Interaction,
            key: String,
            value: String,
            bundle: Bundle?,
            bundlePair: BundlePair?,
        ): ValuePair {
            var resultBundle = bundle
            var resultPair = bundlePair
            when (
                getParameterType(interaction, key)
            ) {
                DataCategory.CustomData ->
                    ((resultBundle ?: Bundle()).also { resultBundle = it }).putCharSequence(key, value)
                DataCategory.OperationalData -> (
                    resultPair ?: BundlePair().also {
                        resultPair = it
                    }
                ).put(interaction, key, value)
                DataCategory.CustomAndOperationalData -> {
                    (resultPair ?: BundlePair().also { resultPair = it }).put(interaction, key, value)
                    (resultBundle ?: Bundle().also { resultBundle = it }).putCharSequence(key, value)
                }
                else -> Unit
            }
            return ValuePair(resultBundle, resultPair)
        }

        fun getParameterValue(
            interaction: Interaction,
            key: String,
            bundle: Bundle?,
            bundlePair: BundlePair?,
        ): Any? {
            // The BundlePair's map for the interaction is checked first, and the Bundle's
            // CharSequence only when that lookup gives null. For CustomAndOperationalData keys,
            // which are stored in both, the BundlePair value wins.
            val paramMap = bundlePair?.parameters?.get(interaction)
            return paramMap?.get(key) ?: bundle?.getCharSequence(key)
        }

        @Composable
        fun getRegisteredStatus(userEmail: String): AnnotatedString {
            // The email fills the string resource's placeholder. The same email is then passed as
            // the text to highlight in the formatted result.
            val rawDescription = stringResource(R.string.returns_ui_step_claim_registered_description, userEmail)
            return ComposeImageUtils.buildHighlightedString(rawDescription, listOf(userEmail))
        }

        fun parseHtmlText(
            content: String,
            textColorHex: String?,
            backgroundColorHex: String?,
        ): TextSplash {
            // extractColors gets its own fallback hex strings when an argument is null. The
            // fallbacks passed to parseColorOrFallback below are different literals, so a null
            // input can resolve to different colors depending on which step supplies it.
            val colors = HashSplit.extractColors(content, textColorHex ?: "#4A4A4A", backgroundColorHex ?: "#FFFFFF")
            // Html.fromHtml with flags 0 renders the markup as spans. toString then keeps only the
            // plain text, so displayText has no styling.
            val output = Html.fromHtml(content, 0)
            val displayText = output.toString()
            val color = textColorHex ?: "#000000"
            val foregroundColor = ColorUtils.parseColorOrFallback(colors.foreground, color)
            val resolvedBackground = backgroundColorHex ?: "#e6e6e6"
            val backgroundColor = ColorUtils.parseColorOrFallback(colors.background, resolvedBackground)
            return TextSplash(foregroundColor, backgroundColor, displayText)
        }

        @Composable
        fun AccountScreen(
            viewModel: PaymentViewModel2,
            getImageUrlUsaCase: GetImageUrlUseCase,
            openPaymentDetails: (PaymentViewModel2) -> Unit,
            openCustomerService: () -> Unit,
            onItemClicked: (Any) -> Unit,
            onBackClicked: () -> Unit,
        ) {
            val pagerState = rememberPagerState(pageCount = { 0 })
            // remember seeds the index only once, from the page shown at first composition. Later
            // page changes reach it only through the LaunchedEffect below.
            val selectedTabIndex = remember { mutableIntStateOf(pagerState.currentPage) }
            val coroutineScope = rememberCoroutineScope()
            // The effect is keyed on currentPage, so it is cancelled and restarted every time the
            // pager settles on another page. Each run calls syncSelectedTab with the current page.
            LaunchedEffect(pagerState.currentPage) {
                syncSelectedTab(
                    pagerState,
                    selectedTabIndex,
                )
            }
            WeltedorTheme {
                // The pager state, tab index and scope created above are passed together so the
                // content can read the page and scroll it from the same scope.
                ContentLambda(
                    onBackClicked,
                    viewModel,
                    pagerState,
                    selectedTabIndex,
                    coroutineScope,
                    openPaymentDetails,
                    openCustomerService,
                    getImageUrlUsaCase,
                    onItemClicked,
                )
            }
        }

        @Composable
        fun InvoiceScreen(
            viewModel: ItemViewModel2,
            title: String?,
            openPaymentOptions: () -> Unit,
            onPauseInvoiceClicked: (Any) -> Unit,
            onItemClicked: (Any) -> Unit,
            onBackClicked: () -> Unit,
        ) {
            val pagerState = rememberPagerState(pageCount = { 0 })
            val selectedTabIndex = remember { mutableIntStateOf(pagerState.currentPage) }
            val coroutineScope = rememberCoroutineScope()
            // Until the LiveData emits, the screen sees InvoiceState(false) as its initial value.
            val invoiceState = viewModel.uiState.observeAsState(InvoiceState(false))
            LaunchedEffect(pagerState.currentPage) {
                // Unlike the account screen, the page sync here also gets the view model, so a
                // page change can reach it.
                syncInvoicePage(
                    pagerState,
                    viewModel,
                    selectedTabIndex,
                )
            }
            WeltedorTheme {
                InvoiceContentLambda(
                    title,
                    onBackClicked,
                    pagerState,
                    selectedTabIndex,
                    coroutineScope,
                    viewModel,
                    invoiceState,
                    openPaymentOptions,
                    onPauseInvoiceClicked,
                    onItemClicked,
                )
            }
        }

        @Composable
        fun SelectCountryDialog(
            onDismissDialog: () -> Unit,
            countries: Map<String, String>,
            onUpdateCountry: (String) -> Unit,
        ) {
            // The configuration is read here, in the caller's composition, and passed into the
            // dialog content as a plain parameter.
            val configuration = LocalConfiguration.current
            Dialog(onDismissRequest = { onDismissDialog() }) {
                SelectCountryDialogContent(
                    configuration,
                    countries,
                    onUpdateCountry,
                )
            }
        }

        /**
         * The message comes first and the condition second. A false condition throws
         * MalformedContentException.malformed with a null first argument and the given message.
         */
        fun checkArgument(
            error: String,
            expression: Boolean,
        ) {
            if (!expression) {
                throw MalformedContentException.malformed(null, error)
            }
        }

        /**
         * parameterSets maps an interaction to a pair: first holds operational keys and second
         * holds custom-and-operational keys. The first set is tested first, so a key listed in
         * both counts as OperationalData. An unknown interaction or key defaults to CustomData.
         */
        fun getParameterType(
            interaction: Interaction,
            key: String,
        ): DataCategory {
            val operationalParams = BundlePair.parameterSets[interaction]?.first
            val customAndOperationalParams = BundlePair.parameterSets[interaction]?.second
            return when {
                operationalParams?.contains(key) == true -> {
                    DataCategory.OperationalData
                }

                customAndOperationalParams?.contains(key) == true -> {
                    DataCategory.CustomAndOperationalData
                }

                else -> {
                    DataCategory.CustomData
                }
            }
        }

        /**
         * Truncates or zero-pads to newLength. Example: [1, 2, 3] with newLength 5 gives [1, 2, 3,
         * 0, 0], and with newLength 2 gives [1, 2]. A negative length throws
         * IllegalArgumentException before any allocation.
         */
        fun copyFloats(
            original: FloatArray,
            newLength: Int,
        ): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val originalLength = original.size
            if (0 > originalLength) {
                throw ArrayIndexOutOfBoundsException()
            }
            val copyLength = Math.min(newLength, originalLength)
            val res = FloatArray(newLength)
            System.arraycopy(original, 0, res, 0, copyLength)
            return res
        }

        /**
         * Bit 8 of defaultMask selects KotlinTypePreparator.DEFAULT, and bit 0x10 selects
         * KotlinTypeRefiner.DEFAULT. When a bit is clear, the matching argument must be non-null
         * or !! throws. The second flag is always true and the mode is always
         * TypeCheckingMode.DEFAULT.
         */
        fun createTypeCheckerState(
            errorTypeEqualsToAnything: Boolean,
            kotlinTypePreparator: VariableKind?,
            kotlinTypeRefiner: KotlinTypeRefiner?,
            defaultMask: Int,
        ): TypeCheckerState {
            val preparator = if ((defaultMask and 8) != 0) KotlinTypePreparator.DEFAULT else kotlinTypePreparator!!
            val refiner = if ((defaultMask and 0x10) != 0) KotlinTypeRefiner.DEFAULT else kotlinTypeRefiner!!
            return TypeCheckerState(errorTypeEqualsToAnything, true, TypeCheckingMode.DEFAULT, preparator, refiner)
        }

        fun toPath(pathData: String): Path {
            val path = Path()
            // Parsing happens outside the try, so parse errors propagate as they are. Only
            // RuntimeExceptions from PathNode.toPath are wrapped with the offending path string.
            val nodes = parsePathData(pathData)
            try {
                PathNode.toPath(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return path
        }

        /**
         * @param pathData The string representing a path, the same as "d" string in svg file.
         * @return an array of the PathNode.
         */
        fun parsePathData(pathData: String): Array<PathNode> {
            // Each segment runs from one command letter up to the next one, found by nextStart.
            // Example "M1,2L3,4z": "M1,2" gives M[1, 2], "L3,4" gives L[3, 4], and the trailing
            // "z" is added after the loop with no parameters.
            var start = 0
            var end = 1
            val list = java.util.ArrayList<PathNode>()
            while (end < pathData.length) {
                end = nextStart(pathData, end)
                var s: String =
                    pathData
                        .substring(start, end)
                        .trim { it <= ' ' }
                // Segments made only of whitespace or control characters trim to empty and produce
                // no node.
                if (s.isNotEmpty()) {
                    val `val` =
                        if ((s[0] != 'z') and (s[0] != 'Z')) {
                            try {
                                val val1 = parseNumbers(s)
                                val1
                            } catch (e: NumberFormatException) {
                                throw RuntimeException("error in parsing \"$s\"", e)
                            }
                        } else {
                            FloatArray(0)
                        }
                    list.add(PathNode(s[0], `val`))
                }
                start = end
                // Moves past the command letter just found; without this, nextStart would return
                // the same index again and the loop would never advance.
                end++
            }
            // The loop exits once end reaches the length, so a final one-character command such as
            // "z" never gets a segment inside it. This check adds it. A longer final segment has
            // already moved start to the length and adds nothing here.
            if (((end - start) == 1) and (start < pathData.length)) {
                list.add(PathNode(pathData[start], FloatArray(0)))
            }
            return list.toArray(emptyArray())
        }

        /**
         * Two node lists are morphable when both are non-null, have the same length, and every
         * pair matches in command type and parameter count. The parameter values themselves may
         * differ.
         */
        fun canMorph(
            nodesFrom: Array<PathNode>?,
            nodesTo: Array<PathNode>?,
        ): Boolean {
            if ((nodesFrom == null) || (nodesTo == null)) {
                return false
            }
            if (nodesFrom.size != nodesTo.size) {
                return false
            }
            for (i in nodesFrom.indices) {
                if ((nodesFrom[i].type != nodesTo[i].type) ||
                    (nodesFrom[i].params.size != nodesTo[i].params.size)
                ) {
                    return false
                }
            }
            return true
        }

        /**
         * @param source The nodes to copy.
         * @return a deep copy of the given nodes.
         */
        fun deepCopyNodes(source: Array<PathNode>): Array<PathNode> {
            // Each element is built with PathNode's copy constructor, so the returned array holds
            // new node objects rather than the source's.
            val copy = Array(source.size) { PathNode(source[it]) }
            return copy
        }

        /**
         * Returns the index of the first ASCII letter at or after end, other than e or E. If none
         * is found it returns the string length. The product (c - 'A') * (c - 'Z') is zero or
         * negative only when c lies in A..Z. Examples: 'M' gives 12 * -13 = -156, while '1' gives
         * -16 * -41 = 656, which is not a letter.
         */
        fun nextStart(
            s: String,
            end: Int,
        ): Int {
            var i = end
            while (i < s.length) {
                val c = s[i]
                // Note that 'e' or 'E' are not valid path commands, but could be
                // used for floating point numbers' scientific notation.
                // Therefore, when searching for next command, we should ignore 'e'
                // and 'E'.
                if (((((c - 'A') * (c - 'Z')) <= 0) or
                        ((c - 'a') * (c - 'z') <= 0))
                    and (c != 'e') and (c != 'E')
                ) {
                    return i
                }
                i++
            }
            return i
        }

        /**
         * Skips index 0, the command letter, and splits the rest into floats. A token ends at a
         * space, a comma, a '-' that is neither first in its token nor right after e/E, or a
         * second '.'. Example "l-1.5-2.5.5" gives [-1.5, -2.5, 0.5]. results is sized to the
         * string length, an upper bound on the count, and is trimmed at the end.
         */
        private fun parseNumbers(s: String): FloatArray {
            val results = FloatArray(s.length)
            var startPos = 1
            var endPos = 0
            val len = s.length
            while (startPos < len) {
                var isExponential = false
                var validDecimal = false
                var isPartialNumber = false
                var endWithNegSign = false
                var currentIndex = startPos
                while (currentIndex < s.length) {
                    // Remembers whether the previous character was e/E, so the '-' in "1e-5" stays
                    // part of the exponent instead of starting a new number.
                    val isPrevExponential = isExponential
                    isExponential = false
                    when (s[currentIndex]) {
                        ' ', ',' -> isPartialNumber = true
                        '-' ->
                            if ((currentIndex != startPos) and !isPrevExponential) {
                                isPartialNumber = true
                                endWithNegSign = true
                            }
                        '.' ->
                            if (!validDecimal) {
                                validDecimal = true
                            } else {
                                isPartialNumber = true
                                endWithNegSign = true
                            }
                        'e', 'E' -> isExponential = true
                    }
                    if (isPartialNumber) {
                        break
                    }
                    currentIndex++
                }
                // Consecutive separators, as in "1,,2", give an empty token, which adds no value.
                if (startPos < currentIndex) {
                    // A malformed token makes toFloat throw NumberFormatException. parsePathData
                    // catches it and rethrows it with the segment text.
                    results[endPos++] = s.substring(startPos, currentIndex).toFloat()
                }
                // Keep the '-' or '.' sign with next number.
                startPos =
                    if (endWithNegSign) {
                        currentIndex
                    } else {
                        currentIndex + 1
                    }
            }
            // Returns only the endPos values actually parsed, dropping the unused tail of results.
            return copyFloats(results, endPos)
        }

        /**
         * Writes two lowercase hex digits per byte, high nibble first. Masking with 0xff undoes
         * sign extension, so byte -1 becomes "ff" and 0x0a becomes "0a".
         */
        fun toHexString(bytes: ByteArray): String {
            val result = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                result.append("0123456789abcdef"[(b.toInt() and 0xff) ushr 4])
                result.append("0123456789abcdef"[b.toInt() and 0xf])
            }
            return result.toString()
        }

        /**
         * viewport is optional: a missing key gives null. A present value that is not a JSON
         * object makes Gson throw IllegalStateException, which is rethrown as ModelParseException
         * like the other two caught types.
         */
        fun parseDisplay(obj: JsonObject): Display5 {
            try {
                return Display5(
                    viewport =
                        obj["viewport"]
                            ?.asJsonObject
                            ?.let { ViewFinder.fromJsonObject(it) },
                )
            } catch (e: IllegalStateException) {
                throw ModelParseException("Unable to parse json into type Display", e)
            } catch (e: NumberFormatException) {
                throw ModelParseException("Unable to parse json into type Display", e)
            } catch (e: NullPointerException) {
                throw ModelParseException("Unable to parse json into type Display", e)
            }
        }

        /**
         * Both fields are optional strings, each converted through its type's fromJson only when
         * present. A value of the wrong JSON kind surfaces as ModelParseException.
         */
        fun parseDdSession(obj: JsonObject): DdSession {
            try {
                return DdSession(
                    plan = obj["plan"]?.asString?.let { DdPlan.fromJson(it) },
                    sessionPrecondition = obj["session_precondition"]?.asString?.let { DdPrecondition.fromJson(it) },
                )
            } catch (e: IllegalStateException) {
                throw ModelParseException("Unable to parse json into type DdSession", e)
            } catch (e: NumberFormatException) {
                throw ModelParseException("Unable to parse json into type DdSession", e)
            } catch (e: NullPointerException) {
                throw ModelParseException("Unable to parse json into type DdSession", e)
            }
        }

        /**
         * test_id and result_id are required: a missing key yields null, and .asString on it
         * throws NullPointerException, which becomes ModelParseException. injected may be absent
         * and stays null.
         */
        fun parseSynthetics(obj: JsonObject): SyntheticsInfo {
            try {
                return SyntheticsInfo(
                    testId = obj["test_id"].asString,
                    resultId = obj["result_id"].asString,
                    injected = obj["injected"]?.asBoolean,
                )
            } catch (e: IllegalStateException) {
                throw ModelParseException("Unable to parse json into type Synthetics", e)
            } catch (e: NumberFormatException) {
                throw ModelParseException("Unable to parse json into type Synthetics", e)
            } catch (e: NullPointerException) {
                throw ModelParseException("Unable to parse json into type Synthetics", e)
            }
        }

        /**
         * Both fields are required longs. A missing key or non-numeric value ends in
         * ModelParseException.
         */
        fun parseDns(obj: JsonObject): DnsInfo {
            try {
                return DnsInfo(
                    duration = obj["duration"].asLong,
                    start = obj["start"].asLong,
                )
            } catch (e: IllegalStateException) {
                throw ModelParseException("Unable to parse json into type Dns", e)
            } catch (e: NumberFormatException) {
                throw ModelParseException("Unable to parse json into type Dns", e)
            } catch (e: NullPointerException) {
                throw ModelParseException("Unable to parse json into type Dns", e)
            }
        }

        /**
         * Returns null when either the raw token or the application id is null or empty. Any
         * exception thrown while constructing IdToken is rethrown as ActionException with the same
         * message and cause.
         */
        fun parseIdToken(
            bundle: Bundle,
            applicationId: String?,
        ): IdToken? {
            val rawIdToken = bundle.getString("id_token")
            if (rawIdToken.isNullOrEmpty() || applicationId.isNullOrEmpty()) {
                return null
            }
            return try {
                IdToken(rawIdToken, applicationId)
            } catch (ex: Exception) {
                throw ActionException(ex.message, ex)
            }
        }

        /**
         * Builds a token from Bundle extras. Both expiry dates default to Date(0) when absent. A
         * missing or empty token or user id returns null instead of throwing. Declined and expired
         * permissions are passed as null, and the refresh time is the current moment.
         */
        fun parseAccessToken(
            bundle: Bundle,
            source: TokenSource?,
            applicationId: String,
        ): AccessToken? {
            val expiresInDefault =
                ModelUtils.getDateOrDefault(
                    bundle,
                    "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
                    Date(0),
                )
            val permissionsStringArrayList = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataAccessExpirationTimeDefault =
                ModelUtils.getDateOrDefault(
                    bundle,
                    "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
                    Date(0),
                )
            if (token.isNullOrEmpty()) {
                return null
            }
            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            if (userId.isNullOrEmpty()) {
                return null
            }
            val graphDomain = bundle.getString("graph_domain")
            return AccessToken(
                token,
                applicationId,
                userId,
                permissionsStringArrayList,
                null,
                null,
                source,
                expiresInDefault,
                Date(),
                dataAccessExpirationTimeDefault,
                graphDomain,
            )
        }

        fun parseAuthorizationResponse(
            permissions: Collection<String>?,
            bundle: Bundle,
            source: TokenSource?,
            applicationId: String,
        ): AccessToken? {
            // The default here is the current time, unlike the Date(0) default used for the
            // data-access expiry below.
            val expiresInDefault =
                ModelUtils.getDateOrDefault(
                    bundle,
                    "expires_in",
                    Date(),
                )
            val token = bundle.getString("access_token")

            // A null token returns null before the permissions and signed request are read. The
            // isEmpty check further down also covers an empty token.
            if (token == null) {
                return null
            }

            val dataAccessExpirationTimeDefault =
                ModelUtils.getDateOrDefault(
                    bundle,
                    "data_access_expiration_time",
                    Date(0),
                )

            var grantedPermissions = permissions
            val grantedPermsStr = bundle.getString("granted_scopes")
            // Granted scopes replace the caller's permissions only when the string is non-empty. A
            // value such as "a,b" becomes the list [a, b]. Declined and expired scopes below stay
            // null unless their strings are non-empty.
            if (!grantedPermsStr.isNullOrEmpty()) {
                grantedPermissions = arrayListOf(*grantedPermsStr.split(",").toTypedArray())
            }

            var declinedPermissions: Collection<String>? = null
            val declinedPermsStr = bundle.getString("denied_scopes")
            if (!declinedPermsStr.isNullOrEmpty()) {
                declinedPermissions = arrayListOf(*declinedPermsStr.split(",").toTypedArray())
            }

            var expiredPermissions: Collection<String>? = null
            val expiredPermsStr = bundle.getString("expired_scopes")
            if (!expiredPermsStr.isNullOrEmpty()) {
                expiredPermissions = arrayListOf(*expiredPermsStr.split(",").toTypedArray())
            }

            if (ModelUtils.isEmpty(token)) {
                return null
            }

            val graphDomain = bundle.getString("graph_domain")
            val signedRequest = bundle.getString("signed_request")
            var userId: String?

            if (signedRequest.isNullOrEmpty()) {
                throw ActionException("Authorization response does not contain the signed_request")
            }

            // The user id is read from the base64 payload of the two-part signed request.
            userId =
                try {
                    // The payload is the second dot-separated part, decoded from Base64 as UTF-8
                    // JSON. Any part count other than two yields a null user id.
                    val data =
                        signedRequest.split(".").toTypedArray()

                    if (data.size == 2) {
                        val payload =
                            String(
                                Base64.decode(
                                    data[1],
                                    Base64.DEFAULT,
                                ),
                                Charsets.UTF_8,
                            )
                        // getString throws JSONException when user_id is absent. The catch below
                        // turns that into null, which then triggers the ActionException after the
                        // try.
                        JSONObject(payload).getString("user_id")
                    } else {
                        null
                    }
                } catch (ex: UnsupportedEncodingException) {
                    null
                } catch (ex: JSONException) {
                    null
                }

            if (userId == null) {
                throw ActionException("Failed to retrieve user_id from signed_request")
            }

            return AccessToken(
                token,
                applicationId,
                userId,
                grantedPermissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expiresInDefault,
                Date(),
                dataAccessExpirationTimeDefault,
                graphDomain,
            )
        }

        /**
         * Returns false only for InputType.TYPE_NULL. Any other input class or flag combination
         * counts as having an input type.
         */
        fun hasInputType(text: EditText): Boolean {
            val inputType = text.inputType
            return inputType != InputType.TYPE_NULL
        }

        @Throws(JSONException::class)
        fun logResponse(
            client: ApiClient,
            response: HttpCall,
        ) {
            logFor(client, LogLevel.VERBOSE) { "response - ${response.code} .../${response.path}" }
            response.headers.forEach { (key, value) -> logFor(client, LogLevel.VERBOSE) { "$key: $value" } }
            logFor(client, LogLevel.VERBOSE) {
                when {
                    // Only the array branch catches JSONException. An object body that fails to
                    // parse lets the exception escape, which the @Throws annotation declares.
                    response.body.startsWith("{") -> toPrettyString(JSONObject(response.body))
                    response.body.startsWith("[") -> {
                        val array = JSONArray(response.body)
                        try {
                            array.toString(4)
                        } catch (e: JSONException) {
                            "PARSING_ERROR"
                        }
                    }
                    else -> response.body
                }
            }
            logFor(client, LogLevel.VERBOSE) { "response - END" }
        }

        @Suppress("DEPRECATION")
        fun isHdrSupported(context: Context): Boolean {
            // Both a missing DisplayManager and a missing default display lead to false.
            val manager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display: Display? = manager?.getDisplay(Display.DEFAULT_DISPLAY)

            // Returns true only when the default display reports HDR and lists
            // HDR_TYPE_DOLBY_VISION among its supported types. Other HDR types alone give false.
            return if ((display != null) && display.isHdr) {
                display
                    .hdrCapabilities
                    .supportedHdrTypes
                    .any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION }
            } else {
                false
            }
        }

        /**
         * Suspends until ResultCallback resumes the continuation. The cancellation handler is
         * registered before enqueue, so cancelling the coroutine cancels the underlying call.
         */
        suspend fun awaitResult(call: Call): Any? =
            suspendCancellableCoroutine {
                it.invokeOnCancellation { call.cancel() }
                call.enqueue(ResultCallback(it))
            }

        /**
         * Same suspend-and-cancel pattern as awaitResult, but the continuation is completed by a
         * ResponseCallback.
         */
        suspend fun awaitCompletion(call: Call): Any? =
            suspendCancellableCoroutine {
                it.invokeOnCancellation { call.cancel() }
                call.enqueue(ResponseCallback(it))
            }

        /**
         * Serializes the request, logs it, sends it and logs the response. An empty body is
         * deserialized as an empty JSONObject. ApiHttpException is logged at error level and
         * rethrown unchanged, while other exceptions from the send propagate without logging.
         */
        suspend fun <Request : ModelObject, Result : ModelObject> postJson(
            client: DefaultApiClient,
            path: String,
            request: Request,
            requestSerializer: JsonModelParser<Request>,
            parser: JsonModelParser<Result>,
            extraHeaders: Map<String, String>,
        ): Result {
            logFor(client, LogLevel.DEBUG) { "POST - $path" }
            val requestJson = requestSerializer.serialize(request)
            logFor(client, LogLevel.VERBOSE) { "request - ${toPrettyString(requestJson)}" }
            val response =
                try {
                    sendPostRequest(
                        client,
                        path,
                        requestJson.toString(),
                        extraHeaders,
                    )
                } catch (exception: ApiHttpException) {
                    logFor(client, LogLevel.ERROR) { "API error - ${describeError(exception)}" }
                    throw exception
                }
            logResponse(client, response)
            return parser.deserialize(
                if (response.body.isEmpty()) JSONObject() else JSONObject(response.body),
            )
        }

        /**
         * When the exception carries an error body, that body is serialized and pretty-printed.
         * Otherwise the result is "[dataType] message", for example "[SomeType] Not found".
         */
        fun describeError(exception: ApiHttpException): String {
            exception.errorBody?.let { return toPrettyString(ErrorResponseBody.SERIALIZER.serialize(it)) }
            return "[${exception.dataType}] ${exception.message}"
        }

        /**
         * Never returns normally. It suspends, posts a runnable to Dispatchers.Default, and
         * resumes the continuation with e through its interceptor. The throw therefore reaches the
         * caller only after a dispatch, not directly from the current stack frame.
         */
        suspend fun dispatchError(e: Throwable): Nothing {
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                Dispatchers.Default.dispatch(
                    continuation.context,
                    Runnable { continuation.intercepted().resumeWithException(e) },
                )
                COROUTINE_SUSPENDED
            }
        }

        fun toListInfo(
            info: NavigationIdInfo,
            type: ListType?,
        ): ListInfo {
            // An explicit type argument wins, and only a null type falls back to converting
            // info.typeKey. Each filter entry maps one-to-one to a ListFilter with the same key
            // and values.
            return ListInfo(
                selectorId = info.selectorId,
                listType = type ?: toListType(info.typeKey),
                filteredEntityId = info.filteredEntityId,
                applyFilters = info.applyFilters,
                listFilters =
                    info
                        .filterEntries
                        .map { ListFilter(it.key, it.values) },
                taggingData = info.taggingData,
            )
        }

        /**
         * Same flow as postJson but for GET and with no request body. An empty response body
         * becomes an empty JSONObject before deserialization.
         */
        suspend fun <T : ModelObject> fetchObject(
            client: DefaultApiClient,
            path: String,
            serializer: JsonModelParser<T>,
            extraHeaders: Map<String, String>,
        ): T {
            logFor(client, LogLevel.DEBUG) { "GET - $path" }
            val response =
                try {
                    sendGetRequest(client, path, extraHeaders)
                } catch (exception: ApiHttpException) {
                    logFor(client, LogLevel.ERROR) { "API error - ${describeError(exception)}" }
                    throw exception
                }
            logResponse(client, response)
            return serializer.deserialize(
                if (response.body.isEmpty()) JSONObject() else JSONObject(response.body),
            )
        }

        /**
         * The body is parsed as a JSON array and passed to filterValidItems. A null result from it
         * becomes an empty list.
         */
        suspend fun <T : ModelObject> fetchList(
            client: DefaultApiClient,
            path: String,
            serializer: JsonModelParser<T>,
            extraHeaders: Map<String, String>,
        ): List<T> {
            logFor(client, LogLevel.DEBUG) { "GET - $path" }
            val response =
                try {
                    sendGetRequest(client, path, extraHeaders)
                } catch (exception: ApiHttpException) {
                    logFor(client, LogLevel.ERROR) { "API error - ${describeError(exception)}" }
                    throw exception
                }
            logResponse(client, response)
            return filterValidItems(JSONArray(response.body), serializer) ?: emptyList()
        }
    }
}
