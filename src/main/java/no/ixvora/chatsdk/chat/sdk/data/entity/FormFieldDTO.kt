package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One field of a chat form (FormSDK.fields), written from what the form view reads. slug keys the
 * entered value; the first* values are the first validator that sets each bound.
 */
data class FormFieldDTO(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("input_type")
    val inputType: FormFieldInputType,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("texts")
    val texts: FormFieldTextsDTO,
    @SerializedName("validators")
    val validators: List<FormFieldValidatorDTO>?,
    @SerializedName("attributes")
    val attributes: FormFieldAttributesDTO?
) {
    val firstMinimum: Int?
        get() = validators?.firstNotNullOfOrNull { it.minimum }
    val firstMaximum: Int?
        get() = validators?.firstNotNullOfOrNull { it.maximum }
    val firstMaxLength: Int?
        get() = validators?.firstNotNullOfOrNull { it.maxLength }
}
