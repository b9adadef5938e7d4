package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Runs one of several small actions on [target], selected by [dispatch].
 */
class DispatchingThunk(
	@JvmField val target: Any?,
	@JvmField val dispatch: Int,
) : ProviderLambda2 {
	/**
	 * Each branch casts target to the type it expects, so a mismatched dispatch value throws
	 * ClassCastException. Navigation branches return Unit; the others return what they build.
	 */
	override fun invoke(): Any? =
		when (dispatch) {
			10 -> (target as ValueHolder).value
			17 -> {
				(target as FocusRequester).requestFocus()
				true
			}
			// 21, the last dispatch kept here, is the else branch, as the cut WorkManager enqueue was; the
			// other dispatches are cut into their own thunks (BackPressAction, PagingSourceFactory, ...).
			else -> target
		}
}
