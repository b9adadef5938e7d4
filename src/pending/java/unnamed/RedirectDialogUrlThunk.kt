package unnamed


// Cut from DispatchingThunk's dispatch 28 (the merged thunk): the redirect dialog's URL argument.
class RedirectDialogUrlThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = (target as RedirectDialogFragment).requireArguments().getString("REDIRECT_URL")!!
}
