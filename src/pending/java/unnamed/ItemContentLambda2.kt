/*
 * Supplies the per-row content for lazy-list items, choosing one of four row kinds by kind. Each
 * call receives the item scope, the row index, the Composer and the caller's changed flags, and
 * works out whether those two arguments changed. It then either skips the group, or looks up
 * items[index], builds or reuses a remembered click callback tied to owner, and renders the row
 * composable. Every branch opens and closes its replace groups in matched pairs, and trace start
 * and end run only while tracing is in progress.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltedor.navigation.navargs.PersonalisationCategory

/**
 * items is indexed by the row index passed in, and owner is cast per kind to the object the row
 * callback works on; both casts fail when kind does not match what the list was built with.
 */
class ItemContentLambda2(
	val items: List<Any?>,
	val owner: Any?,
	val kind: Int
) : Lambda(4), ComposeFunction4 {
	override fun invoke(
		arg1: Any?,
		arg2: Any?,
		arg3: Any?,
		arg4: Any?
	): Any? {
		// kind 1 renders ItemRow rows, 2 renders PersonalisationCategory rows, 0 renders
		// DetailEntry rows and any other value renders ProductItem rows.
		when(kind){
			1 -> {
				val composerSlot = arg1 as LazyItemScope
				val composerTransform = arg2 as Int
				val composerPool = arg3 as Composer
				val changedFlags = arg4 as Int
				var i =  changedFlags
				// Bits under mask 6 describe arg1 and bits under 48 describe arg2. When the caller
				// left them at zero, the composer compares the value with the previous one and
				// sets 4 or 32 for changed, 2 or 16 for unchanged.
				if ((changedFlags and 6) == 0) {
					i = i or if (composerPool.changed(composerSlot)) 4 else 2
				}
				if ((changedFlags and 48) == 0) {
					i = i or if (composerPool.changed(composerTransform)) 32 else 16
				}
				// Skipping is possible only when i and 147 equals 146, meaning both arguments are
				// unchanged (2 and 16), bit 128 is set and bit 1 is clear. Example: flags 128 with
				// both unchanged gives 128 or 2 or 16 = 146, so skipToGroupEnd may run; flags 0
				// gives 18 and the body runs.
				if (composerPool.shouldExecute((i and 147) != 146, i and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(-632812321, i, -1,
							"androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
					}
					val itemRow = this@ItemContentLambda2.items[composerTransform] as ItemRow
					composerPool.startReplaceGroup(-94771571)
					val productsViewModel = this@ItemContentLambda2.owner as ProductsViewModel
					composerPool.startReplaceGroup(5004770)
					var composeFunction4: Any?
					val productsViewModelInstance = composerPool.changedInstance(productsViewModel)
					val rowBuilder = composerPool.rememberedValue()
					if (productsViewModelInstance || rowBuilder == Composer.Empty) {
						val productsViewModelWrapper = LambdaDispatcher(productsViewModel, 10)
						composerPool.updateRememberedValue(productsViewModelWrapper)
						composeFunction4 = productsViewModelWrapper
					} else {
						composeFunction4 = rowBuilder
					}
					val function4 = composeFunction4 as Function1<Any, Unit>
					composerPool.endReplaceGroup()
					ItemRowComposable.show(
						modifier = Modifier.padding(horizontal = 24.dp),
						item = itemRow,
						onClick = function4,
						composer = composerPool,
						chips = 6
					)
					// Closes the outer group opened before the view model lookup; the inner group
					// around the remember logic is already closed by this point.
					composerPool.endReplaceGroup()
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composerPool.skipToGroupEnd()
				}
				return Unit
			}

			2 -> {
				val composerSlot = arg1 as LazyItemScope
				val composerTransform = arg2 as Int
				val composerPool = arg3 as Composer
				val changedFlags = arg4 as Int
				var i =  changedFlags
				if ((changedFlags and 6) == 0) {
					i = i or if (composerPool.changed(composerSlot)) 4 else 2
				}
				if ((changedFlags and 48) == 0) {
					i = i or if (composerPool.changed(composerTransform)) 32 else 16
				}
				if (composerPool.shouldExecute((i and 147) != 146, i and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(-632812321, i, -1,
							"androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
					}
					val category = this@ItemContentLambda2.items[composerTransform] as PersonalisationCategory
					composerPool.startReplaceGroup(-1929914322)
					composerPool.startReplaceGroup(-1633490746)
					// Here the only key is the category, so the callback is recreated when a
					// different category appears at this index, not when owner changes.
					val interactionMode = composerPool.changedInstance(category)
					val viewMode = composerPool.rememberedValue()
					var selectedCategory: Any?
					if (interactionMode || viewMode == Composer.Empty) {
						val composable = PairCallback(
							13,
							category,
							this@ItemContentLambda2.owner as MutableState<PersonalisationCategory?>
						)
						composerPool.updateRememberedValue(composable)
						selectedCategory = composable
					} else {
						selectedCategory = viewMode
					}
					composerPool.endReplaceGroup()
					CategoryComposable.show(
						category = category,
						onSelectCategory = selectedCategory as ProviderLambda2,
						composer = composerPool,
						chips = 0
					)
					composerPool.endReplaceGroup()
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composerPool.skipToGroupEnd()
				}
				return Unit
			}

			0 -> {
				val receiver = arg1 as LazyItemScope
				val index = arg2 as Int
				val composer = arg3 as Composer
				val flags = arg4 as Int
				var mask = flags
				if ((flags and 6) == 0) {
					mask = mask or if (composer.changed(receiver)) 4 else 2
				}
				if ((flags and 48) == 0) {
					mask = mask or if (composer.changed(index)) 32 else 16
				}
				if (composer.shouldExecute((mask and 147) != 146, mask and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(-632812321, mask, -1,
							"androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
						)
					}
					val entry = this@ItemContentLambda2.items[index] as DetailEntry
					composer.startReplaceGroup(-1118308885)
					composer.startReplaceGroup(-1633490746)
					val adderFunction = this@ItemContentLambda2.owner as DetailEntryHandler
					// Both the handler and the entry are keys; a change in either, or an empty
					// slot, rebuilds the PairCallback that pairs them.
					val addItem = composer.changedInstance(adderFunction)
					val addButton = composer.changedInstance(entry)
					val addCallback = composer.rememberedValue()
					var addLambda: Any?
					if (addItem or addButton || addCallback == Composer.Empty) {
						val addFlavour = PairCallback(3, adderFunction, entry)
						composer.updateRememberedValue(addFlavour)
						addLambda = addFlavour
					} else {
						addLambda = addCallback
					}
					composer.endReplaceGroup()
					DetailEntryComposable.show(entry.title, entry.description, addLambda as ProviderLambda2, composer, 0)
					composer.endReplaceGroup()
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}

			else -> {
				val composerReuse = arg1 as LazyItemScope
				val viewGetter = arg2 as Int
				val composerSnap = arg3 as Composer
				val changed = arg4 as Int
				var j = changed
				if ((changed and 6) == 0) {
					j = j or if (composerSnap.changed(composerReuse)) 4 else 2
				}
				if ((changed and 48) == 0) {
					j = j or if (composerSnap.changed(viewGetter)) 32 else 16
				}
				if (composerSnap.shouldExecute((j and 147) != 146, j and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(-632812321, j, -1,
							"androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
					}
					val product = this@ItemContentLambda2.items[viewGetter] as ProductItem
					composerSnap.startReplaceGroup(2079344805)
					val viewStack = this@ItemContentLambda2.owner as ProductAction
					composerSnap.startReplaceGroup(5004770)
					// Unlike the other branches, this compares viewStack with changed, which uses
					// equality rather than instance identity.
					val suspendChanged = composerSnap.changed(viewStack)
					val viewPair = composerSnap.rememberedValue()
					var viewPairValue: Any?
					if (suspendChanged || viewPair == Composer.Empty) {
						val viewModifier = ProductLambda(viewStack, 1)
						composerSnap.updateRememberedValue(viewModifier)
						viewPairValue = viewModifier
					} else {
						viewPairValue = viewPair
					}
					val viewLifted = viewPairValue as Function1<Any, Unit>
					composerSnap.endReplaceGroup()
					SizeButtonComposable.show(
						item = product,
						stepSize = 0.0f,
						onClick = viewLifted,
						composer = composerSnap,
						chips = 0
					)
					composerSnap.endReplaceGroup()
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composerSnap.skipToGroupEnd()
				}
				return Unit
			}

		}
	}
}
