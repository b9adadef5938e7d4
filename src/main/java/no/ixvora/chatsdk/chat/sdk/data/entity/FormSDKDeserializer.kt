/*
 * Builds a FormSDK from a JSON object by hand. It reads each string key directly and passes the
 * nested texts and fields to the Gson context. An absent required key stops parsing with a
 * JsonParseException that names that key.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FormSDKDeserializer : JsonDeserializer<FormSDK> {
    /**
     * The context is nullable in the signature; when it is null, texts resolves to null and
     * parsing fails with the 'texts' message.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FormSDK {
        // A null element fails here; a non-object element makes asJsonObject throw instead.
        val jsonObject = json?.asJsonObject ?: throw JsonParseException("JsonElement is null")

        // Calling the constructor directly, instead of letting Gson allocate the object, gives
        // state and submittedFields their default values. An absent key gives null, which the
        // elvis turns into an error.
        return FormSDK(
            id = jsonObject["id"]?.asString ?: throw JsonParseException("Missing 'id' field"),
            createdAt = jsonObject["created_at"]?.asString
                ?: throw JsonParseException("Missing 'created_at' field"),
            updatedAt = jsonObject["updated_at"]?.asString
                ?: throw JsonParseException("Missing 'updated_at' field"),
            submitDialogueId = jsonObject["submit_dialogue_id"]?.asString
                ?: throw JsonParseException("Missing 'submit_dialogue_id' field"),
            cancelDialogueId = jsonObject["cancel_dialogue_id"]?.asString
                ?: throw JsonParseException("Missing 'cancel_dialogue_id' field"),
            languageCode = jsonObject["language_code"]?.asString
                ?: throw JsonParseException("Missing 'language_code' field"),
            texts = context?.deserialize(jsonObject["texts"], FormTextsDTO::class.java)
                ?: throw JsonParseException("Missing 'texts' field"),
            fields = context?.deserialize(
                jsonObject["fields"],
                object : TypeToken<List<FormFieldDTO>>() {}.type
            ) ?: throw JsonParseException("Missing 'fields' field"),
            submissionId = jsonObject["submission_id"]?.asString
                ?: throw JsonParseException("Missing 'submission_id' field")
        )
    }
}
