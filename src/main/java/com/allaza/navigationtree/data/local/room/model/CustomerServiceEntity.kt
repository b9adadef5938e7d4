/*
 * Room entity holding a customer service URL and its API version.
 */
package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity

@Entity
data class CustomerServiceEntity(
    val url: String,
    val apiVersion: String
)
