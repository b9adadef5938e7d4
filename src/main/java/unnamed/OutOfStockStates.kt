package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The out-of-stock sheet's states and flows (OutOfStockViewModel, OutOfStockModalSheet and its content). Missing
 * from the source; written from the view model's and the sheet's calls, in their plainest form.
 */

/** The sheet's form: loading, or waiting for an e-mail (with the last sending's error). */
sealed interface UiState2

object LoadingState3 : UiState2

data class EmailErrorState(val email: String, val error: Throwable?) : UiState2

/** A form of switches, each checked before the state is applied (the view model's processEmailAction). */
data class SwitchState(val switchOptions: SwitchOptions, val error: Throwable?) : UiState2

class SwitchOptions(val options: List<SwitchOption>)

interface SwitchOption {
    suspend fun validate(): Boolean
}

/** The sheet's step: off, or on (the sheet shows). */
sealed interface StepState

object InitialStep : StepState

object ActiveStep : StepState

/** The product the sheet signs up for: the cart's line (CartRefreshLambda hands the line's card source). */
typealias PriceRange = AttachmentSource

/** Whether the sheet shows: its step is on. (Kind 5 of the compiled mapping lambdas.) */
class StepCollector(step: Flow<StepState>, kind: Int) : Flow<Boolean> by step.map({ it is ActiveStep })

/** The form's flags: kind 0 whether it is loading (a sending runs), kind 1 whether its fields and button show. */
class StateMappedFlow(state: Flow<UiState2>, owner: ViewModel, kind: Int) :
    Flow<Boolean> by state.map({ (it is LoadingState3) == (kind == 0) })

/** A fresh form each time the customer's login changes: the e-mail to type, empty. */
fun ObserveLiveDataFlow(repository: AuthRepository): Flow<UiState2> =
    repository.authState().asFlow().map { EmailErrorState("", null) }
