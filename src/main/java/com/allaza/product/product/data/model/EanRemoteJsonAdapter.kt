/*
 * Converts JSON objects to and from EanRemote values using Moshi. The constructor takes one
 * delegate adapter per value type from the shared Moshi instance. fromJson reads one object key by
 * key, looks up each key's position in options, decodes it with the matching delegate into a
 * nullable local, and builds EanRemote only after the object ends. It calls the primary
 * constructor when mask0 shows that the defaulted parameter was supplied, and otherwise calls
 * Kotlin's defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * the properties back under the same keys. The order of options, the when branch numbers and
 * EanRemote's parameter order must stay aligned.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.Types
import com.allaza.product.data.model.PriceInformationRemote
import com.allaza.product.data.model.PricingStrategiesRemote
import com.allaza.product.data.model.VolumeDiscountRemote
import com.allaza.product.productinformation.data.model.PriceContextRemote
import com.allaza.product.productinformation.data.model.StockStatusRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * Moshi is used only in the field initialisers that build the delegates, and no reference to it is
 * kept. Several keys share one delegate when their types match; floatAdapter, for example, serves
 * both actual_price and base_price.
 */
class EanRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EanRemote>() {
    /**
     * selectName returns a key's position in this list. Position 0 ("actual_price") through 33
     * ("pricing_strategy_information_texts") must match the when branch numbers in fromJson, so
     * inserting a name here shifts every later index.
     */
    private val options: Options = Options.of(
        "actual_price",
        "base_price",
        "brand_size",
        "color_id",
        "discount_percentage",
        "discount_value",
        "ean_id",
        "is_discounted",
        "is_in_stock",
        "is_last_in_stock",
        "is_few_in_stock",
        "stock_status",
        "length",
        "material_information",
        "promo_information",
        "sharing_url",
        "size",
        "splashes",
        "tag_groups",
        "variant_id",
        "videos",
        "optin_before",
        "optin_after",
        "optin_discount_value",
        "previous_discount_price",
        "previous_discount_percentage",
        "show_rec_price",
        "volume_discount",
        "volume_discount_with_mdv",
        "campaign_id",
        "price_context",
        "pricing_strategies",
        "product_information",
        "pricing_strategy_information_texts",
    )

    /**
     * Built from the primitive Float class and used for keys that must hold a number. The last
     * argument is the field name Moshi attaches to messages about this adapter.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "actual_price",
    )

    /**
     * Shared by every optional text key, such as brand_size, discount_percentage, length and
     * sharing_url. A JSON null just leaves that local null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "brand_size",
    )

    /**
     * Built from the same String class as nullableStringAdapter, so only the callers differ. The
     * reads of color_id and size follow it with unexpectedNull, which turns a JSON null into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "color_id",
    )

    /**
     * Uses the boxed Float class (javaObjectType) so a JSON null can come back as null. Used for
     * discount_value, the three optin keys and previous_discount_price.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "discount_value",
    )

    /**
     * Serves both ean_id and variant_id, and both are required.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "ean_id",
    )

    /**
     * Used for the required flags is_discounted, is_in_stock, is_last_in_stock and show_rec_price.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "is_discounted",
    )

    /**
     * Boxed Boolean, so is_few_in_stock may be null or absent.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "is_few_in_stock",
    )

    /**
     * The declared type is non-null because stock_status is required; fromJson rejects a null
     * result.
     */
    private val stockStatusRemoteAdapter: JsonAdapter<StockStatusRemote> = moshi.adapter(
        StockStatusRemote::class.java,
        emptySet(),
        "stock_status",
    )

    /**
     * Types.newParameterizedType builds the List<PromoInformationRemote> type so Moshi supplies a
     * list adapter for that element type rather than one for a raw List.
     */
    private val promoInformationListAdapter: JsonAdapter<List<PromoInformationRemote>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PromoInformationRemote::class.java,
        ),
        emptySet(),
        "promo_information",
    )

    /**
     * Optional value; a null result is stored as is.
     */
    private val splashesRemoteAdapter: JsonAdapter<SplashesRemote?> = moshi.adapter(
        SplashesRemote::class.java,
        emptySet(),
        "splashes",
    )

    private val tagGroupsRemoteAdapter: JsonAdapter<TagGroupsRemote?> = moshi.adapter(
        TagGroupsRemote::class.java,
        emptySet(),
        "tag_groups",
    )

    /**
     * Uses the same parameterized-list approach for videos, which may be null.
     */
    private val videoListAdapter: JsonAdapter<List<VideoRemote>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            VideoRemote::class.java,
        ),
        emptySet(),
        "videos",
    )

    /**
     * Serves both volume_discount and volume_discount_with_mdv, and both are optional.
     */
    private val volumeDiscountRemoteAdapter: JsonAdapter<VolumeDiscountRemote?> = moshi.adapter(
        VolumeDiscountRemote::class.java,
        emptySet(),
        "volume_discount",
    )

    /**
     * Boxed Long for the optional campaign_id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "campaign_id",
    )

    /**
     * Optional value; a JSON null or an absent key leaves price_context null.
     */
    private val priceContextRemoteAdapter: JsonAdapter<PriceContextRemote?> = moshi.adapter(
        PriceContextRemote::class.java,
        emptySet(),
        "price_context",
    )

    /**
     * pricing_strategies is required; a null result is rejected with unexpectedNull in fromJson.
     */
    private val pricingStrategiesRemoteAdapter: JsonAdapter<PricingStrategiesRemote> = moshi.adapter(
        PricingStrategiesRemote::class.java,
        emptySet(),
        "pricing_strategies",
    )

    /**
     * Also required, and read from the key pricing_strategy_information_texts.
     */
    private val priceInformationRemoteAdapter: JsonAdapter<PriceInformationRemote> = moshi.adapter(
        PriceInformationRemote::class.java,
        emptySet(),
        "pricing_strategy_information_texts",
    )

    @Volatile
    private var constructorRef: Constructor<EanRemote>? = null

    /**
     * A JSON null under a required key fails at once with unexpectedNull, while an absent required
     * key fails after the object ends with missingProperty. When a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): EanRemote {
        // Every property starts as a nullable local, including the non-null ones, so that null can
        // mean "not seen yet". The checks at construction time then catch required keys that never
        // appeared.
        var actual_price: Float? = null
        var base_price: Float? = null
        var brand_size: String? = null
        var color_id: String? = null
        var discount_percentage: String? = null
        var discount_value: Float? = null
        var ean_id: Long? = null
        var is_discounted: Boolean? = null
        var is_in_stock: Boolean? = null
        var is_last_in_stock: Boolean? = null
        var is_few_in_stock: Boolean? = null
        var stock_status: StockStatusRemote? = null
        var length: String? = null
        var material_information: String? = null
        var promo_information: List<PromoInformationRemote>? = null
        var sharing_url: String? = null
        var size: String? = null
        var splashes: SplashesRemote? = null
        var tag_groups: TagGroupsRemote? = null
        var variant_id: Long? = null
        var videos: List<VideoRemote>? = null
        var optin_before: Float? = null
        var optin_after: Float? = null
        var optin_discount_value: Float? = null
        var previous_discount_price: Float? = null
        var previous_discount_percentage: String? = null
        var show_rec_price: Boolean? = null
        var volume_discount: VolumeDiscountRemote? = null
        var volume_discount_with_mdv: VolumeDiscountRemote? = null
        var campaign_id: Long? = null
        var price_context: PriceContextRemote? = null
        var pricing_strategies: PricingStrategiesRemote? = null
        var product_information: String? = null
        var pricing_strategy_information_texts: PriceInformationRemote? = null
        // Each bit of mask0 stands for one constructor parameter, and a set bit asks for that
        // parameter's default. It starts at -1, which has all 32 bits set. The only bit this
        // adapter clears is bit 5, for discount_value.
        var mask0 = -1
        reader.beginObject()
        // The loop runs until the reader reports the end of the current object, so nested values
        // are consumed by their delegates and never seen here.
        while (reader.hasNext()) {
            // The branch number is the key's index in options, and -1 means the key is not in that
            // list.
            when (reader.selectName(options)) {
                // For example, {"actual_price": null} fails here, whereas an object without
                // actual_price fails only at construction.
                0 -> actual_price = floatAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "actual_price",
                    "actual_price",
                    reader,
                )
                1 -> base_price = floatAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "base_price",
                    "base_price",
                    reader,
                )
                // Optional keys store the delegate's result directly, so a JSON null keeps the
                // local null.
                2 -> brand_size = nullableStringAdapter.fromJson(reader)
                3 -> color_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "color_id",
                    "color_id",
                    reader,
                )
                4 -> discount_percentage = nullableStringAdapter.fromJson(reader)
                // The bit is cleared even when the value read is null: an explicit null counts as
                // a supplied argument, not a request for the default. In numbers, -1 is
                // 0xFFFFFFFF, and ANDing it with 0xFFFFFFDF gives 0xFFFFFFDF, which has bit 5
                // (value 32) cleared.
                5 -> {
                    discount_value = nullableFloatAdapter.fromJson(reader)
                    // Clear the default-value bit of parameter 5 (discount_value)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> ean_id = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "ean_id",
                    "ean_id",
                    reader,
                )
                7 -> is_discounted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "is_discounted",
                    "is_discounted",
                    reader,
                )
                8 -> is_in_stock = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "is_in_stock",
                    "is_in_stock",
                    reader,
                )
                9 -> is_last_in_stock = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "is_last_in_stock",
                    "is_last_in_stock",
                    reader,
                )
                10 -> is_few_in_stock = nullableBooleanAdapter.fromJson(reader)
                11 -> stock_status = stockStatusRemoteAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "stock_status",
                    "stock_status",
                    reader,
                )
                12 -> length = nullableStringAdapter.fromJson(reader)
                13 -> material_information = nullableStringAdapter.fromJson(reader)
                14 -> promo_information = promoInformationListAdapter.fromJson(reader)
                15 -> sharing_url = nullableStringAdapter.fromJson(reader)
                16 -> size = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "size",
                    "size",
                    reader,
                )
                17 -> splashes = splashesRemoteAdapter.fromJson(reader)
                18 -> tag_groups = tagGroupsRemoteAdapter.fromJson(reader)
                19 -> variant_id = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "variant_id",
                    "variant_id",
                    reader,
                )
                20 -> videos = videoListAdapter.fromJson(reader)
                21 -> optin_before = nullableFloatAdapter.fromJson(reader)
                22 -> optin_after = nullableFloatAdapter.fromJson(reader)
                23 -> optin_discount_value = nullableFloatAdapter.fromJson(reader)
                24 -> previous_discount_price = nullableFloatAdapter.fromJson(reader)
                25 -> previous_discount_percentage = nullableStringAdapter.fromJson(reader)
                26 -> show_rec_price = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "show_rec_price",
                    "show_rec_price",
                    reader,
                )
                27 -> volume_discount = volumeDiscountRemoteAdapter.fromJson(reader)
                28 -> volume_discount_with_mdv = volumeDiscountRemoteAdapter.fromJson(reader)
                29 -> campaign_id = nullableLongAdapter.fromJson(reader)
                30 -> price_context = priceContextRemoteAdapter.fromJson(reader)
                31 -> pricing_strategies = pricingStrategiesRemoteAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "pricing_strategies",
                        "pricing_strategies",
                        reader,
                    )
                32 -> product_information = nullableStringAdapter.fromJson(reader)
                33 -> pricing_strategy_information_texts =
                    priceInformationRemoteAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pricing_strategy_information_texts",
                        "pricing_strategy_information_texts",
                        reader,
                    )
                -1 -> {
                    // When selectName returns -1 it does not consume the name, so skipName is
                    // needed before skipValue. Together they drop an unknown key with its whole
                    // value, for example {"extra": {"a": 1}}.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader sits past it before any construction or missingProperty
        // error.
        reader.endObject()
        // If discount_value appeared, mask0 is 0xFFFFFFDF, the values match and the primary
        // constructor runs. If it never appeared, mask0 is still -1 (0xFFFFFFFF), the values
        // differ, and the defaults constructor lets EanRemote supply its own default for
        // discount_value.
        if (mask0 == 0xffffffdf.toInt()) {
            // Every parameter that has a default was present, so call the constructor directly
            return EanRemote(
                actual_price = actual_price ?: throw missingProperty(
                    "actual_price",
                    "actual_price",
                    reader,
                ),
                base_price = base_price ?: throw missingProperty(
                    "base_price",
                    "base_price",
                    reader,
                ),
                brand_size = brand_size,
                color_id = color_id ?: throw missingProperty("color_id", "color_id", reader),
                discount_percentage = discount_percentage,
                discount_value = discount_value,
                ean_id = ean_id ?: throw missingProperty("ean_id", "ean_id", reader),
                is_discounted = is_discounted ?: throw missingProperty(
                    "is_discounted",
                    "is_discounted",
                    reader,
                ),
                is_in_stock = is_in_stock ?: throw missingProperty(
                    "is_in_stock",
                    "is_in_stock",
                    reader,
                ),
                is_last_in_stock = is_last_in_stock ?: throw missingProperty(
                    "is_last_in_stock",
                    "is_last_in_stock",
                    reader,
                ),
                is_few_in_stock = is_few_in_stock,
                stock_status = stock_status ?: throw missingProperty("stock_status", "stock_status", reader),
                length = length,
                material_information = material_information,
                promo_information = promo_information,
                sharing_url = sharing_url,
                size = size ?: throw missingProperty("size", "size", reader),
                splashes = splashes,
                tag_groups = tag_groups,
                variant_id = variant_id ?: throw missingProperty("variant_id", "variant_id", reader),
                videos = videos,
                optin_before = optin_before,
                optin_after = optin_after,
                optin_discount_value = optin_discount_value,
                previous_discount_price = previous_discount_price,
                previous_discount_percentage = previous_discount_percentage,
                show_rec_price = show_rec_price ?: throw missingProperty(
                    "show_rec_price",
                    "show_rec_price",
                    reader,
                ),
                volume_discount = volume_discount,
                volume_discount_with_mdv = volume_discount_with_mdv,
                campaign_id = campaign_id,
                price_context = price_context,
                pricing_strategies = pricing_strategies ?: throw missingProperty(
                    "pricing_strategies",
                    "pricing_strategies",
                    reader,
                ),
                product_information = product_information,
                pricing_strategy_information_texts = pricing_strategy_information_texts
                    ?: throw missingProperty(
                        "pricing_strategy_information_texts",
                        "pricing_strategy_information_texts",
                        reader,
                    ),
            )
        } else {
            // Some defaulted parameter is missing: use the synthetic defaults constructor
            val localConstructor: Constructor<EanRemote> = this.constructorRef
                ?: EanRemote::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaObjectType,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    StockStatusRemote::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    SplashesRemote::class.java,
                    TagGroupsRemote::class.java,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    VolumeDiscountRemote::class.java,
                    VolumeDiscountRemote::class.java,
                    Long::class.javaObjectType,
                    PriceContextRemote::class.java,
                    PricingStrategiesRemote::class.java,
                    String::class.java,
                    PriceInformationRemote::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The class array in the lookup above uses primitive types for non-null numbers and
            // flags and boxed types for nullable ones, and it must match EanRemote's defaults
            // constructor exactly. Kotlin gives that constructor one Int mask per 32 parameters,
            // so 34 parameters need two masks: mask0 covers the first 32, and -1 is passed for the
            // second. The final null fills the marker parameter. The required-value checks are
            // repeated here because either branch may run.
            return localConstructor.newInstance(
                actual_price ?: throw missingProperty("actual_price", "actual_price", reader),
                base_price ?: throw missingProperty("base_price", "base_price", reader),
                brand_size,
                color_id ?: throw missingProperty("color_id", "color_id", reader),
                discount_percentage,
                discount_value,
                ean_id ?: throw missingProperty("ean_id", "ean_id", reader),
                is_discounted ?: throw missingProperty("is_discounted", "is_discounted", reader),
                is_in_stock ?: throw missingProperty("is_in_stock", "is_in_stock", reader),
                is_last_in_stock ?: throw missingProperty("is_last_in_stock", "is_last_in_stock", reader),
                is_few_in_stock,
                stock_status ?: throw missingProperty("stock_status", "stock_status", reader),
                length,
                material_information,
                promo_information,
                sharing_url,
                size ?: throw missingProperty("size", "size", reader),
                splashes,
                tag_groups,
                variant_id ?: throw missingProperty("variant_id", "variant_id", reader),
                videos,
                optin_before,
                optin_after,
                optin_discount_value,
                previous_discount_price,
                previous_discount_percentage,
                show_rec_price ?: throw missingProperty("show_rec_price", "show_rec_price", reader),
                volume_discount,
                volume_discount_with_mdv,
                campaign_id,
                price_context,
                pricing_strategies ?: throw missingProperty(
                    "pricing_strategies",
                    "pricing_strategies",
                    reader,
                ),
                product_information,
                pricing_strategy_information_texts ?: throw missingProperty(
                    "pricing_strategy_information_texts",
                    "pricing_strategy_information_texts",
                    reader,
                ),
                mask0,
                -1,
                null,
            )
        }
    }

    /**
     * Writes one object with the same 34 keys as options, in the same order, each through the
     * delegate used for reading it.
     */
    override fun toJson(writer: JsonWriter, value: EanRemote?) {
        // A top-level null is rejected. Callers that need null support must wrap the adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property's name is written even when its value is null. Whether such a name and its
        // null appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actual_price")
        floatAdapter.toJson(writer, value.actual_price)
        writer.name("base_price")
        floatAdapter.toJson(writer, value.base_price)
        writer.name("brand_size")
        // Null properties go through the nullable delegates, which write a JSON null.
        nullableStringAdapter.toJson(writer, value.brand_size)
        writer.name("color_id")
        stringAdapter.toJson(writer, value.color_id)
        writer.name("discount_percentage")
        nullableStringAdapter.toJson(writer, value.discount_percentage)
        writer.name("discount_value")
        nullableFloatAdapter.toJson(writer, value.discount_value)
        writer.name("ean_id")
        longAdapter.toJson(writer, value.ean_id)
        writer.name("is_discounted")
        booleanAdapter.toJson(writer, value.is_discounted)
        writer.name("is_in_stock")
        booleanAdapter.toJson(writer, value.is_in_stock)
        writer.name("is_last_in_stock")
        booleanAdapter.toJson(writer, value.is_last_in_stock)
        writer.name("is_few_in_stock")
        nullableBooleanAdapter.toJson(writer, value.is_few_in_stock)
        writer.name("stock_status")
        stockStatusRemoteAdapter.toJson(writer, value.stock_status)
        writer.name("length")
        nullableStringAdapter.toJson(writer, value.length)
        writer.name("material_information")
        nullableStringAdapter.toJson(writer, value.material_information)
        writer.name("promo_information")
        promoInformationListAdapter.toJson(writer, value.promo_information)
        writer.name("sharing_url")
        nullableStringAdapter.toJson(writer, value.sharing_url)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.name("splashes")
        splashesRemoteAdapter.toJson(writer, value.splashes)
        writer.name("tag_groups")
        tagGroupsRemoteAdapter.toJson(writer, value.tag_groups)
        writer.name("variant_id")
        longAdapter.toJson(writer, value.variant_id)
        writer.name("videos")
        videoListAdapter.toJson(writer, value.videos)
        writer.name("optin_before")
        nullableFloatAdapter.toJson(writer, value.optin_before)
        writer.name("optin_after")
        nullableFloatAdapter.toJson(writer, value.optin_after)
        writer.name("optin_discount_value")
        nullableFloatAdapter.toJson(writer, value.optin_discount_value)
        writer.name("previous_discount_price")
        nullableFloatAdapter.toJson(writer, value.previous_discount_price)
        writer.name("previous_discount_percentage")
        nullableStringAdapter.toJson(writer, value.previous_discount_percentage)
        writer.name("show_rec_price")
        booleanAdapter.toJson(writer, value.show_rec_price)
        writer.name("volume_discount")
        volumeDiscountRemoteAdapter.toJson(writer, value.volume_discount)
        writer.name("volume_discount_with_mdv")
        volumeDiscountRemoteAdapter.toJson(writer, value.volume_discount_with_mdv)
        writer.name("campaign_id")
        nullableLongAdapter.toJson(writer, value.campaign_id)
        writer.name("price_context")
        priceContextRemoteAdapter.toJson(writer, value.price_context)
        writer.name("pricing_strategies")
        pricingStrategiesRemoteAdapter.toJson(writer, value.pricing_strategies)
        writer.name("product_information")
        nullableStringAdapter.toJson(writer, value.product_information)
        writer.name("pricing_strategy_information_texts")
        // Written last, matching its final position in options.
        priceInformationRemoteAdapter.toJson(
            writer,
            value.pricing_strategy_information_texts,
        )
        // Closes the object opened by beginObject, keeping the writer's nesting balanced for any
        // enclosing adapter.
        writer.endObject()
    }

    /**
     * The capacity of 31 is the exact length of the result: "GeneratedJsonAdapter(" has 21
     * characters, "EanRemote" has 9 and ")" has 1.
     */
    override fun toString(): String = buildString(
        capacity = 31,
    ) {
        append("GeneratedJsonAdapter(")
        append("EanRemote")
        append(')')
    }
}
