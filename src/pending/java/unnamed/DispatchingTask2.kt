/*
 * Holds a kind and four untyped values. When invoked, it casts them to the types that kind expects
 * and then launches coroutines, navigates, runs callbacks or starts foreground work. Three
 * constructors fill the same four fields from different argument orders. The third always sets
 * kind 3, so its focus manager, sheet state, scope and destination line up with the casts in that
 * branch. Kind 2 returns the navigator call's result, the else branch returns null, and the others
 * return Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, selected by [kind], on the four values it was created with.
 */
class DispatchingTask2 : () -> Any? {
  /**
   * Selects the branch in invoke; any value other than 0 to 5 runs the else branch.
   */
  @JvmField val kind: Int
  @JvmField val firstArg: Any?
  @JvmField val secondArg: Any?
  @JvmField val thirdArg: Any?
  @JvmField val fourthArg: Any?

  constructor(
    firstArg: Any?,
    sendUpdate: () -> Any?,
    scope: CoroutineScope,
    fourthArg: Any?,
    kind: Int
  ) {
    // Stores the arguments in declared order; only its typed second and third parameters tell it
    // apart from the next constructor.
    this.kind = kind
    this.firstArg = firstArg
    this.secondArg = sendUpdate
    this.thirdArg = scope
    this.fourthArg = fourthArg
  }

  constructor(
    thirdArg: Any?,
    firstArg: Any?,
    secondArg: Any?,
    fourthArg: Any?,
    kind: Int
  ) {
    this.kind = kind
    // The first parameter is stored as thirdArg, the value that most branches cast to
    // CoroutineScope.
    this.thirdArg = thirdArg
    this.firstArg = firstArg
    this.secondArg = secondArg
    this.fourthArg = fourthArg
  }

  constructor(
    scope: CoroutineScope,
    sheetState: SheetState,
    focusManager: FocusManager,
    destination: MutableState<*>
  ) {
    this.kind = 3
    this.thirdArg = scope
    this.secondArg = sheetState
    this.firstArg = focusManager
    this.fourthArg = destination
  }

  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val focusManager = firstArg as FocusManager?
        val updateValue = secondArg as () -> Unit
        val callback = fourthArg as State<*>
        val scope  = thirdArg as CoroutineScope

        // The focus manager may be null; it is handed to the coroutine as is, along with the
        // update callback and the State.
        scope.launch { clearFocusDelayed(focusManager, updateValue, callback) }
      }

      1 -> {
        val model = firstArg as AccountViewModel
        val callback = secondArg as () -> Unit
        val listState = fourthArg as LazyListState
        val scope  = thirdArg as CoroutineScope

        // With a result present, only the callback runs. Otherwise the ui state is replaced by a
        // copy built from the current one, and the list is scrolled in a new coroutine.
        if (model.uiState().result != null) {
          callback.invoke()
        } else {
          model.setUiState(ClaimUiState.copyWith(model.uiState(), false, null, null, true, null, 47))
          scope.launch { scrollClaimList(listState) }
        }
      }

      2 -> {
        val fragmentNavigator = secondArg as FragmentNavigator
        val fragment = fourthArg as Fragment
        return FragmentNavigator.j(
          thirdArg as NavBackStackEntry,
          firstArg as NavigatorState,
          fragmentNavigator,
          fragment
        )
      }

      3 -> {
        val sheetState = secondArg as SheetState
        val focusManager = firstArg as FocusManager
        val scope = thirdArg as CoroutineScope
        // The completion handler runs once the coroutine ends, whether it finishes, fails or is
        // cancelled, and gets the destination state and 12.
        scope.launch { hideSheetAndClearFocus(sheetState, focusManager) }
          .invokeOnCompletion(CompletionCallback(fourthArg as MutableState<*>, 12))
      }

      4 -> {
        val pagerState = firstArg as PagerState
        val currentPage = pagerState.currentPage
        // Page 0 scrolls only when the second-arg predicate returns true, page 1 runs the
        // fourth-arg action, and any other page does nothing.
        if (currentPage != 0) {
          if (currentPage == 1) {
            (fourthArg as () -> Unit).invoke()
          }
        } else if ((secondArg as () -> Boolean).invoke()) {
          val scope = thirdArg as CoroutineScope
          scope.launch { scrollPager(pagerState) }
        }
      }

      5 -> {
        val sheetState = secondArg as SheetState
        val scope = thirdArg as CoroutineScope
        // navigateUp is called right after the launch without waiting for the sheet to be
        // dismissed; the completion handler with 14 fires later.
        scope.launch { dismissSheet(sheetState) }
          .invokeOnCompletion(CompletionCallback(fourthArg as MutableState<*>, 14))
        (firstArg as NavHostController).navigateUp()
      }

      else -> {
        val updater = thirdArg as WorkForegroundUpdater
        val id = firstArg as UUID
        val foregroundInfo = secondArg as ForegroundInfo
        val context = fourthArg as Context
        val workSpecId = id.toString()
        // The spec is looked up by the id's string form.
        val workSpec: WorkSpec? = updater.c.getWorkSpec(workSpecId)
        // Throws before anything is started if no spec exists for the id or if the check on the
        // spec returns true.
        if (workSpec == null || workSpec.b.a()) {
          throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
        }
        // Foreground is started under the id string first; the notify intent then carries the
        // spec's generational id and the same ForegroundInfo.
        updater.b.startForeground(workSpecId, foregroundInfo)
        val intent = SystemForegroundDispatcher.createNotifyIntent(context, workSpec.generationalId(), foregroundInfo)
        context.startService(intent)
        return null
      }
    }
    return Unit
  }
}
