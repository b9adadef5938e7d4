/*
 * Converts EanRemote objects to and from JSON with Moshi. Each incoming key is matched by its
 * index in the options table, decoded by one of the typed delegate adapters taken from the Moshi
 * instance at construction, and held in a local until the object closes. Required keys that are
 * null or absent raise Moshi data exceptions, while optional ones stay null. Two keys,
 * optin_discount_value and show_rec_price, are tracked in a bit mask: when either is absent, the
 * object is built through a defaults-aware constructor that is found by reflection and then
 * cached. Writing emits every property in the same key order as the options table.
 */
package com.allaza.product.productinformation.data.model

import com.allaza.product.data.model.PriceInformationRemote
import com.allaza.product.data.model.PricingStrategiesRemote
import com.allaza.product.data.model.VolumeDiscountRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
/**
 * All delegates are looked up here in the constructor, so creating this adapter fails at once if
 * Moshi cannot supply an adapter for any nested type.
 */
class EanRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EanRemote>() {
  /**
   * The index of each name is the number matched in the when branches of fromJson, from ean_id at
   * 0 to pricing_strategy_information_texts at 29. Inserting or reordering a name means
   * renumbering those branches, the mask bits and the constructor argument order.
   */
  private val options: Options = Options.of("ean_id", "variant_id", "color_id", "size", "brand_size",
      "length", "actual_price", "base_price", "is_discounted", "discount_value",
      "optin_discount_value", "discount_percentage", "show_only_discounted_price",
      "is_last_in_stock", "is_few_in_stock", "is_in_stock", "videos", "splashes", "tag_groups",
      "promo_information", "previous_discount_price", "previous_discount_percentage",
      "show_rec_price", "stock_status", "price_context", "volume_discount", "volume_discount_with_mdv",
      "campaign_id", "pricing_strategies", "pricing_strategy_information_texts")

  /**
   * Long::class.java is the primitive long type, which Moshi does not read as null. The Long?
   * adapter further down uses the boxed type, so a JSON null can decode to null there.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ean_id")

  /**
   * Shared by color_id and size. A null result for either is turned into an unexpected-null error
   * at the call site.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color_id")

  /**
   * Requests the same String class as stringAdapter. Only the declared Kotlin nullability differs,
   * so all null checks are made where the adapters are called.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand_size")

  /**
   * Primitive float adapter, used for the two required prices, actual_price and base_price.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "actual_price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_discounted")

  /**
   * Boxed Float, so discount_value, optin_discount_value and previous_discount_price can all hold
   * null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "discount_value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_only_discounted_price")

  /**
   * The element type reaches Moshi through a parameterized List type. promoInformationAdapter does
   * the same for its own list.
   */
  private val videosAdapter: JsonAdapter<List<EanVideoRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EanVideoRemote::class.java), emptySet(),
          "videos")

  private val splashesAdapter: JsonAdapter<EanSplashesRemote> = moshi.adapter(EanSplashesRemote::class.java,
      emptySet(), "splashes")

  private val tagGroupsAdapter: JsonAdapter<EanTagGroupsRemote> = moshi.adapter(EanTagGroupsRemote::class.java,
      emptySet(), "tag_groups")

  private val promoInformationAdapter: JsonAdapter<List<PromoInformationRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromoInformationRemote::class.java),
          emptySet(), "promo_information")

  private val stockStatusAdapter: JsonAdapter<StockStatusRemote> = moshi.adapter(StockStatusRemote::class.java,
      emptySet(), "stock_status")

  private val priceContextAdapter: JsonAdapter<PriceContextRemote> = moshi.adapter(PriceContextRemote::class.java,
      emptySet(), "price_context")

  /**
   * One instance serves both volume_discount and volume_discount_with_mdv.
   */
  private val volumeDiscountAdapter: JsonAdapter<VolumeDiscountRemote> = moshi.adapter(VolumeDiscountRemote::class.java,
      emptySet(), "volume_discount")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "campaign_id")

  /**
   * Declared non-null, yet fromJson still rejects a null result for pricing_strategies with an
   * unexpected-null error.
   */
  private val pricingStrategiesAdapter: JsonAdapter<PricingStrategiesRemote> = moshi.adapter(PricingStrategiesRemote::class.java,
      emptySet(), "pricing_strategies")

  private val pricingStrategyInformationTextsAdapter: JsonAdapter<PriceInformationRemote> = moshi.adapter(PriceInformationRemote::class.java,
      emptySet(), "pricing_strategy_information_texts")

  @Volatile
  private var constructorRef: Constructor<EanRemote>? = null

  /**
   * The capacity of 31 equals the exact length of the text: 21 characters for
   * "GeneratedJsonAdapter(", 9 for "EanRemote" and 1 for ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EanRemote").append(')') }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): EanRemote {
    // Every local starts as null so that, after the loop, absent keys can be told apart from
    // present ones. Properties that are primitive in EanRemote are boxed here for the same reason.
    var ean_id: Long? = null
    var variant_id: Long? = null
    var color_id: String? = null
    var size: String? = null
    var brand_size: String? = null
    var length: String? = null
    var actual_price: Float? = null
    var base_price: Float? = null
    var is_discounted: Boolean? = null
    var discount_value: Float? = null
    var optin_discount_value: Float? = null
    var discount_percentage: String? = null
    var show_only_discounted_price: Boolean? = null
    var is_last_in_stock: Boolean? = null
    var is_few_in_stock: Boolean? = null
    var is_in_stock: Boolean? = null
    var videos: List<EanVideoRemote>? = null
    var splashes: EanSplashesRemote? = null
    var tag_groups: EanTagGroupsRemote? = null
    var promo_information: List<PromoInformationRemote>? = null
    var previous_discount_price: Float? = null
    var previous_discount_percentage: String? = null
    var show_rec_price: Boolean? = null
    var stock_status: StockStatusRemote? = null
    var price_context: PriceContextRemote? = null
    var volume_discount: VolumeDiscountRemote? = null
    var volume_discount_with_mdv: VolumeDiscountRemote? = null
    var campaign_id: Long? = null
    var pricing_strategies: PricingStrategiesRemote? = null
    var pricing_strategy_information_texts: PriceInformationRemote? = null
    // Starts with all 32 bits set. A bit is cleared only when its defaultable key appears: bit 10
    // for optin_discount_value and bit 22 for show_rec_price.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for an unknown name. A key that appears twice
      // is assigned twice, and the later value wins.
      when (reader.selectName(options)) {
        // Required keys throw as soon as their value is JSON null, so a null never reaches the
        // missing-property checks after the loop.
        0 -> ean_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean_id", "ean_id",
            reader)
        1 -> variant_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant_id",
            "variant_id", reader)
        2 -> color_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color_id",
            "color_id", reader)
        3 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        // For optional keys, a JSON null simply stores null, which is the same result as when the
        // key is absent.
        4 -> brand_size = nullableStringAdapter.fromJson(reader)
        5 -> length = nullableStringAdapter.fromJson(reader)
        6 -> actual_price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actual_price",
            "actual_price", reader)
        7 -> base_price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base_price",
            "base_price", reader)
        8 -> is_discounted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_discounted",
            "is_discounted", reader)
        9 -> discount_value = nullableFloatAdapter.fromJson(reader)
        10 -> {
          optin_discount_value = nullableFloatAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, because an explicit null still
          // counts as a supplied argument and must not be replaced by the default.
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> discount_percentage = nullableStringAdapter.fromJson(reader)
        12 -> show_only_discounted_price = nullableBooleanAdapter.fromJson(reader)
        13 -> is_last_in_stock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_last_in_stock",
            "is_last_in_stock", reader)
        14 -> is_few_in_stock = nullableBooleanAdapter.fromJson(reader)
        15 -> is_in_stock = nullableBooleanAdapter.fromJson(reader)
        16 -> videos = videosAdapter.fromJson(reader)
        17 -> splashes = splashesAdapter.fromJson(reader)
        18 -> tag_groups = tagGroupsAdapter.fromJson(reader)
        19 -> promo_information = promoInformationAdapter.fromJson(reader)
        20 -> previous_discount_price = nullableFloatAdapter.fromJson(reader)
        21 -> previous_discount_percentage = nullableStringAdapter.fromJson(reader)
        22 -> {
          show_rec_price = nullableBooleanAdapter.fromJson(reader)
          // Same rule as optin_discount_value: any occurrence of the key, including one with a
          // null value, clears bit 22.
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> stock_status = stockStatusAdapter.fromJson(reader)
        24 -> price_context = priceContextAdapter.fromJson(reader)
        25 -> volume_discount = volumeDiscountAdapter.fromJson(reader)
        26 -> volume_discount_with_mdv = volumeDiscountAdapter.fromJson(reader)
        27 -> campaign_id = nullableLongAdapter.fromJson(reader)
        // Nested objects are optional apart from this one and pricing_strategy_information_texts.
        28 -> pricing_strategies = pricingStrategiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricing_strategies",
            "pricing_strategies", reader)
        29 -> pricing_strategy_information_texts =
            pricingStrategyInformationTextsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("pricing_strategy_information_texts",
                "pricing_strategy_information_texts", reader)
        -1 -> {
          // Both the name and its value are consumed, so the reader stays positioned on the next
          // key and unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing required keys are checked only after the object closes. The error therefore names
    // the first missing parameter in constructor order, not in the order keys appear in the JSON.
    reader.endObject()
    // Cleared bits mark defaulted parameters that were present; if all were, the primary constructor is used.
    if (mask0 == 0xffbffbff.toInt()) {
      // Example: -1 with bits 10 and 22 cleared is 0xffbffbff, so the direct call is taken and no
      // reflection happens.
      @Suppress("UNCHECKED_CAST")
      return EanRemote(
        ean_id = ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
        variant_id = variant_id ?: throw Util.missingProperty("variant_id", "variant_id", reader),
        color_id = color_id ?: throw Util.missingProperty("color_id", "color_id", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader),
        brand_size = brand_size,
        length = length,
        actual_price = actual_price ?: throw Util.missingProperty("actual_price", "actual_price",
            reader),
        base_price = base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
        is_discounted = is_discounted ?: throw Util.missingProperty("is_discounted", "is_discounted",
            reader),
        discount_value = discount_value,
        optin_discount_value = optin_discount_value,
        discount_percentage = discount_percentage,
        show_only_discounted_price = show_only_discounted_price,
        is_last_in_stock = is_last_in_stock ?: throw Util.missingProperty("is_last_in_stock",
            "is_last_in_stock", reader),
        is_few_in_stock = is_few_in_stock,
        is_in_stock = is_in_stock,
        videos = videos,
        splashes = splashes,
        tag_groups = tag_groups,
        promo_information = promo_information,
        previous_discount_price = previous_discount_price,
        previous_discount_percentage = previous_discount_percentage,
        show_rec_price = show_rec_price,
        stock_status = stock_status,
        price_context = price_context,
        volume_discount = volume_discount,
        volume_discount_with_mdv = volume_discount_with_mdv,
        campaign_id = campaign_id,
        pricing_strategies = pricing_strategies ?: throw Util.missingProperty("pricing_strategies",
            "pricing_strategies", reader),
        pricing_strategy_information_texts = pricing_strategy_information_texts ?:
            throw Util.missingProperty("pricing_strategy_information_texts",
            "pricing_strategy_information_texts", reader)
      )
    } else {
      // Reached when at least one defaultable key is absent. For example, if only
      // optin_discount_value appears, mask0 is 0xfffffbff with bit 22 still set, so show_rec_price
      // takes its default. The parameter types must match the EanRemote constructor exactly:
      // primitives for non-null numbers and Booleans, boxed types for nullable ones, then the int
      // mask and the marker. Any mismatch throws NoSuchMethodException on first use.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EanRemote> = this.constructorRef ?:
          EanRemote::class.java.getDeclaredConstructor(Long::class.java, Long::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Float::class.java, Float::class.java, Boolean::class.java, Float::class.javaObjectType,
          Float::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          List::class.java, EanSplashesRemote::class.java, EanTagGroupsRemote::class.java,
          List::class.java, Float::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, StockStatusRemote::class.java,
          PriceContextRemote::class.java, VolumeDiscountRemote::class.java,
          VolumeDiscountRemote::class.java, Long::class.javaObjectType, PricingStrategiesRemote::class.java,
          PriceInformationRemote::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored so that later decodes skip the reflective lookup.
        this.constructorRef = it }
      // Arguments follow the constructor's order. Kotlin replaces each parameter whose bit is
      // still set in mask0 with its default, so the null passed for an absent key is ignored. The
      // final null fills the marker slot.
      return localConstructor.newInstance(
        ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
        variant_id ?: throw Util.missingProperty("variant_id", "variant_id", reader),
        color_id ?: throw Util.missingProperty("color_id", "color_id", reader),
        size ?: throw Util.missingProperty("size", "size", reader),
        brand_size,
        length,
        actual_price ?: throw Util.missingProperty("actual_price", "actual_price", reader),
        base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
        is_discounted ?: throw Util.missingProperty("is_discounted", "is_discounted", reader),
        discount_value,
        optin_discount_value,
        discount_percentage,
        show_only_discounted_price,
        is_last_in_stock ?: throw Util.missingProperty("is_last_in_stock", "is_last_in_stock", reader),
        is_few_in_stock,
        is_in_stock,
        videos,
        splashes,
        tag_groups,
        promo_information,
        previous_discount_price,
        previous_discount_percentage,
        show_rec_price,
        stock_status,
        price_context,
        volume_discount,
        volume_discount_with_mdv,
        campaign_id,
        pricing_strategies ?: throw Util.missingProperty("pricing_strategies", "pricing_strategies",
            reader),
        pricing_strategy_information_texts ?: throw Util.missingProperty("pricing_strategy_information_texts",
            "pricing_strategy_information_texts", reader),
        mask0,
        null
      )
    }
  }

  /**
   * Writes a single object whose keys follow the order of the options table.
   */
  override fun toJson(writer: JsonWriter, value: EanRemote?) {
    // Only a top-level null is rejected. Nullable properties are passed to their delegates, and
    // with a JsonWriter whose serializeNulls is off, a property written as null is left out of the
    // output together with its key.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ean_id")
    longAdapter.toJson(writer, value.ean_id)
    writer.name("variant_id")
    longAdapter.toJson(writer, value.variant_id)
    writer.name("color_id")
    stringAdapter.toJson(writer, value.color_id)
    writer.name("size")
    stringAdapter.toJson(writer, value.size)
    writer.name("brand_size")
    nullableStringAdapter.toJson(writer, value.brand_size)
    writer.name("length")
    nullableStringAdapter.toJson(writer, value.length)
    writer.name("actual_price")
    floatAdapter.toJson(writer, value.actual_price)
    writer.name("base_price")
    floatAdapter.toJson(writer, value.base_price)
    writer.name("is_discounted")
    booleanAdapter.toJson(writer, value.is_discounted)
    writer.name("discount_value")
    nullableFloatAdapter.toJson(writer, value.discount_value)
    writer.name("optin_discount_value")
    nullableFloatAdapter.toJson(writer, value.optin_discount_value)
    writer.name("discount_percentage")
    nullableStringAdapter.toJson(writer, value.discount_percentage)
    writer.name("show_only_discounted_price")
    nullableBooleanAdapter.toJson(writer, value.show_only_discounted_price)
    writer.name("is_last_in_stock")
    booleanAdapter.toJson(writer, value.is_last_in_stock)
    writer.name("is_few_in_stock")
    nullableBooleanAdapter.toJson(writer, value.is_few_in_stock)
    writer.name("is_in_stock")
    nullableBooleanAdapter.toJson(writer, value.is_in_stock)
    writer.name("videos")
    videosAdapter.toJson(writer, value.videos)
    writer.name("splashes")
    splashesAdapter.toJson(writer, value.splashes)
    writer.name("tag_groups")
    tagGroupsAdapter.toJson(writer, value.tag_groups)
    writer.name("promo_information")
    promoInformationAdapter.toJson(writer, value.promo_information)
    writer.name("previous_discount_price")
    nullableFloatAdapter.toJson(writer, value.previous_discount_price)
    writer.name("previous_discount_percentage")
    nullableStringAdapter.toJson(writer, value.previous_discount_percentage)
    writer.name("show_rec_price")
    nullableBooleanAdapter.toJson(writer, value.show_rec_price)
    writer.name("stock_status")
    stockStatusAdapter.toJson(writer, value.stock_status)
    writer.name("price_context")
    priceContextAdapter.toJson(writer, value.price_context)
    writer.name("volume_discount")
    // The same delegate writes both volume discount keys, just as it reads them.
    volumeDiscountAdapter.toJson(writer, value.volume_discount)
    writer.name("volume_discount_with_mdv")
    volumeDiscountAdapter.toJson(writer, value.volume_discount_with_mdv)
    writer.name("campaign_id")
    nullableLongAdapter.toJson(writer, value.campaign_id)
    writer.name("pricing_strategies")
    pricingStrategiesAdapter.toJson(writer, value.pricing_strategies)
    writer.name("pricing_strategy_information_texts")
    // The last required nested object. endObject below closes the object that beginObject opened.
    pricingStrategyInformationTextsAdapter.toJson(writer,
        value.pricing_strategy_information_texts)
    writer.endObject()
  }
}
