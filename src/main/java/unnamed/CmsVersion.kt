package unnamed

/** The version of a CMS page's layout. */
enum class CmsVersion { V1, V2, V3 }
