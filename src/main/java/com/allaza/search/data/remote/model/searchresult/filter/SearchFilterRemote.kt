package com.allaza.search.data.remote.model.searchresult.filter

import androidx.annotation.Keep

/**
 * Common parent of the search result's filters; the "type" label picks the subtype
 * (COLOR, GROUPED_CHECKLIST, PAIRED_CHECKLIST, SEARCHABLE_CHECKLIST, CHECKLIST, RANGE).
 */
@Keep
sealed class SearchFilterRemote {
    abstract val title: String
}
