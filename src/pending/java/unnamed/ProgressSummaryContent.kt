/*
 * Draws a title, a header supplied by the caller, a progress bar and two labels, and places each
 * one with a constraint block tied to an element of the BannerController. Composition first
 * records the controller's helpersHashCode. It then starts intercepting through
 * IntrinsicsInterception and takes five elements from the intercepted controller. Each child gets
 * its element through applyModifier, with a remembered block that points at another element. After
 * the group is ended, a changed hash calls invalidateIntrinsics.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ProgressSummaryContent(
	controller: BannerController,
	invalidateIntrinsics: () -> Unit,
	title: String,
	header: @Composable (Modifier) -> Unit,
	progress: Float,
	progressLabel: String,
	errorLabel: String,
) {
	// This is read before any child is composed, so the check at the end sees whatever composing
	// the children changed.
	val previousHelpersHashCode = controller.helpersHashCode
	val caught = IntrinsicsInterception.beginInterceptingIntrinsics(controller, currentComposer, -117773850)
	val intercepted = caught.interceptedCalls as BannerController
	// The five elements are taken in this fixed order. The title then sits on chain, the header on
	// headerEl, the bar on progressEl, and the two labels on their own elements.
	val chain = intercepted.nextChainElement()
	val headerEl = intercepted.nextChainElement()
	val progressEl = intercepted.nextChainElement()
	val progressLabelEl = intercepted.nextChainElement()
	val errorLabelEl = intercepted.nextChainElement()
	// Keyed on headerEl, so the block is rebuilt only when that element changes between
	// compositions.
	val headerBlock = remember(headerEl) { ConstraintBlock(headerEl, 16) }
	Text(text = title, modifier = BannerController.applyModifier(Modifier, chain, headerBlock), overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
	// This remember has no key, so the same contentConstraints object is kept for as long as this
	// call stays in the composition.
	val contentBlock = remember { ConstraintBlocks.contentConstraints }
	header(BannerController.applyModifier(Modifier, headerEl, contentBlock))
	// Clipping to CircleShape after the transparent background rounds the bar's ends. The progress
	// is passed as a lambda, which is the material3 form of this indicator.
	LinearProgressIndicator(progress = { progress }, modifier = BannerController.applyModifier(Modifier.background(Color.Transparent).clip(CircleShape), progressEl, remember(chain) { ConstraintBlock(chain, 17) }), color = Color.Black, trackColor = MaterialTheme.colorScheme.surfaceVariant)
	val labelBlock = remember(progressEl, errorLabelEl) { PairConstraintBlock(progressEl, errorLabelEl, 6) }
	Text(text = progressLabel, modifier = BannerController.applyModifier(Modifier, progressLabelEl, labelBlock), overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
	Text(text = errorLabel, modifier = BannerController.applyModifier(Modifier, errorLabelEl, remember(progressEl) { ConstraintBlock(progressEl, 18) }), color = MaterialTheme.colorScheme.error, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
	// endReplaceGroup closes a replace group, so one must be open at this point for the composer's
	// groups to stay balanced.
	currentComposer.endReplaceGroup()
	// The helpers changed while composing, so the owner has to lay out again.
	if (controller.helpersHashCode != previousHelpersHashCode) {
		invalidateIntrinsics()
	}
}
