package unnamed

/**
 * Cut out of the merged AppDataGateway: its constructor over a DataRepository (kind 3; ServiceProvider builds one over the
 * config gateway). No member shows this kind's role. Stays pending: DataRepository is missing.
 */
class DataRepositoryGateway(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    constructor(repo: DataRepository) : this(repo, 3)
}
