/*
 * Converts OrderDetailsRemote to and from JSON with Moshi, handing each field to one of six
 * per-type adapters built once from the Moshi instance. Reading matches each key against options,
 * stores its value in a local and clears that key's bit in a mask, while writing emits all 18 keys
 * in a fixed order. When every key was present, the data class constructor is called directly.
 * Otherwise the Kotlin default-arguments constructor is looked up by reflection, cached in
 * constructorRef and given the mask, so absent fields take their declared defaults.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderDetailsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailsRemote>() {
  /**
   * selectName returns a key's position in this list, and that position picks both the when branch
   * and the mask bit, so a new key must take the same position here, in the data class, in
   * fromJson and in the reflective parameter list.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("id", "prefixed_id", "date",
      "tracking_code", "tracking_url", "total_refund_amount", "shipping_price", "payment_price",
      "currency", "price", "review_link", "return_distributor_icon", "return_shipping_price",
      "return_distributor_description", "return_distributor_slug", "payment_name", "status",
      "is_pallet_size")

  /**
   * Each adapter serves every field of its type whatever name is passed here: this one only id,
   * stringAdapter ten String fields and floatAdapter four Float fields.
   */
  public val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  public val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "prefixed_id")

  public val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "total_refund_amount")

  public val currencyAdapter: JsonAdapter<CurrencyRemote?> = moshi.adapter(CurrencyRemote::class.java,
      emptySet(), "currency")

  public val priceAdapter: JsonAdapter<PriceRemote?> = moshi.adapter(PriceRemote::class.java,
      emptySet(), "price")

  public val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_pallet_size")

  /**
   * Filled on the first read that lacks a key and reused afterwards; being volatile, a reference
   * written by one thread is seen by others, and two threads racing on that first read may each do
   * the lookup, with the later write replacing the earlier one.
   */
  @Volatile
  public var constructorRef: Constructor<OrderDetailsRemote>? = null

  /**
   * Capacity 40 is only the builder's starting size; the result is
   * GeneratedJsonAdapter(OrderDetailsRemote).
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderDetailsRemote").append(')') }

  public override fun fromJson(reader: JsonReader): OrderDetailsRemote {
    // All bits set means every parameter should take its default; reading the key at index n
    // clears bit n, so a body with only id and status leaves every low bit set except bits 0 and
    // 16.
    var mask0 = -1
    // Locals start null and are used only where their mask bit is cleared; for the rest, the
    // constructor ignores the null passed and uses the default.
    var id: Int? = null
    var prefixed_id: String? = null
    var date: String? = null
    var tracking_code: String? = null
    var tracking_url: String? = null
    var total_refund_amount: Float? = null
    var shipping_price: Float? = null
    var payment_price: Float? = null
    var currency: CurrencyRemote? = null
    var price: PriceRemote? = null
    var review_link: String? = null
    var return_distributor_icon: String? = null
    var return_shipping_price: Float? = null
    var return_distributor_description: String? = null
    var return_distributor_slug: String? = null
    var payment_name: String? = null
    var status: String? = null
    var is_pallet_size: Boolean? = null
    // Throws if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the reader would sit on the unknown
          // value instead of the next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null that the adapter returns as null still clears the bit below, so an
          // explicit null leaves null here while a missing key gives the default 0; the same holds
          // for every field.
          id = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          prefixed_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          tracking_code = stringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          tracking_url = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          total_refund_amount = floatAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          shipping_price = floatAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          payment_price = floatAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          currency = currencyAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          price = priceAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          review_link = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          return_distributor_icon = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          // return_shipping_price defaults to null, so for this field a missing key and an
          // explicit null end the same.
          return_shipping_price = floatAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          return_distributor_description = stringAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          return_distributor_slug = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          payment_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and (65536.inv())
        }
        17 -> {
          is_pallet_size = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (131072.inv())
        }
        else -> {
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object.
    reader.endObject()
    // All 18 fields were read, so no defaults are needed.
    if (mask0 == -262144) {
      return OrderDetailsRemote(
        id = id,
        prefixed_id = prefixed_id,
        date = date,
        tracking_code = tracking_code,
        tracking_url = tracking_url,
        total_refund_amount = total_refund_amount,
        shipping_price = shipping_price,
        payment_price = payment_price,
        currency = currency,
        price = price,
        review_link = review_link,
        return_distributor_icon = return_distributor_icon,
        return_shipping_price = return_shipping_price,
        return_distributor_description = return_distributor_description,
        return_distributor_slug = return_distributor_slug,
        payment_name = payment_name,
        status = status,
        is_pallet_size = is_pallet_size,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Finds the constructor Kotlin emits for default arguments: the 18 property types in
        // declaration order, then an Int mask and the marker; a changed property type or count
        // without this list changing makes the lookup throw NoSuchMethodException, and reordering
        // same-typed properties would silently swap values.
        localConstructor = OrderDetailsRemote::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
            CurrencyRemote::class.java, PriceRemote::class.java, String::class.java, String::class.java,
            Float::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the constructor which arguments to replace with defaults: a body with only id
      // leaves every bit except bit 0 set, so the other 17 properties get their declared defaults,
      // and the trailing null fills the marker slot.
      return localConstructor.newInstance(
        id,
        prefixed_id,
        date,
        tracking_code,
        tracking_url,
        total_refund_amount,
        shipping_price,
        payment_price,
        currency,
        price,
        review_link,
        return_distributor_icon,
        return_shipping_price,
        return_distributor_description,
        return_distributor_slug,
        payment_name,
        status,
        is_pallet_size,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all 18 keys in options order, passing nulls to the adapters; whether a null field
   * appears in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderDetailsRemote?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("prefixed_id")
    stringAdapter.toJson(writer, value_.prefixed_id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("tracking_code")
    stringAdapter.toJson(writer, value_.tracking_code)
    writer.name("tracking_url")
    stringAdapter.toJson(writer, value_.tracking_url)
    writer.name("total_refund_amount")
    floatAdapter.toJson(writer, value_.total_refund_amount)
    writer.name("shipping_price")
    floatAdapter.toJson(writer, value_.shipping_price)
    writer.name("payment_price")
    floatAdapter.toJson(writer, value_.payment_price)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("review_link")
    stringAdapter.toJson(writer, value_.review_link)
    writer.name("return_distributor_icon")
    stringAdapter.toJson(writer, value_.return_distributor_icon)
    writer.name("return_shipping_price")
    floatAdapter.toJson(writer, value_.return_shipping_price)
    writer.name("return_distributor_description")
    stringAdapter.toJson(writer, value_.return_distributor_description)
    writer.name("return_distributor_slug")
    stringAdapter.toJson(writer, value_.return_distributor_slug)
    writer.name("payment_name")
    stringAdapter.toJson(writer, value_.payment_name)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("is_pallet_size")
    booleanAdapter.toJson(writer, value_.is_pallet_size)
    writer.endObject()
  }
}
