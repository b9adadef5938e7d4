package com.selviren.mobile.sdk.core.io.osm.configuration

import unnamed.JsonFieldName

/**
 * Maps the snake_case JSON keys; either value may be null.
 */
data class PlacementConfigError(

    @JsonFieldName("error_code")
    val errorCode: String?,

    @JsonFieldName("error_message")
    val errorMessage: String?
)
