package unnamed

/**
 * A use case over the traffic-source (campaign) repository, the one ComponentProvider case 56 builds
 * (campaignRepositoryImplProvider, read nowhere else). ScopedComponent.createOrderRepositoryB builds two over it,
 * kinds 0 and 1, for the OrderRepository MainViewModel is given; MainActivity reads the main view
 * model's campaign use case's repository (campaignUseCase.repository) as this CampaignRepositoryImpl
 * to set the opening link's campaign. Missing from the source; written from those callers, which
 * read no more than its repository.
 */
class StoreReader(@JvmField val repository: CampaignRepositoryImpl, @JvmField val kind: Int)
