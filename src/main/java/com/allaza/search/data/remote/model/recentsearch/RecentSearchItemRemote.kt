/*
 * Sealed base that RecentHardSearchRemote and RecentProductSearchRemote both extend, so one list
 * can hold either.
 */
package com.allaza.search.data.remote.model.recentsearch

import androidx.annotation.Keep

@Keep
sealed class RecentSearchItemRemote
