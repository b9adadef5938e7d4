/*
 * Converts ItemInfoRemote to and from JSON with Moshi while keeping the Kotlin defaults for absent
 * keys. fromJson records in a bit mask which defaulted keys it read. It then calls the primary
 * constructor if all of them were present. Otherwise it calls the Kotlin synthetic constructor,
 * which takes the mask and fills in the defaults. That constructor is found by reflection and
 * cached in constructorRef. toJson writes each key in option order.
 */
package com.weltedor.order_domain.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ItemInfoRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemInfoRemote>() {
  /**
   * Index order matters: bit n of mask0 belongs to option n, so status_code at index 2 clears 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity",
      "status",
      "status_code",
      "price",
      "photo",
      "color_title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableOrderStatusCodeAdapter: JsonAdapter<OrderStatusCode?> =
      moshi.adapter(OrderStatusCode::class.java, emptySet(), "statusCode")

  private val priceRemoteAdapter: JsonAdapter<PriceRemote> = moshi.adapter(PriceRemote::class.java,
      emptySet(), "price")

  /**
   * Volatile so a constructor stored by one thread is seen by others; two threads may both look it
   * up before either stores it.
   */
  @Volatile
  private var constructorRef: Constructor<ItemInfoRemote>? = null

  override fun fromJson(reader: JsonReader): ItemInfoRemote {
    reader.beginObject()
    // Each bit cleared in mask0 marks a defaulted property that was present in the JSON.
    var mask0 = -1
    var quantity: Int = 0
    var status: String? = null
    var statusCode: OrderStatusCode? = null
    var price: PriceRemote? = null
    var photo: String? = null
    var colorTitle: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for quantity throws, while an absent key keeps the default 0.
          quantity = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("quantity", "quantity", reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          statusCode = nullableOrderStatusCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        // price has no default, so it clears no bit, and bit 0x8 stays set in every case.
        3 -> price = priceRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("price", "price", reader)

        4 -> {
          photo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          colorTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x1, 0x2, 0x4, 0x10 and 0x20 cleared is -1 - 55 = -56. Bit 0x8 is never
    // cleared, so this value means all five defaulted keys were read.
    if (mask0 == -56) {
      // All defaulted properties were present, so the primary constructor can be used.
      return ItemInfoRemote(
          quantity = quantity,
          status = status,
          statusCode = statusCode,
          price = price ?: throw Util.missingProperty("price", "price", reader),
          photo = photo,
          colorTitle = colorTitle
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<ItemInfoRemote> = this.constructorRef
          ?: ItemInfoRemote::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, OrderStatusCode::class.java, PriceRemote::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A set bit tells the constructor to use the default for that argument. With only quantity
      // and price in the JSON, mask0 is -2, so status, statusCode, photo and colorTitle take their
      // defaults. Bit 0x8 is ignored because price has none.
      return localConstructor.newInstance(
          quantity,
          status,
          statusCode,
          price ?: throw Util.missingProperty("price", "price", reader),
          photo,
          colorTitle,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ItemInfoRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("status_code")
    nullableOrderStatusCodeAdapter.toJson(writer, value_.statusCode)
    writer.name("price")
    priceRemoteAdapter.toJson(writer, value_.price)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value_.photo)
    writer.name("color_title")
    nullableStringAdapter.toJson(writer, value_.colorTitle)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ItemInfoRemote").append(')') }
}
