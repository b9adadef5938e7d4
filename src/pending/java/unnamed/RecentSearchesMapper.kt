/*
 * Loads recent searches from the remote data source and maps each remote item to a domain type
 * chosen by its concrete subtype. Result.map leaves a failure untouched, so load errors reach the
 * caller unchanged. Enum fields are matched by value and ignore case. For example, an object_type
 * of "Abc" matches an entry whose value is "abc".
 */
package unnamed

import com.allaza.search.data.remote.model.recentsearch.RecentGroupSearchRemote
import com.allaza.search.data.remote.model.recentsearch.RecentHardSearchRemote
import com.allaza.search.data.remote.model.recentsearch.RecentProductSearchRemote

/**
 * An unmatched group type falls back to RecentGroupType.UNKNOWN. An unmatched gender or department
 * stays null. Product searches copy their ids straight across.
 */
suspend fun RecentSearchesMapper(
    dataSource: DataSource
): Result<RecentSearches> = dataSource.remoteDataSource.loadRecentSearches()
    .map { response ->
        RecentSearches(
            searches = response.list.map { remote ->
                when (remote) {
                    is RecentGroupSearchRemote -> RecentGroupSearch(
                        title = remote.title,
                        subtitle = remote.subtitle,
                        navigationName = remote.navigation_name,
                        group = RecentGroupType.entries
                            .find { type -> type.value.equals(remote.object_type, true) }
                            ?: RecentGroupType.UNKNOWN,
                        navigationId = remote.navigation_id,
                        path = remote.path
                    )
                    is RecentHardSearchRemote -> RecentSearchItem(
                        title = remote.title,
                        subtitle = remote.subtitle,
                        searchKey = remote.search_key,
                        gender = RecentGender.entries.find { gender ->
                            gender.value.equals(remote.gender, true)
                        },
                        department = RecentDepartment.entries.find { department ->
                            department.value.equals(remote.department, true)
                        },
                        navigationName = remote.navigtion_name,
                    )
                    is RecentProductSearchRemote -> RecentProductSearch(
                        title = remote.title,
                        subtitle = remote.subtitle,
                        productId = remote.product_id,
                        eanId = remote.ean_id
                    )
                }
            }
        )
    }
