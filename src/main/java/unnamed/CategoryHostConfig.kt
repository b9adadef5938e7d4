package unnamed

/**
 * How the categories host is set up (CategoryHostScreen hands it to TrackingViewModel's Factory). Missing from the
 * source; its callers name only Default.
 */
enum class CategoryHostConfig { Default }
