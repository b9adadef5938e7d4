package unnamed

/**
 * The traffic-source repository over its local data source, cache (ComponentProvider case 56 builds
 * it as Repository; MainActivity writes the campaign through it by this name). Missing from the
 * source; written from those callers.
 */
class CampaignRepositoryImpl(@JvmField val cache: TrafficSourceLocalDataSource)
