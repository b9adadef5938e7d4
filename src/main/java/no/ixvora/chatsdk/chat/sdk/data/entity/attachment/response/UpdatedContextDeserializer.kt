/*
 * Custom Gson deserializer that turns a flat JSON object into an UpdatedContext, pulling out the
 * two reserved name keys and keeping every other key as a string.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class UpdatedContextDeserializer : JsonDeserializer<UpdatedContext> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UpdatedContext {
        val jsonObject: JsonObject = json.asJsonObject
        // Both _name and _organization_name must be present as primitives; a missing key makes get
        // return null and the call fails.
        val name = jsonObject.get("_name").asString
        val organizationName = jsonObject.get("_organization_name").asString
        val dynamicContext = mutableMapOf<String, String>()

        // Every entry besides the name fields goes into the dynamic context
        for (entry in jsonObject.entrySet()) {
            val key = entry.key
            val value = entry.value
            // Example: {"_name":"A","_organization_name":"B","city":"Oslo"} yields dynamicContext
            // {city=Oslo}.
            if (key !in listOf("_name", "_organization_name")) {
                // Any nested object or array value makes asString throw, so extra entries must be
                // primitives.
                dynamicContext[key] = value.asString
            }
        }

        return UpdatedContext(name, organizationName, dynamicContext)
    }
}
