package unnamed

/**
 * AppDataManager under a second name: built with the same arguments (three collaborators, a tag
 * and a flag), and its callers read the same primary service from it.
 */
typealias KlarnaService = AppDataManager
