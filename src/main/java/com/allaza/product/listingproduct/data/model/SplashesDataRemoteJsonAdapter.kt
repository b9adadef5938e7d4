/*
 * Converts between JSON objects and SplashesDataRemote with Moshi, reading and writing nine splash
 * slots through one shared SplashRemote adapter. fromJson matches each key against a fixed Options
 * table, records in a bitmask which keys appeared, and builds the object directly when all nine
 * were seen. Otherwise it calls the Kotlin default-arguments constructor by reflection, which it
 * looks up once and caches in a volatile field. toJson writes every slot in the same fixed order
 * and hands each value, null or not, to the shared adapter.
 */
package com.allaza.product.listingproduct.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
public class SplashesDataRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SplashesDataRemote>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches and the mask bits in fromJson.
     */
    private val options: Options

    /**
     * A single adapter serves all nine slots because they share one type; the "top_right" name
     * only labels the property in Moshi error messages.
     */
    private val splashRemoteAdapter: JsonAdapter<SplashRemote?>

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, both perform the lookup and either result is the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<SplashesDataRemote>? = null

    init {
        this.options = Options.of(
            "top_right",
            "top_left",
            "bottom_right",
            "bottom_left",
            "center",
            "box",
            "optin",
            "optin_box",
            "discount",
        )
        this.splashRemoteAdapter = moshi.adapter(SplashRemote::class.java, emptySet(), "top_right")
    }

    override fun fromJson(reader: JsonReader): SplashesDataRemote {
        var discount: SplashRemote? = null
        reader.beginObject()
        // Each set bit marks a property that was not found in the JSON.
        var mask: Int = -1
        var topRight: SplashRemote? = null
        var topLeft: SplashRemote? = null
        var bottomRight: SplashRemote? = null
        var bottomLeft: SplashRemote? = null
        var center: SplashRemote? = null
        var box: SplashRemote? = null
        var optin: SplashRemote? = null
        var optinBox: SplashRemote? = null

        while (reader.hasNext()) {
            // selectName gives the index of a known key or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats, the later value overwrites the earlier one; the mask bit
                    // is simply cleared again.
                    topRight = splashRemoteAdapter.fromJson(reader)
                    // Bit i of the mask stands for Options index i; clearing it marks that key as
                    // present, even when its JSON value was null.
                    mask = mask and 1.inv()
                }

                1 -> {
                    topLeft = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    bottomRight = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    bottomLeft = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    center = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    box = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    optin = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    optinBox = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    discount = splashRemoteAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
            }
        }

        reader.endObject()
        // All nine properties were read.
        if (mask == -512) {
            // -512 is -1 with bits 0 through 8 cleared (~511), so this fast path runs only when
            // all nine keys appeared in the JSON.
            return SplashesDataRemote(topRight, topLeft, bottomRight, bottomLeft, center, box, optin, optinBox, discount)
        }

        // Missing properties take their defaults through the synthetic default-arguments constructor.
        var constructor: Constructor<SplashesDataRemote>? = this.constructorCache
        if (constructor == null) {
            val parameterTypes: Array<Class<*>?> = arrayOf(
                SplashRemote::class.java, SplashRemote::class.java, SplashRemote::class.java,
                SplashRemote::class.java, SplashRemote::class.java, SplashRemote::class.java,
                SplashRemote::class.java, SplashRemote::class.java, SplashRemote::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            // This constructor takes the nine fields, then an Int bitmask of the parameters to
            // default, then the marker parameter.
            constructor = SplashesDataRemote::class.java.getDeclaredConstructor(*parameterTypes)
            this.constructorCache = constructor
        }

        // Eleven slots: nine field values, the mask and the marker. Example: JSON holding only
        // "center" leaves mask = -1 with bit 4 cleared, so every slot except center takes its
        // declared default.
        val args: Array<Any?> = arrayOfNulls<Any?>(11)
        args.set(0, topRight)
        args.set(1, topLeft)
        args.set(2, bottomRight)
        args.set(3, bottomLeft)
        args.set(4, center)
        args.set(5, box)
        args.set(6, optin)
        args.set(7, optinBox)
        args.set(8, discount)
        args.set(9, mask)
        args.set(10, null)
        return constructor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, splashesDataRemote: SplashesDataRemote?) {
        if (splashesDataRemote == null) {
            // Passing null is rejected here; callers that need null must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(("top_right"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.top_right)
        writer.name(("top_left"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.top_left)
        writer.name(("bottom_right"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.bottom_right)
        writer.name(("bottom_left"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.bottom_left)
        writer.name(("center"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.center)
        writer.name(("box"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.box)
        writer.name(("optin"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.optin)
        writer.name(("optin_box"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.optin_box)
        writer.name(("discount"))
        splashRemoteAdapter.toJson(writer, splashesDataRemote.discount)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(SplashesDataRemote)") }
    }
}
