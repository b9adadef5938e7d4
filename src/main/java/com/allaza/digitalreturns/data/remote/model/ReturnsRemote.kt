package com.allaza.digitalreturns.data.remote.model

import unnamed.az1

/**
 * Only pagination is non-null; its adapter rejects JSON without it.
 */
@az1(generateAdapter = true)
data class ReturnsRemote (
    val data: List<ReturnRemote>?,
    val message: String?,
    val pagination: PaginationRemote
)
