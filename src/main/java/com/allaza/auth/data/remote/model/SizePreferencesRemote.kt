package com.allaza.auth.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * The property names differ from their keys: male reads "men" and female reads "women".
 */
@az1(generateAdapter = true)
data class SizePreferencesRemote(
    @vy1(name = "men")
    val male: Map<String, List<String>>,
    @vy1(name = "women")
    val female: Map<String, List<String>>,
)
