/*
 * Lists the width and height layout styles that a Resource carries.
 */
package com.allaza.navigationtree.domain.model

import androidx.annotation.Keep

@Keep
enum class ComponentStyle {
    /**
     * Resource parcels a style by name and restores it with valueOf, so renaming constants breaks
     * unparcelling.
     */
    FULL_WIDTH_FULL_HEIGHT,
    HALF_WIDTH_FULL_HEIGHT,
    FULL_WIDTH_HALF_HEIGHT,
    HALF_WIDTH_HALF_HEIGHT,
    FULL_WIDTH_MIN_HEIGHT,
    HALF_WIDTH_MIN_HEIGHT,
    FULL_WIDTH_HALF_HEIGHT_WHITE,
}
