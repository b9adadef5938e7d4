/*
 * Converts RequisitesRemote to and from a JSON object whose keys match the property names,
 * skipping unknown keys. fromJson stores each value it reads and uses a bit mask to record which
 * defaulted properties appeared. If all of them appeared, it calls the primary constructor.
 * Otherwise it calls the Kotlin default-arguments constructor, which is found by reflection,
 * cached, and fills in the absent ones. toJson writes all thirteen keys in declaration order.
 */
package com.allaza.user.data.profile.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class RequisitesRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequisitesRemote>() {
  /**
   * selectName returns a position in this list, so this order must match the when branches and
   * mask bits in fromJson: index n pairs with bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_firstname",
      "delivery_lastname",
      "delivery_street",
      "delivery_city",
      "delivery_postcode",
      "delivery_country",
      "delivery_as_billing",
      "billing_firstname",
      "billing_lastname",
      "billing_street",
      "billing_city",
      "billing_postcode",
      "billing_country")

  /**
   * All twelve string properties share this one adapter; the name passed is just the first
   * property it serves.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "delivery_firstname")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "delivery_as_billing")

  @Volatile
  private var constructorRef: Constructor<RequisitesRemote>? = null

  override fun fromJson(reader: JsonReader): RequisitesRemote {
    var deliveryFirstname: String? = null
    var deliveryLastname: String? = null
    var deliveryStreet: String? = null
    var deliveryCity: String? = null
    var deliveryPostcode: String? = null
    var deliveryCountry: String? = null
    var deliveryAsBilling: Boolean? = null
    var billingFirstname: String? = null
    var billingLastname: String? = null
    var billingStreet: String? = null
    var billingCity: String? = null
    var billingPostcode: String? = null
    var billingCountry: String? = null
    // Starts with every bit set. A bit is cleared when its key appears, even with a JSON null, so
    // an explicit null leaves the field null while an absent key later gets the empty-string
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        0 -> {
            deliveryFirstname = stringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
          }
        1 -> {
            deliveryLastname = stringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
          }
        2 -> {
            deliveryStreet = stringAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
          }
        3 -> {
            deliveryCity = stringAdapter.fromJson(reader)
            mask0 = mask0 and 8.inv()
          }
        4 -> {
            deliveryPostcode = stringAdapter.fromJson(reader)
            mask0 = mask0 and 16.inv()
          }
        5 -> {
            deliveryCountry = stringAdapter.fromJson(reader)
            mask0 = mask0 and 32.inv()
          }
        6 -> {
            // No bit is cleared here: delivery_as_billing has no default, so bit 64 stays set, and
            // when the key is absent, null is passed.
            deliveryAsBilling = booleanAdapter.fromJson(reader)
          }
        7 -> {
            billingFirstname = stringAdapter.fromJson(reader)
            mask0 = mask0 and 128.inv()
          }
        8 -> {
            billingLastname = stringAdapter.fromJson(reader)
            mask0 = mask0 and 256.inv()
          }
        9 -> {
            billingStreet = stringAdapter.fromJson(reader)
            mask0 = mask0 and 512.inv()
          }
        10 -> {
            billingCity = stringAdapter.fromJson(reader)
            mask0 = mask0 and 1024.inv()
          }
        11 -> {
            billingPostcode = stringAdapter.fromJson(reader)
            mask0 = mask0 and 2048.inv()
          }
        12 -> {
            billingCountry = stringAdapter.fromJson(reader)
            mask0 = mask0 and 4096.inv()
          }
        else -> Unit
      }
    }
    reader.endObject()
    // -8128 is -1 with bits 1 to 32 and 128 to 4096 cleared (-1 - 8127), meaning every defaulted
    // key was seen. If delivery_city is missing, bit 8 stays set, mask0 is -8120, and the
    // reflective path below runs.
    if (mask0 == -8128) {
      // Every property that has a default value was present.
      return RequisitesRemote(
          delivery_firstname = deliveryFirstname,
          delivery_lastname = deliveryLastname,
          delivery_street = deliveryStreet,
          delivery_city = deliveryCity,
          delivery_postcode = deliveryPostcode,
          delivery_country = deliveryCountry,
          delivery_as_billing = deliveryAsBilling,
          billing_firstname = billingFirstname,
          billing_lastname = billingLastname,
          billing_street = billingStreet,
          billing_city = billingCity,
          billing_postcode = billingPostcode,
          billing_country = billingCountry)
    }

    // These types must mirror the primary constructor's parameters in order, followed by the Int
    // mask and the marker class, or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<RequisitesRemote> = this.constructorRef ?:
        RequisitesRemote::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The synthetic constructor applies the default for each parameter whose mask bit is still
    // set, so the null held for an absent string becomes an empty string; the trailing null fills
    // the marker slot.
    return localConstructor.newInstance(
        deliveryFirstname,
        deliveryLastname,
        deliveryStreet,
        deliveryCity,
        deliveryPostcode,
        deliveryCountry,
        deliveryAsBilling,
        billingFirstname,
        billingLastname,
        billingStreet,
        billingCity,
        billingPostcode,
        billingCountry,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: RequisitesRemote?) {
    // A null object is rejected rather than written as JSON null; callers who need that must wrap
    // this adapter with nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("delivery_firstname")
    stringAdapter.toJson(writer, value_.delivery_firstname)
    writer.name("delivery_lastname")
    stringAdapter.toJson(writer, value_.delivery_lastname)
    writer.name("delivery_street")
    stringAdapter.toJson(writer, value_.delivery_street)
    writer.name("delivery_city")
    stringAdapter.toJson(writer, value_.delivery_city)
    writer.name("delivery_postcode")
    stringAdapter.toJson(writer, value_.delivery_postcode)
    writer.name("delivery_country")
    stringAdapter.toJson(writer, value_.delivery_country)
    writer.name("delivery_as_billing")
    booleanAdapter.toJson(writer, value_.delivery_as_billing)
    writer.name("billing_firstname")
    stringAdapter.toJson(writer, value_.billing_firstname)
    writer.name("billing_lastname")
    stringAdapter.toJson(writer, value_.billing_lastname)
    writer.name("billing_street")
    stringAdapter.toJson(writer, value_.billing_street)
    writer.name("billing_city")
    stringAdapter.toJson(writer, value_.billing_city)
    writer.name("billing_postcode")
    stringAdapter.toJson(writer, value_.billing_postcode)
    writer.name("billing_country")
    stringAdapter.toJson(writer, value_.billing_country)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 characters for the prefix, 16 for the class name and 1 for the
   * closing bracket.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RequisitesRemote").append(')')
  }
}
