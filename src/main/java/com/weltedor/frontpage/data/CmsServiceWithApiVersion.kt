/*
 * Pins the CmsService API version to one fixed string and supplies no custom headers for any
 * implementing service.
 */
package com.weltedor.frontpage.data

import com.allaza.cmspage.data.remote.CmsService

interface CmsServiceWithApiVersion : CmsService {
  override val apiVersion: String
    get() = "20221201"

  override val customHeaders: Map<String, String>
    get() = emptyMap()
}
