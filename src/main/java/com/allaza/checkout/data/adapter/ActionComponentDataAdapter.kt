/*
 * Moshi adapter that writes an ActionComponentData as its details JSONObject, using whichever
 * JSONObject adapter the moshi instance resolves; reading returns null.
 */
package com.allaza.checkout.data.adapter

import com.adyen.checkout.components.core.ActionComponentData
import org.json.JSONObject
import unnamed.AdapterBase
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
class ActionComponentDataAdapter : AdapterBase<ActionComponentData?>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        actionComponentData: ActionComponentData?
    ) {
        if (actionComponentData == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The details object is emitted directly as the value, with no surrounding wrapper object.
        moshi.adapter<JSONObject>(JSONObject::class.java, emptySet(), null).toJson(
            writer,
            actionComponentData.details
        )
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ActionComponentData? = null
}
