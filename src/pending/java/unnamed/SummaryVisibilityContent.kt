/*
 * Composable lambda body that reads the visible flag. It passes the flag, the container model, an
 * animate-content-size modifier and a remembered dismiss callback to childrenList.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SummaryVisibilityContent(val state: ContainerModel, val onDismiss: SuspendFunction2, val visible: MutableState<Boolean>) : TripleArgCallback {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val modifier = Modifier.animateContentSize()
        val isVisible = visible.value
        composer.startReplaceGroup(5004770)
        val onDismiss = this.onDismiss
        // changed compares onDismiss by equality, so a new CallbackAdapter is made only when
        // onDismiss changes or nothing is remembered yet.
        val changed = composer.changed(onDismiss)
        var remembered = composer.rememberedValue()
        if (changed || remembered == Composer.Empty) {
            remembered = CallbackAdapter(onDismiss, 2)
            composer.updateRememberedValue(remembered)
        }
        val rememberedCallback = remembered as SuspendFunction2
        composer.endReplaceGroup()
        // There is no skip check here, so every invocation calls childrenList with the current
        // flag.
        childrenList(state, isVisible, modifier, rememberedCallback, composer, 0)
        return Unit
    }
}
