package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The thank-you page's view model (ServiceProvider's thank-you case, ScopedComponent key FormViewModel): the
 * placed order the page shows. The role of the merged pending FormViewModel.kt (whose NPS, summary and form
 * states wait there over classes missing from the source) that the page needs, cut here with the collaborators
 * the DI hands it: the thanked-order use case over the thank-you page's repository (api, WrapperAdapter kind 25),
 * the score gateway over the same repository (cache, AppDataGateway kind 20), the create-password form's two use
 * cases over its remote source (repository, navigator), the error handler and the analytics tracker.
 */
class FormViewModel(
    val api: WrapperAdapter,
    val cache: AppDataGateway,
    val repository: WrapperAdapter,
    val navigator: MultiTypeDelegate,
    val errorHandler: ErrorHandler,
    val tracker: AnalyticsEventTracker,
) : ViewModel() {

    /** The placed order once the store has handed it; null while it loads. */
    val thankedOrder = mutableStateOf<ThankedOrder?>(null)

    /**
     * Loads the placed order with this number and key from the store (the thanked-order use case's call); a
     * failure goes to the error handler's log, and the page stays without its order.
     */
    suspend fun loadThankedOrder(orderId: Int, ck: String) {
        (api.target as ThankYouPageRepository).fetchThankedOrder(orderId, ck)
            .onSuccess { thankedOrder.value = it }
            .onFailure { errorHandler.logError(it) }
    }

    /**
     * A guest's create-password form (the store's password fields, each with what she typed and its error), null
     * until it is loaded and once it is closed or done (the merged source's resultState, TimelineSteps).
     */
    internal val passwordForm = mutableStateOf<List<FormFieldState>?>(null)

    private var passwordFields: List<FormField> = emptyList()

    /** The name the profile made from the order is greeted with, once the store made it; null before. */
    val createdProfileName = mutableStateOf<String?>(null)

    /** The create-password use cases' repository, over the adapter the DI hands (ObjectAdapter's remote source). */
    private val passwordRepository: PasswordRepository
        get() = PasswordRepository((repository.target as ObjectAdapter).delegate)

    /** Loads the create-password form of a guest's order; a failure goes to the error handler's log. */
    suspend fun loadCreatePasswordForm() {
        passwordRepository.getCreatePasswordForm()
            .onSuccess { form ->
                @Suppress("UNCHECKED_CAST")
                passwordFields = (form as CreatePasswordForm).fields as List<FormField>
                passwordForm.value = passwordFields.map { FormFieldState(it.name, it.label, it.value) }
            }
            .onFailure { errorHandler.logError(it) }
    }

    /**
     * Sends the typed passwords once each field keeps its rules (a required one is filled, each rule's pattern
     * matches; the first broken rule's message shows under its field); the store makes the order's billing e-mail
     * a profile, which the page then greets by the billing first name. A refusal shows its message under the first
     * field.
     */
    suspend fun createPassword() {
        val form = passwordForm.value ?: return
        var valid = true
        form.forEachIndexed { i, field ->
            val value = field.getValue().orEmpty()
            val rules = passwordFields[i].rules.orEmpty().filterIsInstance<ValidationRule>()
            field.errorState.value = rules.firstOrNull { !it.regex.matches(value) }?.message
                ?: if (passwordFields[i].required && value.isEmpty()) passwordFields[i].label else null
            field.selectedState.value = field.errorState.value != null
            valid = valid && field.errorState.value == null
        }
        if (!valid) return
        passwordRepository.createPassword(LinkedHashMap(form.associate { it.name to it.getValue() }))
            .onSuccess {
                passwordForm.value = null
                createdProfileName.value = thankedOrder.value?.addresses?.billingAddress?.firstName.orEmpty()
            }
            .onFailure {
                form.first().errorState.value = extractErrorMessage(it) ?: it.message
                form.first().selectedState.value = true
            }
    }

    /** The NPS section's state: the shared LoadedState, cleared for each page (the merged source's init). */
    internal val npsState: LoadedState = LoadedState.also { it.reset() }

    /**
     * Sends the chosen score (0 when none is chosen, as the merged source's SubmitNpsRating) with the comment for
     * this order through the score gateway (saveScore, POST checkout/thank-you/score); once the store took it the
     * section thanks for the feedback. A failure goes to the error handler's log. Gives whether it was sent.
     */
    suspend fun submitNps(orderId: Int): Boolean =
        cache.saveScore(orderId, npsState.selectedRatingState?.rank ?: 0, npsState.npsCommentEvent.getValue().orEmpty())
            .onSuccess { npsState.loadingState.value = true }
            .onFailure { errorHandler.logError(it) }
            .isSuccess
}
