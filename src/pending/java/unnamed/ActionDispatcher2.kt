/*
 * Packs many small UI and view-model actions into one callable object that holds an opcode, a
 * receiver and a payload. Each call casts the two objects to the types that opcode expects and
 * runs that action. Most branches either pass a field of the payload to a callback, or validate
 * form state held by a view model. Those validating branches write the errors back, and only on
 * success mark the state as loading and launch the view model's suspend work in its
 * viewModelScope. If the receiver and payload do not match the opcode's casts, invoke throws
 * ClassCastException.
 */
package unnamed

import android.graphics.ImageDecoder
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import com.weltedor.R
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonNamesMapKt
import java.util.Locale

/**
 * The opcode is fixed at construction and picks one branch on every call, so an instance always
 * repeats the same action on the same receiver and payload. The roles of receiver and payload
 * change from branch to branch, so which one is the callback or the view model depends on the
 * opcode.
 */
class ActionDispatcher2(
    val opcode: Int,
    val receiver: Any,
    val payload: Any,
) : () -> Any? {

    /**
     * Returns Unit from branches that only have side effects, and the callee's own result from
     * branches that end by returning a call, such as 3, 4, 5, 6, 10, 11, 17, 23, 24, 27 and the
     * fallback.
     */
    override fun invoke(): Any? {
        when (opcode) {
            0 -> {
                val event = payload as RedirectAccount
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as (String) -> Unit
                // Only the event's url is passed on; the rest of the redirect event is not used.
                val url = event.url
                callback(url)
                return Unit
            }
            1 -> {
                val state = receiver as AddressEditState
                // The confirm callback runs only while the form is enabled; in a disabled state
                // the action does nothing and returns Unit.
                if (!state.isDisabled.value) {
                    @Suppress("UNCHECKED_CAST")
                    val onConfirm = payload as () -> Unit
                    onConfirm()
                }
                return Unit
            }
            2 -> {
                val viewModel = receiver as CheckoutViewModel
                val sheetState = payload as CheckoutSheetState
                // Loading is switched on synchronously before the coroutine starts, so the state
                // shows it even before processCheckout gets its first chance to run.
                viewModel.isLoading.value = true
                viewModel.viewModelScope.launch {
                    viewModel.processCheckout(sheetState)
                }
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = receiver as (ItemRow) -> Unit
                val row = payload as ItemRow
                return block(row)
            }
            4 -> {
                val item = payload as CheckboxItem
                @Suppress("UNCHECKED_CAST")
                val setter = receiver as (CheckboxItem) -> Unit
                // Builds the item with the opposite checked flag, so a checked item reaches the
                // setter unchecked and an unchecked one checked.
                val updated = CheckboxItem.withChecked(
                    item,
                    !item.isChecked,
                )
                return setter(updated)
            }
            5 -> {
                val filter = payload as FilterSource
                @Suppress("UNCHECKED_CAST")
                val applySelection = receiver as (String) -> Unit
                // Only the filter's id reaches the callback, not the filter itself.
                return applySelection(filter.filterId)
            }
            6 -> {
                val model = payload as ColorFilterUiModel
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as (String) -> Unit
                return callback(model.colorId)
            }
            7 -> {
                val model = payload as SelectableFilterItem
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as (String, String) -> Unit
                // Locale.ROOT keeps the lowercasing independent of the device language, so a label
                // such as "TITLE" becomes "title" even under a Turkish locale, where the default
                // rules would give a dotless i.
                val lowercased = model.label.lowercase(Locale.ROOT)
                callback(model.key, lowercased)
                return Unit
            }
            8 -> {
                val config = receiver as ItemListState
                val state = config.rows
                var allValid = true
                // every field is validated, even after one has failed
                for (group in state) {
                    for (field in group.fields) {
                        val v = FormValidator.isValid(field, state)
                        allValid = allValid && v
                    }
                }
                // Nothing is launched when any field failed; the action then just returns Unit.
                if (allValid) {
                    val handler = payload as WorkAddressFormHandler
                    val formRows = config.rows
                    val viewModel = handler.viewModel
                    // onRowsValidated runs in the handler's view model scope, so it is cancelled
                    // with that view model; the rows it gets are the same list that was just
                    // validated.
                    viewModel.viewModelScope.launch {
                        handler.onRowsValidated(viewModel, formRows)
                    }
                    return Unit
                }
                return Unit
            }
            9 -> {
                val source = payload as SelectionSource
                val vm = receiver as WorkAddressFormHandler
                val rows = source.rows
                var allValid = true
                // Validates every field in all sections, as branch 8 does, without stopping at the
                // first failure, so every field's check runs.
                for (section in rows) {
                    for (field in section.fields) {
                        val v = FormValidator.isValid(field, rows)
                        allValid = allValid && v
                    }
                }
                val address = if (allValid) {
                    val sectionFields = ArrayList<FormFieldItem>()
                    for (section in rows) {
                        sectionFields.addAll(section.fields)
                    }
                    // The flattened fields are keyed by their definition key; if two fields share
                    // a key, associate keeps the later one.
                    val lookup = sectionFields.associate {
                        it.definition.key to it.value()
                    }
                    // A missing key or a null value gives an empty string, so once validation
                    // passes the address is always built from four non-null parts.
                    val companyName = lookup[
                        AddressEntry.COMPANY_NAME.key(),
                    ] ?: ""
                    val street = lookup[
                        AddressEntry.STREET.key(),
                    ] ?: ""
                    val zip = lookup[
                        AddressEntry.POSTCODE.key(),
                    ] ?: ""
                    val city = lookup[
                        AddressEntry.CITY.key(),
                    ] ?: ""
                    WorkDeliveryAddress(companyName, street, zip, city)
                } else {
                    null
                }
                // The address is null exactly when some field failed, so saveWorkAddress is
                // launched only for a fully valid form.
                if (address != null) {
                    val collector = vm.viewModel
                    collector.viewModelScope.launch {
                        vm.saveWorkAddress(collector, address)
                    }
                    return Unit
                }
                return Unit
            }
            10 -> {
                val filter = payload as FilterOption
                @Suppress("UNCHECKED_CAST")
                val selector = receiver as (FilterOption) -> Unit
                return selector(filter)
            }
            11 -> {
                val navigator = receiver as DialogNavigator
                val entry = payload as NavBackStackEntry
                // Passes the navigator and back stack entry on and returns the call's result
                // unchanged.
                return DialogHostKt.d(
                    navigator,
                    entry,
                )
            }
            12 -> {
                val formData = receiver as FormSyncController
                @Suppress("UNCHECKED_CAST")
                val syncCallback = payload as () -> Unit
                // The callback is not called here; it is only wrapped in a SyncListener and
                // registered on the controller.
                formData.setListener(SyncListener(syncCallback))
                return Unit
            }
            13 -> {
                val formState = payload as InEditModeState
                val email = formState.email.text.trim().toString()
                val form = receiver as EditEmailLambdaHolder
                // The empty check comes first, so an empty entry gets the empty-field message
                // rather than the format message; any other string must fully match the platform
                // email pattern.
                val error: Int? = if (email.length == 0) {
                    R.string.profile_error_empty_field
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    R.string.profile_email_validation_error
                } else {
                    null
                }
                // The error is written back even when it is null, which clears an error left over
                // from an earlier attempt.
                form.updateUiState(
                    (form.uiState.value as InEditModeState).copy(
                        emailError = error,
                    ),
                )
                if (error == null) {
                    // uiState is read again after the first update, so the loading flag is added
                    // on top of the new error value instead of overwriting it.
                    form.updateUiState(
                        (form.uiState.value as InEditModeState).copy(
                            isLoading = true,
                        ),
                    )
                    form.viewModelScope.launch {
                        form.editEmail(email)
                    }
                }
                return Unit
            }
            14 -> {
                val viewModel = receiver as SearchViewModel
                @Suppress("UNCHECKED_CAST")
                val onSuccess = payload as () -> Unit
                val state = viewModel.getState()
                val requiredMessage = viewModel.emptyFieldErrorMessage
                val tooShortMessage = viewModel.passwordTooShortErrorMessage
                // The mismatch message is the default and is removed only when the new and confirm
                // passwords are equal, so two empty entries count as matching here.
                var confirmMessage: String? = viewModel.passwordsDoNotMatchErrorMessage
                val currentPassword = state.currentPassword
                // The current password is checked only for blankness; a value made only of spaces
                // counts as missing.
                val emailError = if (currentPassword.value.isBlank()) {
                    requiredMessage
                } else {
                    null
                }
                val email = state.newPassword
                if (email.value == state.confirmPassword.value) {
                    confirmMessage = null
                }
                val emailField = FormFieldState.of(
                    currentPassword.value,
                    emailError,
                )
                val newPassword = email.value
                // An empty new password gets the required message, and a nonempty one shorter than
                // six characters gets the too-short message. For example, "abc12" has length 5 and
                // fails, while "abc123" passes.
                val passwordError = if (newPassword.length != 0) {
                    if (newPassword.length < 6) {
                        tooShortMessage
                    } else {
                        null
                    }
                } else {
                    requiredMessage
                }
                val passwordField = FormFieldState.of(
                    newPassword,
                    passwordError,
                )
                val confirmField = FormFieldState.of(
                    state.confirmPassword.value,
                    confirmMessage,
                )
                viewModel.setState(
                    state.copy(
                        currentPassword = emailField,
                        newPassword = passwordField,
                        confirmPassword = confirmField,
                    ),
                )
                // The decision to submit is based on the state just written, so PasswordValidation
                // sees the fresh field errors; only then is loading set and resetPassword launched
                // with the success callback.
                if (PasswordValidation.isValid(viewModel.getState())) {
                    viewModel.setState(
                        viewModel.getState().copy(
                            isLoading = true,
                        ),
                    )
                    viewModel.viewModelScope.launch {
                        viewModel.resetPassword(onSuccess)
                    }
                }
                return Unit
            }
            15 -> {
                val state = receiver as EditPhoneNumberUiState
                // The flag is raised only when the state carries a nonempty message; an empty
                // message leaves it as it is rather than setting it to false.
                if (!state.message.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val shouldClear = payload as MutableState<Boolean>
                    shouldClear.value = true
                }
                return Unit
            }
            16 -> {
                val viewModel = receiver as ProductListViewModel2
                @Suppress("UNCHECKED_CAST")
                val onSuccess = payload as () -> Unit
                val state = viewModel.getUiState()
                val requiredMessage = viewModel.emptyError
                // Email and phone are each checked only for blankness, both against the same
                // required message, and both errors are written before the decision to submit is
                // made.
                val emailError = if (
                    state.email.value.isBlank()
                ) {
                    requiredMessage
                } else {
                    null
                }
                val emailField = FormFieldState.of(
                    state.email.value,
                    emailError,
                )
                val phoneError = if (
                    state.phoneNumber.value.isBlank()
                ) {
                    requiredMessage
                } else {
                    null
                }
                val phoneField = FormFieldState.of(
                    state.phoneNumber.value,
                    phoneError,
                )
                viewModel.setUiState(
                    state.copy(
                        email = emailField,
                        phoneNumber = phoneField,
                    ),
                )
                val hasErrors = viewModel.getUiState()
                // Submission needs both fields free of errors, as read back from the state just
                // set; loading is turned on before loadPhone is launched.
                if (!hasErrors.phoneNumber.hasError && !hasErrors.email.hasError) {
                    viewModel.setUiState(
                        viewModel.getUiState().copy(
                            isLoading = true,
                        ),
                    )
                    viewModel.viewModelScope.launch {
                        viewModel.loadPhone(onSuccess)
                    }
                }
                return Unit
            }
            17 -> {
                val serializer = receiver as EnumSerializer<*>
                val name = payload as String
                // Passes the serializer and name on and returns the call's result unchanged.
                return EnumSerializer.a(serializer, name)
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val isRefreshing = payload as MutableState<Boolean>
                // The refreshing flag is cleared before the favorites reload even starts, not when
                // it finishes.
                isRefreshing.value = false
                val controller = receiver as FilterViewModel
                controller.viewModelScope.launch {
                    controller.loadFavorites()
                }
                return Unit
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val uiState = payload as State<FavoritesUiState>
                val template = receiver as FilterViewModel
                // Flips the expanded flag shown in the current state: true becomes false and false
                // becomes true.
                val visible = !uiState.value.isExpanded
                template.updateState(
                    isExpanded = visible,
                )
                return Unit
            }
            20 -> {
                val controller = receiver as FilterViewModel
                val cardStyle = payload as FavoriteCardStyle
                val streamState = controller.uiStateFlow
                // The card style's ordinal picks which section's alert to clear. An ordinal of 0
                // resets the primary state's message and 1 resets the secondary one, each to an
                // AlertMessage holding null. Any other ordinal throws
                // NoWhenBranchMatchedException.
                when (cardStyle.ordinal) {
                    0 -> {
                        val current = streamState.value
                        controller.updateState(
                            primaryState = current.primaryState.copy(
                                message = AlertMessage(null),
                            ),
                        )
                    }
                    1 -> {
                        val current = streamState.value
                        controller.updateState(
                            secondaryState = current.secondaryState.copy(
                                message = AlertMessage(null),
                            ),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            21 -> {
                val vm = receiver as ScreenViewModel2
                @Suppress("UNCHECKED_CAST")
                val onSuccess = payload as () -> Unit
                val state = vm.getUiState()
                val requiredMessage = vm.emptyEmailErrorMessage
                val invalidMessage = vm.invalidEmailErrorMessage
                val emailState = state.copy(
                    email = EmailValidator.validate(
                        state.email,
                        requiredMessage,
                        invalidMessage,
                    ),
                )
                // The validated email is written straight to the mutable state and then read back,
                // so the error check uses exactly what was stored.
                vm.mutableUiState.value = emailState
                val current = vm.getUiState()
                if (!current.email.hasError) {
                    vm.viewModelScope.launch {
                        vm.sendReset(onSuccess)
                    }
                }
                return Unit
            }
            22 -> {
                val state = payload as GiftCardAppliedState
                val code = state.code.value as String
                val viewModel = receiver as GiftCardSectionViewModel
                // Progress is turned on before the apply coroutine is launched, so it stays on
                // while applyGiftCard runs; the code's value must be a String or the cast throws.
                viewModel.sharedState.progress.update(true)
                viewModel.viewModelScope.launch {
                    viewModel.applyGiftCard(code)
                }
                return Unit
            }
            23 -> {
                val model = payload as ChecklistUiModel
                @Suppress("UNCHECKED_CAST")
                val setter = receiver as (String) -> Unit
                return setter(model.id)
            }
            24 -> {
                val load = payload as NavRouteState
                val errorHolder = ErrorHolder()
                val holder = receiver as ImageLoaderHolder
                var source = holder.imageSource
                // Only when frame rewriting is enabled are the source's first bytes compared with
                // the two signatures. On a match, the source is replaced by a buffered
                // RewritingSource over it, tied to the options' context.
                if (holder.rewriteFrames) {
                    val signature = source.bufferedSource()
                    if (signature
                            .matchesAt(
                                0L,
                                ImageSignatures.primary,
                            ) ||
                        signature
                            .matchesAt(
                                0L,
                                ImageSignatures.secondary,
                            )
                    ) {
                        val imageSource = SourceUtils.buffer(
                            RewritingSource(
                                source.bufferedSource(),
                            ),
                        )
                        val context = holder.options.context
                        val provider = ContextProvider(
                            context,
                            1,
                        )
                        source = BufferedImageSource(imageSource, provider, null)
                    }
                }
                // The finally block closes the ImageDecoder the error holder ends up with, if
                // there is one, and also closes the source. This happens whether decodeDrawable
                // returns a drawable or throws, and after a rewrite it is the replaced source that
                // gets closed.
                return try {
                    val decoderSource = holder.toDecoderSource(source)
                    val transform = HeaderDecodedListener(
                        errorHolder,
                        holder,
                        load,
                    )
                    ImageDecoder.decodeDrawable(decoderSource, transform)
                } finally {
                    val closeable = errorHolder.value as ImageDecoder?
                    closeable?.close()
                    source.close()
                }
            }
            25 -> {
                val triple = payload as PasswordFormFields
                val fields = triple.fields
                val field = receiver as FormViewModel
                // Only the payload's field list is handed to loadFields, which runs in the form
                // view model's scope.
                field.viewModelScope.launch {
                    field.loadFields(fields)
                }
                return Unit
            }
            26 -> {
                val source = receiver as PasswordFormFields
                val email = source.password
                val password = email?.value()
                val confirm = source.confirmPassword
                // The comparison allows null: if both fields are missing, null equals null and the
                // form is accepted. A mismatch marks only the confirm field and never calls
                // onAccept.
                if (password != confirm?.value()) {
                    confirm?.hasError?.value = true
                    confirm?.errorMessage
                        ?.value = "Password does not match"
                } else {
                    // On a match, every listed field's error is cleared and then those of the
                    // password and confirm fields, before the form is marked valid and onAccept
                    // runs.
                    for (validationField
                        in source.fields) {
                        validationField.hasError.value = false
                        validationField.errorMessage.value = null
                    }
                    email?.hasError?.value = false
                    email?.errorMessage?.value = null
                    confirm?.hasError?.value = false
                    confirm?.errorMessage?.value = null
                    source.isValid.value = true
                    @Suppress("UNCHECKED_CAST")
                    val onAccept = payload as () -> Unit
                    onAccept()
                }
                return Unit
            }
            27 -> {
                val descriptor = receiver as SerialDescriptor
                val decoder = payload as Json
                // Passes the descriptor and Json instance on and returns the call's result
                // unchanged.
                return JsonNamesMapKt.a(
                    descriptor,
                    decoder,
                )
            }
            else -> {
                // Every opcode outside 0 to 27, negative ones included, lands here and treats the
                // receiver as a BrandItem callback.
                @Suppress("UNCHECKED_CAST")
                val block = receiver as (BrandItem) -> Unit
                val item = payload as BrandItem
                return block(item)
            }
        }
    }
}
