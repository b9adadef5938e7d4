package unnamed

/**
 * Thrown when a CMS container can't be mapped to its domain model; CmsPageRepository drops that container and
 * reports the exception as non-fatal. Written from its callers; the class is missing from the source.
 */
class ContainerMappingException(message: String) : Exception(message)
