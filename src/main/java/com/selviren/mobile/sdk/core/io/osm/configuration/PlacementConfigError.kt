/*
 * Gson model for an error's nullable code and message.
 */
package com.selviren.mobile.sdk.core.io.osm.configuration

import com.google.gson.annotations.SerializedName

data class PlacementConfigError(

    @SerializedName("error_code")
    val errorCode: String?,

    @SerializedName("error_message")
    val errorMessage: String?
)
