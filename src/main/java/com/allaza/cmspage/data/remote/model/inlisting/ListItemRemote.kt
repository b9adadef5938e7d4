package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep

/**
 * Clase sellada base para representar un ítem remoto dentro de una lista o feed CMS.
 *
 * Cada `ListItemRemote` debe especificar su tipo a través del campo [type], permitiendo
 * identificar el contenido remoto como un modelo concreto (por ejemplo, producto o banner).
 *
 * Subclases:
 * - [BannerItemRemote]: Ítem tipo banner.
 *
 * Esta clase se marca con [@Keep] para evitar que sea eliminada por R8/ProGuard.
 */
@Keep
sealed class ListItemRemote(
    val type: ListItemTypeRemote
) {
    /**
     * It declares no members; it only makes ListItemRemote.Companion available as a name to refer
     * to.
     */
    companion object
}
