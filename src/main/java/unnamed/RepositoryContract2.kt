package unnamed

/**
 * One of the types the merged TaggedDispatcher implemented, kept by its RepositoryDispatcher role.
 * Missing from the source; nothing uses a RepositoryDispatcher as one, so it declares no member.
 */
interface RepositoryContract2
