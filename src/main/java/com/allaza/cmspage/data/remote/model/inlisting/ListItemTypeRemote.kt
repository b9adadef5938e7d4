package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Enum que representa los tipos posibles de ítems dentro una lista.
 *
 * Cada constante recibe un identificador remoto, para distinguir entre productos y banners.
 *
 * Ejemplo:
 * ```
 * val tipo = ListItemTypeRemote.PRODUCT
 * ```
 *
 * @param type Identificador remoto del tipo; no se guarda en la constante.
 */
@JsonClass(generateAdapter = false)
@Keep
enum class ListItemTypeRemote(type: String) {
    /**
     * type is a plain constructor parameter, not a val, so "product" and "banner" can't be read
     * from the constants.
     */
    PRODUCT(type = "product"),
    BANNER(type = "banner"),
}
