package com.weltedor.navigation.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * Every field is optional, so an empty JSON object parses to a resource whose categoryPhoto is
 * null.
 */
@az1(generateAdapter = true)
internal data class NavigationResourceRemote(
    @vy1(name = "category_image") val categoryPhoto: CategoryPhotoRemote?
)
