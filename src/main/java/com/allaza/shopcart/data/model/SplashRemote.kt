/*
 * Holds one splash entry: five required strings (name, type, position, textColor and
 * backgroundColor) and three strings that may be null.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
public data class SplashRemote(
    public val name: String,
    public val type: String,
    public val position: String,
    public val shape: String?,
    public val resource: String?,
    public val cssClasses: String?,
    public val textColor: String,
    public val backgroundColor: String,
)
