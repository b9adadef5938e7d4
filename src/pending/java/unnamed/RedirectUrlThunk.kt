package unnamed


// Cut from DispatchingThunk's dispatch 27 (the merged thunk): the redirect screen's URL argument.
class RedirectUrlThunk(@JvmField val target: Any?) : ProviderLambda2 {
	// The !! throws NullPointerException when the argument is missing.
	override fun invoke(): Any? = (target as RedirectFragment).requireArguments().getString("REDIRECT_URL")!!
}
