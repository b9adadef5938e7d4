package unnamed

import com.weltedor.categories.subcategory.SubCategoryFragment

// Cut from DispatchingThunk's dispatch 25 (the merged thunk): the sub-category view model factory.
class SubCategoryViewModelFactoryProvider(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val fragment = target as SubCategoryFragment
			SubCategoryViewModelFactory(fragment.viewModelAssistedFactory, fragment.args.listInfo)
		}
}
