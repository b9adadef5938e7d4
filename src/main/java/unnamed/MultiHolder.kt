package unnamed

/**
 * Hands a data source on to its use cases: primary is the AppDataManager of a payment service.
 */
class MultiHolder(@JvmField val primary: Any?)
