/*
 * Maps GiftCardRemote to and from a JSON object whose keys are exactly its property names.
 * fromJson gathers each known key into a nullable local and skips unknown keys. It checks the
 * required fields only after the object is closed. toJson writes all nine keys in declaration
 * order. One adapter per value type is shared across fields, so the same String adapter serves
 * amount, code, purpose and expire_on.
 */
package com.allaza.balances.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class GiftCardRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardRemote>() {
  /**
   * Each name's position is the index that selectName returns, so the when branches in fromJson
   * must follow this order. Inserting a key here shifts every later branch.
   */
  private val options: Options = Options.of(
      "id",
      "amount",
      "active",
      "used",
      "code",
      "purpose",
      "expire_on",
      "used_on",
      "store_id"
  )

  /**
   * Reads and writes both id and store_id; the "id" argument does not tie it to that one field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * Shared by active and used.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "active")

  /**
   * Kept separate because used_on may be JSON null, unlike every other string field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "used_on")

  public override fun fromJson(reader: JsonReader): GiftCardRemote {
    reader.beginObject()
    // A null local means "not seen yet", and for required fields that marker is what turns an
    // absent key into missingProperty below.
    var id: Int? = null
    var amount: String? = null
    var active: Boolean? = null
    var used: Boolean? = null
    var code: String? = null
    var purpose: String? = null
    var expire_on: String? = null
    var used_on: String? = null
    var store_id: Int? = null
    while (reader.hasNext()) {
      // selectName returns -1 for a key outside options and otherwise that key's index, so the
      // empty else branch is never taken.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          amount = stringAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        2 -> {
          active = booleanAdapter.fromJson(reader)
          if (active == null) {
            throw Util.unexpectedNull("active", "active", reader)
          }
        }
        3 -> {
          used = booleanAdapter.fromJson(reader)
          if (used == null) {
            throw Util.unexpectedNull("used", "used", reader)
          }
        }
        4 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
        }
        5 -> {
          purpose = stringAdapter.fromJson(reader)
          if (purpose == null) {
            throw Util.unexpectedNull("purpose", "purpose", reader)
          }
        }
        6 -> {
          expire_on = stringAdapter.fromJson(reader)
          if (expire_on == null) {
            throw Util.unexpectedNull("expire_on", "expire_on", reader)
          }
        }
        7 -> {
          // There is no null check here, so an explicit null and an absent key both leave used_on
          // null.
          used_on = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          store_id = intAdapter.fromJson(reader)
          if (store_id == null) {
            throw Util.unexpectedNull("store_id", "store_id", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The arguments are checked in parameter order, so the first missing required field is the one
    // reported. For example, {"id":3,"amount":"10.00","active":true,"extra":1} skips "extra" and
    // then fails on used, even though code, purpose, expire_on and store_id are also absent.
    return GiftCardRemote(
        id = if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    } else id,
        amount = if (amount == null) {
      throw Util.missingProperty("amount", "amount", reader)
    } else amount,
        active = if (active == null) {
      throw Util.missingProperty("active", "active", reader)
    } else active,
        used = if (used == null) {
      throw Util.missingProperty("used", "used", reader)
    } else used,
        code = if (code == null) {
      throw Util.missingProperty("code", "code", reader)
    } else code,
        purpose = if (purpose == null) {
      throw Util.missingProperty("purpose", "purpose", reader)
    } else purpose,
        expire_on = if (expire_on == null) {
      throw Util.missingProperty("expire_on", "expire_on", reader)
    } else expire_on,
        used_on = used_on,
        store_id = if (store_id == null) {
      throw Util.missingProperty("store_id", "store_id", reader)
    } else store_id
    )
  }

  /**
   * Every key is written even when used_on is null. Whether that null pair actually appears in the
   * output is decided by the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: GiftCardRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("used")
    booleanAdapter.toJson(writer, value_.used)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("purpose")
    stringAdapter.toJson(writer, value_.purpose)
    writer.name("expire_on")
    stringAdapter.toJson(writer, value_.expire_on)
    writer.name("used_on")
    nullableStringAdapter.toJson(writer, value_.used_on)
    writer.name("store_id")
    intAdapter.toJson(writer, value_.store_id)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GiftCardRemote)"
}
