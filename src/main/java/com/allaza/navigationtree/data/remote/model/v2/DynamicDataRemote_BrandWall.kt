/*
 * Carries the dynamic data of a brand-wall item, a single department, tagged with the BRANDWALL
 * type; toString omits the DynamicDataRemote_ prefix.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import unnamed.DynamicDataRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class DynamicDataRemote_BrandWall(
    val department: DepartmentTypesRemote
): DynamicDataRemote(NavigationItemTypeRemote.BRANDWALL) {
    override fun toString(): String = "BrandWall(department=$department)"
}
