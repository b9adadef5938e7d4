/*
 * Kinds of list; ListInfo parcels these by name, so names matter.
 */
package com.weltedor.navigation.navargs

enum class ListType {
    BRAND,
    CATEGORY,
    CAMPAIGN,
    HOMEPAGE,
    WOMEN,
    MEN,
    KIDS,
    HOME,
    UNKNOWN,
    SEARCH
}
