package unnamed

import com.weltedor.categories.search.SearchFragment

// Cut from DispatchingThunk's dispatch 15 (the merged thunk): the search screen's campaign view model factory.
class CampaignViewModelFactoryProvider(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val fragment = target as SearchFragment
			createCampaignViewModelFactory(
				fragment.campaignViewModelAssistedFactory,
				FragmentProvider(fragment, 6),
				SearchArgsProvider(fragment, 0),
				2,
			)
		}
}
