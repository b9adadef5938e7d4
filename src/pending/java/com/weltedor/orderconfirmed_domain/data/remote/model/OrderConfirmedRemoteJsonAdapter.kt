/*
 * Converts between JSON objects and OrderConfirmedRemote, handing the nested order and tracking
 * objects to their own adapters. fromJson uses a bit mask to record whether the defaulted
 * parameter appeared, then picks a constructor. It calls the plain one when force_customer_login
 * was read, and otherwise a reflective one that takes the mask and applies the Kotlin default.
 * order and tracking must be present and non-null on either path.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.weltedor.order_domain.data.remote.model.OrderRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderConfirmedRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderConfirmedRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order", "force_customer_login",
      "tracking")

  private val orderAdapter: JsonAdapter<OrderRemote> = moshi.adapter(OrderRemote::class.java,
      emptySet(), "order")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "forceCustomerLogin")

  private val trackingAdapter: JsonAdapter<PurchaseTrackingRemote> =
      moshi.adapter(PurchaseTrackingRemote::class.java, emptySet(), "tracking")

  /**
   * The reflective constructor is looked up the first time it is needed and then cached;
   * concurrent first calls may each look it up before one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<OrderConfirmedRemote>? = null

  override fun fromJson(reader: JsonReader): OrderConfirmedRemote {

    var order: OrderRemote? = null
    // Starts as false only to fill the primitive constructor slot; when the key is absent, the
    // mask makes the constructor use the declared default instead.
    var forceCustomerLogin: Boolean? = false
    var tracking: PurchaseTrackingRemote? = null
    // All bits set means every defaulted parameter still counts as missing; bit 1 (value 2) stands
    // for forceCustomerLogin.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        1 -> {
          forceCustomerLogin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceCustomerLogin",
              "force_customer_login", reader)

          // Marca el parámetro con valor predeterminado como presente
          mask0 = mask0 and 2.inv()
        }
        2 -> tracking = trackingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking", "tracking",
            reader)
        -1 -> {
          // Desconocido, ignóralo
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 1 turns -1 into -3, so -3 means force_customer_login was read; an input with
    // only order and tracking leaves mask0 at -1 and takes the else branch.
    if (mask0 == -3) {
      // Todos los parámetros presentes: se invoca el constructor directamente
      @Suppress("UNCHECKED_CAST")
      return OrderConfirmedRemote(
          order = order ?: throw Util.missingProperty("order", "order", reader),
          forceCustomerLogin = forceCustomerLogin as Boolean,
          tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader)
      )
    } else {
      // Constructor de Kotlin con todos los parámetros y la máscara de valores predeterminados
      val localConstructor: Constructor<OrderConfirmedRemote> = this.constructorRef ?:
      OrderConfirmedRemote::class.java.getDeclaredConstructor(OrderRemote::class.java, Boolean::class.javaPrimitiveType, PurchaseTrackingRemote::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker; a set bit
      // tells Kotlin to replace that argument with its default.
      return localConstructor.newInstance(
          order ?: throw Util.missingProperty("order", "order", reader),
          forceCustomerLogin,
          tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OrderConfirmedRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    orderAdapter.toJson(writer, value.order)
    writer.name("force_customer_login")
    booleanAdapter.toJson(writer, value.forceCustomerLogin)
    writer.name("tracking")
    trackingAdapter.toJson(writer, value.tracking)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("OrderConfirmedRemote").append(')')
  }
}
