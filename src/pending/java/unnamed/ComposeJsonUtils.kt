/*
 * Groups unrelated top-level helpers: Compose drawing for a vertical node column, reflection
 * utilities for java.lang.reflect types, Gson-based readers that turn JsonObjects into model
 * objects, and a hash-tree builder. The drawing helpers all take a NodePosition and place their
 * output on the vertical center line of the DrawScope, so the top line, the painter and the bottom
 * line meet around one node. getCollectionElementType uses getRawType2 before it resolves the
 * Collection supertype, while typeEquals compares types structurally. The JSON readers share one
 * pattern: optional keys go through ?.let, required keys are read directly, and Gson accessor
 * failures are wrapped in JsonParseException. buildTree combines pairs of nodes through
 * computeNodeHash, round by round, until one root is left.
 */
package unnamed

import com.squareup.moshi.internal.Util
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import unnamed.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Shows a Material3 top app bar with the given title slot, a navigation IconButton that calls
 * onNavigationIconClick when tapped, and a container color taken from the theme background so the
 * bar matches the screen behind it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopbarContent(onNavigationIconClick: () -> Unit, title: @Composable () -> Unit) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick) {

            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
        )
    )
}

/**
 * Returns the element type of a Collection type by resolving its Collection supertype with Moshi's
 * Util, so ArrayList<String> and a subclass that fixes the type argument both give String; a type
 * whose raw class is not a Collection throws IllegalArgumentException with no message.
 */
fun getCollectionElementType(type: Type): Type {
    val rawType = getRawType2(type)
    if (Collection::class.java.isAssignableFrom(rawType)) {
        var supertype: Type? = Util.resolveType(
            type,
            rawType,
            Util.findSupertype(
                type,
                rawType,
                Collection::class.java as Class<out Collection<*>?>
            ),
            LinkedHashSet()
        )
        // A wildcard such as ? extends List<Int> is reduced to its first upper bound before its
        // arguments are inspected.
        if (supertype is WildcardType) {
            supertype = supertype.upperBounds[0]
        }
        // Only a parameterized result has a type argument to return; any other resolved form falls
        // back to Any.
        return if (supertype is ParameterizedType) {
            supertype.actualTypeArguments[0]
        } else {
            Any::class.java
        }
    }
    throw IllegalArgumentException()
}

/**
 * Turns a ProtoRequirementTable into a RequirementSet, returning the shared EMPTY instance when
 * the table has no requirements so that no new object is built for that case.
 */
fun buildRequirementSet(table: ProtoRequirementTable): RequirementSet {
    if (table.requirementList.size == 0) {
        return RequirementSet.Companion.EMPTY
    }
    val requirementList: List<Iterable<*>?> = table.requirementList
    // The list is cast to a list of mutable lists without checking its elements, so each element
    // must really be a MutableList.
    return RequirementSet(requirementList as List<MutableList<*>>?)
}

/**
 * Draws the segment that runs from a node down to the bottom edge, at the horizontal center of the
 * scope.
 */
fun drawBottomLine(
    scope: DrawScope,
    color: Color,
    strokeWidth: Float,
    inset: Float,
    nodePosition: NodePosition
) {
    val centerX = scope.size.width / 2
    // With height 100 and inset 4, START begins at y = 8, MIDDLE begins at y = 54 (4 below the
    // center), and END starts at the bottom, which makes the line zero length.
    val start = when (nodePosition) {
        NodePosition.START -> {
            Offset(x = centerX, y = 2 * inset)
        }

        NodePosition.MIDDLE -> {
            Offset(x = centerX, y = (scope.size.height / 2) + inset)
        }

        NodePosition.END -> {
            Offset(x = centerX, y = scope.size.height)
        }
    }

    scope.drawLine(
        color = color,
        start = start,
        end = Offset(centerX, scope.size.height),
        strokeWidth = strokeWidth
    )
}

/**
 * Draws the painter in a square of side 2 * radius, centered horizontally and aligned by node
 * position: START touches the top, MIDDLE is centered, and END touches the bottom.
 */
fun drawPainterAligned(
    scope: DrawScope,
    painter: Painter,
    radius: Float,
    nodePosition: NodePosition
) {
    val size = 2 * radius
    // With width 40, height 100 and radius 10, START centers at (20, 10), so the square spans y 0
    // to 20, and END centers at (20, 90).
    val position = when (nodePosition) {
        NodePosition.START -> Offset(scope.size.width / 2, radius)
        NodePosition.MIDDLE -> Offset(scope.size.width / 2, scope.size.height / 2)
        NodePosition.END -> Offset(scope.size.width / 2, scope.size.height - radius)
    }

    // position is the painter's center, so shift by the radius to reach its top-left corner
    scope.drawContext.transform.translate(position.x - radius, position.y - radius)
    // The finally block undoes the translation even when the painter throws, so later drawing in
    // the same scope is not offset.
    try {
        with(painter) {
            scope.draw(size = Size(size, size))
        }
    } finally {
        scope.drawContext.transform.translate(-(position.x - radius), -(position.y - radius))
    }
}

/**
 * Draws the segment from the top edge down to a node at the horizontal center, the counterpart of
 * drawBottomLine.
 */
fun drawTopLine(
    scope: DrawScope,
    color: Color,
    strokeWidth: Float,
    inset: Float,
    nodePosition: NodePosition
) {
    val centerX = scope.size.width / 2
    // With height 100 and inset 4, MIDDLE stops at y = 46, which leaves a gap from 46 to 54 around
    // the center for the node, and END stops at y = 92.
    val end = when (nodePosition) {
        NodePosition.START -> {
            Offset(x = centerX, y = inset - 3f)
        }

        NodePosition.MIDDLE -> {
            Offset(
                x = centerX, y = (scope.size.height / 2) - inset
            )
        }

        NodePosition.END -> {
            Offset(x = centerX, y = scope.size.height - 2 * inset)
        }
    }

    scope.drawLine(
        color = color,
        start = Offset(centerX, 0f),
        end = end,
        strokeWidth = strokeWidth
    )
}

/**
 * Compares two reflection types by structure rather than by identity, so equal types built
 * separately, such as two ParameterizedType instances for List<String>, compare equal.
 */
fun typeEquals(type: Type?, other: Type?): Boolean {
    return if (type === other) {
        true
    } else if (type is Class<*>) {
        // A Class on the left can equal a GenericArrayType when the component types match, for
        // example String[]::class and a generic array of String.
        if (other is GenericArrayType) {
            return typeEquals(type.componentType, other.genericComponentType)
        } else
        return type == other
    } else if (type is ParameterizedType) {
        if (other !is ParameterizedType) {
            return false
        } else {
            // Type arguments are read the same way whether or not the value is a JavaType; they
            // are then compared with contentEquals, which uses each element's equals and not
            // typeEquals.
            val typeArgs1 =
                if (type is JavaType) (type as JavaType).actualTypeArguments else type.actualTypeArguments
            val typeArgs2 =
                if (other is JavaType) (other as JavaType).actualTypeArguments else other.actualTypeArguments
            return typeEquals(type.ownerType, other.ownerType) && type.rawType == other.rawType && typeArgs1.contentEquals(
                typeArgs2
            )
        }
    } else if (type is GenericArrayType) {
        // This mirrors the Class-versus-GenericArrayType case with the sides swapped, so the
        // comparison is symmetric for arrays.
        if (other is Class<*>) {
            return typeEquals(other.componentType, type.genericComponentType)
        } else
        return if (other !is GenericArrayType) false else typeEquals(
            type.genericComponentType,
            other.genericComponentType
        )
    } else if (type is WildcardType) {
        // Wildcards match only when both their upper bounds and their lower bounds match element
        // by element.
        return if (other !is WildcardType) {
            false
        } else {
            type.upperBounds.contentEquals(other.upperBounds) && type.lowerBounds.contentEquals(other.lowerBounds)
        }
    } else {
        // Type variables are equal when they have the same name and are declared on the same class
        // or method; any other kind of type falls through to false.
        if (type is TypeVariable<*>) {
            if (other !is TypeVariable<*>) {
                return false
            }
            if (type.genericDeclaration == other.genericDeclaration && type.name == other.name) {
                return true
            }
        }

        return false
    }
}

/**
 * Builds ErrorInfo2 from optional "stack" and "kind" strings; an absent key gives null for that
 * field.
 */
fun parseErrorInfo(json: JsonObject): ErrorInfo2 {
    try {
        // A key that is present with a JSON null holds a JsonNull element rather than a Kotlin
        // null, so let still runs and the accessor decides the outcome.
        val stack = json["stack"]?.let {
            it.asString
        }
        val kind = json["kind"]?.let {
            it.asString
        }
        return ErrorInfo2(
            stack = stack,
            kind = kind,
        )
    } catch (e: IllegalStateException) { throw JsonParseException("Unable to parse json into type Error", e) }
    catch (e: NumberFormatException) { throw JsonParseException("Unable to parse json into type Error", e) }
    catch (e: java.lang.NullPointerException) { throw JsonParseException("Unable to parse json into type Error", e) } 
}

/**
 * Reads the required "timestamp" as a long; a missing key makes json["timestamp"] null, and the
 * resulting NullPointerException is wrapped in JsonParseException.
 */
fun parseTimestamp(json: JsonObject): TimestampInfo {
    try {
        return TimestampInfo(
            timestamp = json["timestamp"].asLong,
        )
    } catch (e: IllegalStateException) { throw JsonParseException("Unable to parse json into type Fbc", e) }
    catch (e: NumberFormatException) { throw JsonParseException("Unable to parse json into type Fbc", e) }
    catch (e: java.lang.NullPointerException) { throw JsonParseException("Unable to parse json into type Fbc", e) } 
}

/**
 * Maps a view-event JsonObject onto ViewEvent. Keys read with ?.let are optional and become null
 * when absent, while id, url, time_spent, action, error and resource are required. A missing
 * required key raises NullPointerException, and a value of the wrong kind raises
 * IllegalStateException or NumberFormatException from Gson. All three are rethrown as
 * JsonParseException.
 */
fun parseViewEvent(json: JsonObject): ViewEvent {
    try {
        return ViewEvent(
            id = json["id"].let {
                it.asString
            },
            referrer = json["referrer"]?.let {
                it.asString
            },
            url = json["url"].let {
                it.asString
            },
            name = json["name"]?.let {
                it.asString
            },
            loadingTime = json["loading_time"]?.let {
                it.asLong
            },
            networkSettledTime = json["network_settled_time"]?.let {
                it.asLong
            },
            interactionToNextViewTime = json["interaction_to_next_view_time"]?.let {
                it.asLong
            },
            loadingType = json["loading_type"]?.let {
                // The loading type is looked up by its string name through EnumLookup instead of
                // being parsed here.
                EnumLookup.findByName(it.asString)
            },
            timeSpent = json["time_spent"].let {
                it.asLong
            },
            firstContentfulPaint = json["first_contentful_paint"]?.let {
                it.asLong
            },
            largestContentfulPaint = json["largest_contentful_paint"]?.let {
                it.asLong
            },
            largestContentfulPaintTargetSelector = json["largest_contentful_paint_target_selector"]?.let {
                it.asString
            },
            firstInputDelay = json["first_input_delay"]?.let {
                it.asLong
            },
            firstInputTime = json["first_input_time"]?.let {
                it.asLong
            },
            firstInputTargetSelector = json["first_input_target_selector"]?.let {
                it.asString
            },
            interactionToNextPaint = json["interaction_to_next_paint"]?.let {
                it.asLong
            },
            interactionToNextPaintTime = json["interaction_to_next_paint_time"]?.let {
                it.asLong
            },
            interactionToNextPaintTargetSelector = json["interaction_to_next_paint_target_selector"]?.let {
                it.asString
            },
            cumulativeLayoutShift = json["cumulative_layout_shift"]?.let {
                // Layout shift and the memory, CPU, refresh and rate metrics are kept as Number so
                // that fractional values survive, while timings are read as longs.
                it.asNumber
            },
            cumulativeLayoutShiftTime = json["cumulative_layout_shift_time"]?.let {
                it.asLong
            },
            cumulativeLayoutShiftTargetSelector = json["cumulative_layout_shift_target_selector"]?.let {
                it.asString
            },
            domComplete = json["dom_complete"]?.let {
                it.asLong
            },
            domContentLoaded = json["dom_content_loaded"]?.let {
                it.asLong
            },
            domInteractive = json["dom_interactive"]?.let {
                it.asLong
            },
            loadEvent = json["load_event"]?.let {
                it.asLong
            },
            firstByte = json["first_byte"]?.let {
                it.asLong
            },
            customTimings = json["custom_timings"]?.let {
                CustomTimingsParser.parseCustomTimings(it.asJsonObject)
            },
            isActive = json["is_active"]?.let {
                it.asBoolean
            },
            isSlowRendered = json["is_slow_rendered"]?.let {
                it.asBoolean
            },
            action = MiscHelpers2.parseActionCount(json["action"].asJsonObject),
            error = ModelMappers.errorFromJson(json["error"].asJsonObject),
            crash = json["crash"]?.let {
                AppUtils2.parseCrash(it.asJsonObject)
            },
            longTask = json["long_task"]?.let {
                MiscHelpers.parseLongTask(it.asJsonObject)
            },
            frozenFrame = json["frozen_frame"]?.let {
                RequestHelpers.parseFrozenFrameFromJson(it.asJsonObject)
            },
            slowFrames = json["slow_frames"]?.let {
                // Each array element must be an object; the list keeps the order of the JSON
                // array.
                it.asJsonArray.map { CheckoutTopBar.parseSlowFrame(it.asJsonObject) }
            },
            resource = ResourceEventParser.parseResource(json["resource"].asJsonObject),
            frustration = json["frustration"]?.let {
                MiscHelpers2.parseFrustration(it.asJsonObject)
            },
            inForegroundPeriods = json["in_foreground_periods"]?.let {
                it.asJsonArray.map { MiscUtils2.parseInForegroundPeriod(it.asJsonObject) }
            },
            memoryAverage = json["memory_average"]?.let {
                it.asNumber
            },
            memoryMax = json["memory_max"]?.let {
                it.asNumber
            },
            cpuTicksCount = json["cpu_ticks_count"]?.let {
                it.asNumber
            },
            cpuTicksPerSecond = json["cpu_ticks_per_second"]?.let {
                it.asNumber
            },
            refreshRateAverage = json["refresh_rate_average"]?.let {
                it.asNumber
            },
            refreshRateMin = json["refresh_rate_min"]?.let {
                it.asNumber
            },
            slowFramesRate = json["slow_frames_rate"]?.let {
                it.asNumber
            },
            freezeRate = json["freeze_rate"]?.let {
                it.asNumber
            },
            flutterBuildTime = json["flutter_build_time"]?.let {
                // The same parseBuildTime reader handles the Flutter build time, the Flutter
                // raster time and the JS refresh rate, so the three share one JSON shape.
                UiHelper.parseBuildTime(it.asJsonObject)
            },
            flutterRasterTime = json["flutter_raster_time"]?.let {
                UiHelper.parseBuildTime(it.asJsonObject)
            },
            jsRefreshRate = json["js_refresh_rate"]?.let {
                UiHelper.parseBuildTime(it.asJsonObject)
            },
            performance = json["performance"]?.let {
                PerformanceInfoParser.parsePerformance(it.asJsonObject)
            },
        )
    } catch (e: IllegalStateException) { throw JsonParseException(e) }
    catch (e: NumberFormatException) { throw JsonParseException(e) }
    catch (e: java.lang.NullPointerException) { throw JsonParseException(e) } 
}

/**
 * Reduces any reflection Type to the Class that erases it, e.g. List<String> gives List and a type
 * variable gives Any.
 */
fun getRawType2(type: Type?): Class<*> {
    when (type) {
        is Class<*> -> {
            return type
        }

        is ParameterizedType -> {
            return (type as ParameterizedType).rawType as Class<*>
        }

        is GenericArrayType -> {
            // A generic array has no Class of its own, so a zero-length array of the erased
            // component is created to get its class; List<String>[] gives the class of List[].
            val componentType = getRawType2((type as GenericArrayType).genericComponentType)
            val array = java.lang.reflect.Array.newInstance(componentType, 0)
            return array.javaClass
        }

        is TypeVariable<*> -> {
            return Any::class.java
        }

        is WildcardType -> {
            // A wildcard is erased to its first upper bound, so ? extends Number gives Number.
            return getRawType2((type as WildcardType).upperBounds[0])
        }

        else -> {
            // A null type is reported as "null" in the message instead of failing while the class
            // name is built.
            val className = type?.javaClass?.name ?: "null"
            throw IllegalArgumentException("Expected a Class, ParameterizedType, or " + "GenericArrayType, but <" + type + "> is of type " + className)
        }
    }
}

/**
 * Reduces the leaves of resolution to one root node by hashing neighbours pairwise, one round per
 * pass. Up to context.store.leafCount leaves are combined, and that count must not exceed the
 * number of leaves. Each leaf starts with keyVersion 0, which computeNodeHash uses as the height
 * and copies into every node it returns, so the equal-height check always sees matching values.
 */
fun buildTree(context: MerkleContext, resolution: ClassResolution, address: TreeAddress): KeyVersionBytes {
    var count = context.store.leafCount

    val leaves = ByteUtils.copyOf2D(resolution.leaves)
    // Nodes are overwritten in place: after each pass, the first ceil(count / 2) slots hold the
    // next round's nodes.
    val nodes = Array<KeyVersionBytes?>(leaves.size) { i -> KeyVersionBytes(0, leaves[i]) }

    var builder = TreeAddressBuilder()
    builder.shardIndex = address.shardIndex
    builder.sliceIndex = address.sliceIndex
    builder.treeId = address.treeId
    builder.round = 0 // the leaves form round 0
    builder.nodeIndex = address.nodeIndex
    builder.chain = address.chain
    var current = TreeAddress(builder)
    // Worked example with 5 leaves: the first pass fills slots 0 and 1 and moves leaf 4 into slot
    // 2, leaving 3 nodes; the next pass leaves 2, and the last leaves 1. With a count of 1 or
    // less, the loop is skipped and the first leaf is returned unchanged.
    while (count > 1) {
        var i = 0
        // floor of count / 2 is the number of full pairs, e.g. 2 for a count of 5.
        while (i < floor((count / 2).toDouble()).toInt()) {
            val chain = current.chain
            val round = current.round
            val treeId = current.treeId
            val sliceIndex = current.sliceIndex
            val shardIndex = current.shardIndex
            builder = TreeAddressBuilder()
            builder.shardIndex = shardIndex
            builder.sliceIndex = sliceIndex
            builder.treeId = treeId
            builder.round = round
            // Each hash gets an address for its own position within the round, which keeps the
            // masks of different pairs distinct.
            builder.nodeIndex = i
            builder.chain = chain
            current = TreeAddress(builder)
            nodes[i] = computeNodeHash(context, nodes[i * 2], nodes[i * 2 + 1], current)
            i++
        }
        // An odd node out has no partner, so it moves up unhashed into the slot just after the
        // last pair.
        if (count % 2 == 1) {
            nodes[floor((count / 2).toDouble()).toInt()] = nodes[count - 1]
        }
        count = ceil(count / 2.0).toInt()
        val chain = current.chain
        val round = current.round
        val treeId = current.treeId
        val sliceIndex = current.sliceIndex
        val shardIndex = current.shardIndex
        builder = TreeAddressBuilder()
        builder.shardIndex = shardIndex
        builder.sliceIndex = sliceIndex
        builder.treeId = treeId
        // The round number goes up by one for the next pass; the node index is set again for each
        // pair in that pass.
        builder.round = round + 1
        builder.nodeIndex = current.nodeIndex
        builder.chain = chain
        current = TreeAddress(builder)
    }
    return nodes[0] as KeyVersionBytes
}

/**
 * Builds a JavaType with no owner type for rawType and the given arguments, and refuses an empty
 * argument list because a parameterized type needs at least one argument.
 */
fun parameterizedType(rawType: Class<*>, vararg types: Type): JavaType {
    return if (types.isEmpty()) throw IllegalArgumentException("Missing type arguments for $rawType") else JavaType(
        null,
        rawType,
        *types
    )
}


/**
 * Reads one JSON value of any kind from the reader, treating input that ends before its first
 * token as JsonNull instead of an error.
 */
fun parseJsonElement(reader: JsonReader): JsonElement {
    // stays true only when the reader hits the end before any token
    var isEmpty = true
    return try {
        // peek consumes no token but throws EOFException on empty input, which separates an empty
        // document from one that is cut off partway.
        reader.peek()
        isEmpty = false
        TypeAdapters.JSON_ELEMENT.read(reader)
    } catch (e: EOFException) {
        if (isEmpty) {
            JsonNull.INSTANCE
        } else {
            throw JsonSyntaxException(e)
        }
    } catch (e: MalformedJsonException) {
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    }
}

/**
 * Combines two equal-height nodes into one. Three values are derived from the seed: a key with the
 * address chain set to 0, a left mask with chain 1 and a right mask with chain 2. Each node is
 * XORed with its mask, the two results are joined into a 2h-byte input, and that input is
 * processed with the key. The address is rebuilt for each chain value because the address objects
 * are built only through builders.
 */
fun computeNodeHash(
    context: MerkleContext,
    left: KeyVersionBytes?,
    right: KeyVersionBytes?,
    address: HashAddress
): KeyVersionBytes {
    var current = address
    // Null nodes are rejected before any hashing, with a message naming the side that was null.
    if (left == null) {
        throw NullPointerException("left == null")
    } else if (right == null) {
        throw NullPointerException("right == null")
    } else {
        val height: Int = right.keyVersion
        if (left.keyVersion != height) {
            throw IllegalStateException("height of both nodes must be equal")
        } else {
            val seed = AnnotationUtils.copyBytes(context.dispatcher)
            if (current is TreeAddress) {
                val treeAddress = current as TreeAddress
                val builder = TreeAddressBuilder()
                builder.shardIndex = treeAddress.shardIndex
                builder.sliceIndex = treeAddress.sliceIndex
                builder.treeId = treeAddress.treeId
                builder.round = treeAddress.round
                builder.nodeIndex = treeAddress.nodeIndex
                builder.chain = 0
                current = TreeAddress(builder)
            } else if (current is OtsAddress) {
                val otsAddress = current as OtsAddress
                val otsBuilder = OtsAddressBuilder()
                otsBuilder.shardIndex = otsAddress.shardIndex
                otsBuilder.sliceIndex = otsAddress.sliceIndex
                otsBuilder.treeId = otsAddress.treeId
                otsBuilder.round = otsAddress.round
                otsBuilder.chain = 0
                current = OtsAddress(otsBuilder)
            }

            // The key comes from the seed together with the address whose chain is 0, so every
            // tree position yields a different key.
            val addressBytes = current.toBytes()
            val hash = context.helper as HashFunction
            val key = hash.compress(seed, addressBytes)
            var i: Int
            if (current is TreeAddress) {
                val treeAddress = current as TreeAddress
                val builder = TreeAddressBuilder()
                builder.shardIndex = treeAddress.shardIndex
                builder.sliceIndex = treeAddress.sliceIndex
                builder.treeId = treeAddress.treeId
                builder.round = treeAddress.round
                builder.nodeIndex = treeAddress.nodeIndex
                builder.chain = 1
                current = TreeAddress(builder)
            } else if (current is OtsAddress) {
                val otsAddress = current as OtsAddress
                val otsBuilder = OtsAddressBuilder()
                otsBuilder.shardIndex = otsAddress.shardIndex
                otsBuilder.sliceIndex = otsAddress.sliceIndex
                otsBuilder.treeId = otsAddress.treeId
                otsBuilder.round = otsAddress.round
                otsBuilder.chain = 1
                current = OtsAddress(otsBuilder)
            }

            val leftMask = hash.compress(seed, current.toBytes())
            if (current is TreeAddress) {
                val treeAddress = current as TreeAddress
                val builder = TreeAddressBuilder()
                builder.shardIndex = treeAddress.shardIndex
                builder.sliceIndex = treeAddress.sliceIndex
                builder.treeId = treeAddress.treeId
                builder.round = treeAddress.round
                builder.nodeIndex = treeAddress.nodeIndex
                builder.chain = 2
                current = TreeAddress(builder)
            } else if (current is OtsAddress) {
                val otsAddress = current as OtsAddress
                val otsBuilder = OtsAddressBuilder()
                otsBuilder.shardIndex = otsAddress.shardIndex
                otsBuilder.sliceIndex = otsAddress.sliceIndex
                otsBuilder.treeId = otsAddress.treeId
                otsBuilder.round = otsAddress.round
                otsBuilder.chain = 2
                current = OtsAddress(otsBuilder)
            }

            val rightMask = hash.compress(seed, current.toBytes())
            val h = context.store.hashSize
            // The input holds the masked left node in bytes 0 to h-1 and the masked right node in
            // bytes h to 2h-1.
            val input = ByteArray(h * 2)

            for (i in 0 until h) {
                input[i] = (ByteUtils.asBytes(left.keyBytes)[i].toInt() xor leftMask[i].toInt()).toByte()
            }

            i = 0

            // The loop fills the right half one byte at a time and, once i reaches h, checks the
            // lengths and returns, so the loop ends only through that return or a throw.
            while (true) {
                if (i >= h) {
                    // Both lengths are checked against the hash function's output length; with a
                    // hash size of 32, the key must be 32 bytes and the input 64 bytes.
                    if (key.size != hash.hashLength) {
                        throw IllegalArgumentException("wrong key length")
                    } else if (input.size != hash.hashLength * 2) {
                        throw IllegalArgumentException("wrong in length")
                    } else {
                        val output = hash.process(1, key, input)
                        // The result keeps the height of its inputs rather than a larger one.
                        return KeyVersionBytes(height, output)
                    }
                }

                input[i + h] =
                    (ByteUtils.asBytes(right.keyBytes)[i].toInt() xor rightMask[i].toInt()).toByte()
                ++i
            }
        }
    }
}
