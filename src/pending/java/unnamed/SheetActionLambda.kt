/*
 * Runs one sheet transition on the given scope: branch 0 launches the show coroutine and any other
 * value launches the hide coroutine. The wrapped onDone is attached with invokeOnCompletion, so it
 * runs once the coroutine finishes or is cancelled, not when invoke returns.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetActionLambda(
	val guideline: CoroutineScope,
	val sheet: SheetState,
	val onDone: ProviderLambda2,
	val branch: Int
) : ProviderLambda2 {
	override fun invoke(): Any {
		when(branch){
			0 -> {
				val coroutine = guideline.launch(
					block = SheetShowLambda(
						sheet = sheet,
						continuation = null
					)
				)
				coroutine.invokeOnCompletion(ComposeLambdaWrapper4(onDone, 0))
				return Unit
			}

			else -> {
				val handle = guideline.launch(
					block = SheetHideCoroutine(sheet = sheet, continuation = null)
				)
				handle.invokeOnCompletion(ComposeLambdaWrapper4(onDone, 4))
				return Unit
			}
		}
	}
}
