package unnamed

/**
 * MyBalancesFragment's Hilt base. Missing from the source; the fragment injects nothing of its own (its view model
 * comes from Hilt's view-model factory, BaseHiltFragment's), so the base is BaseFragment, whose fields
 * BaseHiltFragment.injectOnce fills.
 */
abstract class BaseHiltFragmentBalances : BaseFragment()
