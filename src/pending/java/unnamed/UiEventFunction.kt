/*
 * Each kind casts the target and both arguments to the types it expects, then updates view-model
 * or Compose state, forwards to a helper, or computes a character search. Most branches return
 * Unit. Kind 7 returns a match pair or null, and kinds 2, 4 and 5 return whatever their helper
 * returns.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import com.weltedor.categories.search.SearchFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt

// Two-argument callback; [kind] selects what is done with [target].
class UiEventFunction(
    val target: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                // The first argument is only type-checked; the country code comes from the second.
                p1 as String
                val countryCode = p2 as String
                (target as CheckoutViewModel).countryState.value = CountrySelection(countryCode)
                Unit
            }

            1 -> {
                val uri = p1 as Uri
                val id = p2 as String
                (target as ClaimViewModel).removeAttachment(uri, id)
                Unit
            }

            2 -> FutureKt.c(target as CompletableDeferred<*>, p1, p2 as Throwable?)
            3 -> {
                val enabled = p1 as Boolean
                val position = p2 as Int
                (target as AttachmentsViewModel).state.items[position].enabled.value = enabled
                Unit
            }
            4 -> SafeCollector_commonKt.a(target as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element)
            5 -> SavedStateHandleSaverKt.b(target as Saver<*, *>, p1 as SaverScope, p2 as MutableState<*>)
            6 -> {
                val deal = p1 as Deal
                val activated = p2 as Boolean
                (target as SearchFragment).tracker.track(DealToggled(deal.title, deal.id.toString(), activated))
                Unit
            }
            7 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // The search is case-sensitive and starts at startIndex, and a match is always one
                // character long. For example, target ['/', '?'] in "a/b" from 0 gives Pair(1, 1),
                // and no match gives null.
                val index = sequence.indexOfAny(target as CharArray, startIndex, false)
                if (index < 0) null else Pair(index, 1)
            }
            8 -> {
                val label = p1 as String
                val value = p2 as String?
                (target as LabeledFieldController).events.dispatch(LabelEntry(label, value))
                Unit
            }
            9 -> {
                val label = p1 as String
                val value = p2 as String?
                (target as MutableState<LabelValue>).value = LabelValue(label, value)
                Unit
            }
            10 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Float
                // The change is consumed only when the pointer actually moved. The offset is
                // vertical only, with x always 0.
                if (change.positionChange() != Offset.Zero) change.consume()
                (target as OffsetHolder).offset = Offset(0.0f, dragAmount)
                Unit
            }

            else -> {
                // This branch handles every kind above 10 and any negative kind. The second float
                // is only type-checked, and the scale takes the first value.
                val value = p1 as Float
                p2 as Float
                (target as ZoomState).scale.floatValue = value
                Unit
            }
        }
}
