package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Extra settings of a form field: the choices of a select, radio or checkbox field and the step
 * of a range slider; either may be absent.
 */
data class FormFieldAttributesDTO(
    @SerializedName("options")
    val options: List<FormFieldOptionDTO>?,
    @SerializedName("step")
    val step: Double?
)
