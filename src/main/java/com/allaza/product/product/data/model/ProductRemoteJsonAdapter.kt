/*
 * Converts ProductRemote to and from a JSON object with Moshi, one property at a time. The
 * constructor asks the Moshi instance for one delegate adapter per property type, and fields of
 * the same type share an adapter. fromJson walks the object by matching each name against the
 * options table, stores values in locals, and then builds ProductRemote. It rejects a required
 * property that is JSON null or absent. toJson writes all 28 properties in a fixed order.
 */
package com.allaza.product.product.data.model

import com.allaza.product.productinformation.data.model.GaPageViewTrackingRemote
import com.allaza.product.productinformation.data.model.MultiPackRemote
import com.allaza.product.productinformation.data.model.ProductDescriptionRemote
import com.allaza.product.productinformation.data.model.SnowplowPageViewTrackingRemote
import com.allaza.product.productinformation.data.model.ViewItemTrackingRemote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
public class ProductRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductRemote>() {
  /**
   * The index selectName returns is the position of a name in this list, and each index must match
   * its branch in fromJson: for example, "product_id" is at 9 and is handled by branch 9.
   * Inserting a name anywhere but the end shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand", "care_information",
      "colors", "ean", "gender", "giveaway", "is_dangerous", "is_few_in_stock", "more_from",
      "product_id", "product_information", "purchasable", "recently_sold", "review_average",
      "review_count", "sizing", "sku", "title", "top_category_id", "tracking", "tracking_url",
      "fit_attributes", "waist_type", "product_description", "multipack", "view_item_tracking",
      "ga_page_view_tracking", "snowplow_page_view_tracking")

  /**
   * The third argument only labels this lookup in Moshi's error messages; it does not restrict
   * which JSON keys use the adapter.
   */
  private val brandAdapter: JsonAdapter<ProductBrandRemote> =
      moshi.adapter(ProductBrandRemote::class.java, emptySet(), "brand")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone loses to
   * erasure, so Moshi can pick the element adapter. The nullable type lets a JSON null come
   * through as null.
   */
  private val nullableListOfCareInformationRemoteAdapter:
      JsonAdapter<List<CareInformationRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CareInformationRemote::class.java), emptySet(), "care_information")

  private val listOfColorRemoteAdapter: JsonAdapter<List<ColorRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ColorRemote::class.java),
      emptySet(), "colors")

  private val eanRemoteAdapter: JsonAdapter<EanRemote> = moshi.adapter(EanRemote::class.java,
      emptySet(), "ean")

  /**
   * Although it is labelled "gender", this adapter also reads and writes sku, title,
   * top_category_id and tracking_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  private val giveawayRemoteAdapter: JsonAdapter<GiveawayRemote?> =
      moshi.adapter(GiveawayRemote::class.java, emptySet(), "giveaway")

  /**
   * Shared by is_dangerous, is_few_in_stock and purchasable.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_dangerous")

  private val listOfMoreFromRemoteAdapter: JsonAdapter<List<MoreFromRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, MoreFromRemote::class.java), emptySet(), "more_from")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "product_id")

  /**
   * Shared by product_information, fit_attributes and waist_type, all of which may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "product_information")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null, unlike the
   * primitive int adapter below that review_count uses.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "recently_sold")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "review_average")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "review_count")

  private val sizingRemoteAdapter: JsonAdapter<SizingRemote> =
      moshi.adapter(SizingRemote::class.java, emptySet(), "sizing")

  private val trackingRemoteAdapter: JsonAdapter<TrackingRemote> =
      moshi.adapter(TrackingRemote::class.java, emptySet(), "tracking")

  private val nullableListOfProductDescriptionRemoteAdapter:
      JsonAdapter<List<ProductDescriptionRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductDescriptionRemote::class.java), emptySet(), "product_description")

  private val multipackRemoteAdapter: JsonAdapter<MultiPackRemote?> =
      moshi.adapter(MultiPackRemote::class.java, emptySet(), "multipack")

  private val viewItemTrackingRemoteAdapter: JsonAdapter<ViewItemTrackingRemote> =
      moshi.adapter(ViewItemTrackingRemote::class.java, emptySet(), "view_item_tracking")

  private val gaPageViewTrackingRemoteAdapter: JsonAdapter<GaPageViewTrackingRemote?> =
      moshi.adapter(GaPageViewTrackingRemote::class.java, emptySet(), "ga_page_view_tracking")

  private val snowplowPageViewTrackingRemoteAdapter:
      JsonAdapter<SnowplowPageViewTrackingRemote?> = moshi.adapter(SnowplowPageViewTrackingRemote::class.java,
      emptySet(), "snowplow_page_view_tracking")

  /**
   * Every property starts as a null local, so after the loop null means the key was absent, or,
   * for an optional property, was given as JSON null. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ProductRemote {
    var brand: ProductBrandRemote? = null
    var care_information: List<CareInformationRemote>? = null
    var colors: List<ColorRemote>? = null
    var ean: EanRemote? = null
    var gender: String? = null
    var giveaway: GiveawayRemote? = null
    var is_dangerous: Boolean? = null
    var is_few_in_stock: Boolean? = null
    var more_from: List<MoreFromRemote>? = null
    var product_id: Long? = null
    var product_information: String? = null
    var purchasable: Boolean? = null
    var recently_sold: Int? = null
    var review_average: Float? = null
    var review_count: Int? = null
    var sizing: SizingRemote? = null
    var sku: String? = null
    var title: String? = null
    var top_category_id: String? = null
    var tracking: TrackingRemote? = null
    var tracking_url: String? = null
    var fit_attributes: String? = null
    var waist_type: String? = null
    var product_description: List<ProductDescriptionRemote>? = null
    var multipack: MultiPackRemote? = null
    var view_item_tracking: ViewItemTrackingRemote? = null
    var ga_page_view_tracking: GaPageViewTrackingRemote? = null
    var snowplow_page_view_tracking: SnowplowPageViewTrackingRemote? = null
    // Fails if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matched index from options, or -1 when the name is not in the list.
      when (reader.selectName(options)) {
        // For a required property, an explicit JSON null fails here at once, and the error names
        // the property and the reader's path. An absent key is caught only when the object is
        // built.
        0 -> brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
            reader)
        // Optional property: a JSON null is stored as null without any error.
        1 -> care_information = nullableListOfCareInformationRemoteAdapter.fromJson(reader)
        2 -> colors = listOfColorRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors",
            "colors", reader)
        3 -> ean = eanRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean", "ean",
            reader)
        4 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
            "gender", reader)
        // Optional: the nullable adapter type lets null through.
        5 -> giveaway = giveawayRemoteAdapter.fromJson(reader)
        6 -> is_dangerous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_dangerous",
            "is_dangerous", reader)
        7 -> is_few_in_stock = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_few_in_stock", "is_few_in_stock", reader)
        // Required, so an empty array is accepted but null is not.
        8 -> more_from = listOfMoreFromRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("more_from", "more_from", reader)
        9 -> product_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_id",
            "product_id", reader)
        10 -> product_information = nullableStringAdapter.fromJson(reader)
        11 -> purchasable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("purchasable", "purchasable", reader)
        // Nullable through the boxed adapter, so a JSON null leaves recently_sold as null.
        12 -> recently_sold = nullableIntAdapter.fromJson(reader)
        13 -> review_average = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("review_average", "review_average", reader)
        14 -> review_count = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("review_count", "review_count", reader)
        15 -> sizing = sizingRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizing",
            "sizing", reader)
        // Same shared string adapter as gender, with its own null check.
        16 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
        17 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        18 -> top_category_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("top_category_id", "top_category_id", reader)
        19 -> tracking = trackingRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tracking", "tracking", reader)
        20 -> tracking_url = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tracking_url", "tracking_url", reader)
        // fit_attributes and waist_type share the nullable string adapter and are both optional.
        21 -> fit_attributes = nullableStringAdapter.fromJson(reader)
        22 -> waist_type = nullableStringAdapter.fromJson(reader)
        23 -> product_description = nullableListOfProductDescriptionRemoteAdapter.fromJson(reader)
        24 -> multipack = multipackRemoteAdapter.fromJson(reader)
        25 -> view_item_tracking = viewItemTrackingRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("view_item_tracking", "view_item_tracking", reader)
        26 -> ga_page_view_tracking = gaPageViewTrackingRemoteAdapter.fromJson(reader)
        27 -> snowplow_page_view_tracking =
            snowplowPageViewTrackingRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1, selectName has not consumed the name, so skipName must run before skipValue
          // discards the value, including any nested object or array. Unknown keys are ignored,
          // not rejected.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is left after this object for whoever reads next.
    reader.endObject()
    // A required property still null here was never present, and missingProperty throws. For
    // example, a payload without "sku" gets through the loop but fails at sku. Absent optional
    // properties become null in the result.
    return ProductRemote(
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        care_information = care_information,
        colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
        ean = ean ?: throw Util.missingProperty("ean", "ean", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        giveaway = giveaway,
        is_dangerous = is_dangerous ?: throw Util.missingProperty("is_dangerous", "is_dangerous",
            reader),
        is_few_in_stock = is_few_in_stock ?: throw
            Util.missingProperty("is_few_in_stock", "is_few_in_stock", reader),
        more_from = more_from ?: throw Util.missingProperty("more_from", "more_from", reader),
        product_id = product_id ?: throw Util.missingProperty("product_id", "product_id", reader),
        product_information = product_information,
        purchasable = purchasable ?: throw Util.missingProperty("purchasable", "purchasable",
            reader),
        recently_sold = recently_sold,
        review_average = review_average ?: throw
            Util.missingProperty("review_average", "review_average", reader),
        review_count = review_count ?: throw Util.missingProperty("review_count", "review_count",
            reader),
        sizing = sizing ?: throw Util.missingProperty("sizing", "sizing", reader),
        sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        top_category_id = top_category_id ?: throw
            Util.missingProperty("top_category_id", "top_category_id", reader),
        tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
        tracking_url = tracking_url ?: throw Util.missingProperty("tracking_url", "tracking_url",
            reader),
        fit_attributes = fit_attributes,
        waist_type = waist_type,
        product_description = product_description,
        multipack = multipack,
        view_item_tracking = view_item_tracking ?: throw
            Util.missingProperty("view_item_tracking", "view_item_tracking", reader),
        ga_page_view_tracking = ga_page_view_tracking,
        snowplow_page_view_tracking = snowplow_page_view_tracking
    )
  }

  /**
   * A null root value is refused. Callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ProductRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order below, whatever order they had in the input, and optional
    // properties are handed to their adapters even when null.
    writer.beginObject()
    writer.name("brand")
    brandAdapter.toJson(writer, value_.brand)
    writer.name("care_information")
    // Nullable list adapter, so a null care_information is passed on instead of failing here.
    nullableListOfCareInformationRemoteAdapter.toJson(writer, value_.care_information)
    writer.name("colors")
    listOfColorRemoteAdapter.toJson(writer, value_.colors)
    writer.name("ean")
    eanRemoteAdapter.toJson(writer, value_.ean)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("giveaway")
    giveawayRemoteAdapter.toJson(writer, value_.giveaway)
    writer.name("is_dangerous")
    booleanAdapter.toJson(writer, value_.is_dangerous)
    writer.name("is_few_in_stock")
    booleanAdapter.toJson(writer, value_.is_few_in_stock)
    writer.name("more_from")
    listOfMoreFromRemoteAdapter.toJson(writer, value_.more_from)
    writer.name("product_id")
    // longAdapter is used only for product_id.
    longAdapter.toJson(writer, value_.product_id)
    writer.name("product_information")
    nullableStringAdapter.toJson(writer, value_.product_information)
    writer.name("purchasable")
    booleanAdapter.toJson(writer, value_.purchasable)
    writer.name("recently_sold")
    // Goes through the boxed adapter, so a null recently_sold is allowed.
    nullableIntAdapter.toJson(writer, value_.recently_sold)
    writer.name("review_average")
    floatAdapter.toJson(writer, value_.review_average)
    writer.name("review_count")
    intAdapter.toJson(writer, value_.review_count)
    writer.name("sizing")
    sizingRemoteAdapter.toJson(writer, value_.sizing)
    writer.name("sku")
    // sku, title, top_category_id and tracking_url reuse the adapter obtained under the gender
    // label.
    stringAdapter.toJson(writer, value_.sku)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("top_category_id")
    stringAdapter.toJson(writer, value_.top_category_id)
    writer.name("tracking")
    trackingRemoteAdapter.toJson(writer, value_.tracking)
    writer.name("tracking_url")
    stringAdapter.toJson(writer, value_.tracking_url)
    writer.name("fit_attributes")
    nullableStringAdapter.toJson(writer, value_.fit_attributes)
    writer.name("waist_type")
    nullableStringAdapter.toJson(writer, value_.waist_type)
    writer.name("product_description")
    nullableListOfProductDescriptionRemoteAdapter.toJson(writer, value_.product_description)
    writer.name("multipack")
    multipackRemoteAdapter.toJson(writer, value_.multipack)
    writer.name("view_item_tracking")
    // view_item_tracking is required when reading, and its adapter type is non-null.
    viewItemTrackingRemoteAdapter.toJson(writer, value_.view_item_tracking)
    writer.name("ga_page_view_tracking")
    gaPageViewTrackingRemoteAdapter.toJson(writer, value_.ga_page_view_tracking)
    writer.name("snowplow_page_view_tracking")
    snowplowPageViewTrackingRemoteAdapter.toJson(writer, value_.snowplow_page_view_tracking)
    // Closes the object opened above. Each name must be followed by exactly one value before this
    // call.
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "ProductRemote" is 13 and ")" is 1.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductRemote").append(')') }
}
