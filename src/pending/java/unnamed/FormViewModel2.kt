/*
 * Holds the state of an address screen with a primary and a secondary form, kept in one Compose
 * state object that every change replaces with a copy. On creation it marks the state loading,
 * combines the account and contact sources, and lets the address provider build the whole state
 * from the account and the filtered country names. Field events then edit one form and clear that
 * field's error, and a submit validates the forms and, when both pass, saves the primary form's
 * fields to the account. Failures in loading or building go to the error handler.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FormViewModel2(
    private val accountRepository: DataRepository,
    private val contactRepository: DataRepository,
    private val localeConfigRepository: ILocaleConfigRepository,
    private val countryRepository: ICountryRepository,
    private val localeConfig: ILocaleConfig,
    private val errorHandler: ErrorHandler,

    private val addressProvider: IAddressProvider,
    private val navigationActions: NavigationActions,
    private val sheetFormAppearance: SheetFormAppearance,
    private val emptyFieldErrorMessage: String,
) : ViewModel() {

    /**
     * Compose state holding the whole screen state; screens reading errorState recompose after
     * each setErrorState.
     */
    private val error = mutableStateOf(AddressUiState())
    val errorState: AddressUiState get() = this.error.value
    private fun setErrorState(value: AddressUiState) {
        this.error.value = value
    }

    init {
        // The loading flag is raised first; loadFields later replaces the whole state, so
        // afterwards the flag is whatever the provider's state holds.
        setErrorState(errorState.copy(isLoading = true))

        viewModelScope.launch {
            combineSources(
                sources = listOf(
                    accountRepository,
                    contactRepository
                ),
                onEachResult = { sources, results ->
                    val account = results.getOrNull(0) as Result<IAccount>
                    val contacts = results.getOrNull(1) as Result<List<IContact>>

                    loadFields(account, contacts)
                },
                onError = {
                    errorHandler.handleError(it)
                }
            )
        }
    }

    /**
     * Maps each remaining country code to its name and lets the address provider
     * build the state from the account.
     */
    private suspend fun loadFields(account: Result<IAccount>, contacts: Result<List<IContact>>) {
        // getOrThrow turns a failed Result into an exception, so a failure of either source skips
        // the provider and goes to the error handler instead, leaving the previous state in place.
        try {
            setErrorState(
                addressProvider.provideAddressDiff(
                    account = account.getOrThrow(),
                    countryNames = contacts.getOrThrow().filterContacts()
                )
            )
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    /**
     * For "eu", keeps the entries whose code is not among the raw countries;
     * otherwise only the entries of the configured country.
     */
    private suspend fun List<IContact>.filterContacts() = when (val countryCode = localeConfig.config.countryCode) {
        "eu" -> {
            // Example for eu: raw countries de and fr, with contacts de and se, leave only se. The
            // final associateBy keeps the last name when two contacts share a code.
            val rawCountries =
                countryRepository.getRawCountries()

            this.filterNot { contact ->
                rawCountries.any { it.code == contact.code }
            }
        }

        else -> {
            this.filter {
                it.code == countryCode
            }
        }
    }.associateBy({ it.code }, { it.name })

    /**
     * Each event builds a new state from the current errorState and sets it, so events take effect
     * in the order they arrive; field events go through applyFieldChange, where a country code
     * missing from countryNames gives an empty country name.
     */
    fun onEvent(event: AddressEvent) {
        when (val it = event) {

            is AddressEvent.BillingInfoChangedEvent -> {
                // Example: a NameChanged event with value Ann sets the primary name to Ann and
                // clears its error, leaving every other field unchanged.
                setErrorState(
                    errorState.copy(
                        primaryForm = applyFieldChange(
                            errorState.primaryForm,
                            it.formEvent
                        )
                    )
                )
            }

            is AddressEvent.SecondaryInfoChangedEvent -> {
                setErrorState(
                    errorState.copy(
                        secondaryForm = applyFieldChange(
                            errorState.secondaryForm,
                            it.formEvent
                        )
                    )
                )
            }

            is AddressEvent.UseSameAddressChangedEvent -> {
                // Ticking use-same-address disables the secondary form and unticking enables it;
                // the form's values stay as they were.
                setErrorState(
                    errorState.copy(
                        secondaryForm = errorState.secondaryForm.copy(
                            isEnabled = !it.useSameAddress
                        ),
                        useSameAddress = it.useSameAddress
                    )
                )
            }

            is AddressEvent.SubmitAddressEvent -> {
                // Validation writes its errors into the state first, so the check below reads the
                // already validated forms through errorState.
                setErrorState(
                    errorState.copy(
                        primaryForm = sheetFormAppearance.applyNullableFilter(
                            state = errorState.primaryForm,
                            emptyError = emptyFieldErrorMessage
                        ),

                        secondaryForm = if (errorState.useSameAddress) {
                            // the secondary form is not validated while it mirrors the primary one
                            errorState.secondaryForm
                        } else {
                            sheetFormAppearance.applyNullableFilter(
                                state = errorState.secondaryForm,
                                emptyError = emptyFieldErrorMessage
                            )
                        }
                    )
                )

                // Both forms must be free of errors before saving
                if (errorState.primaryForm.isValidToSubmit && errorState.secondaryForm.isValidToSubmit) {
                    viewModelScope.launch {
                        // Only the primary form's fields are sent; a true result triggers the
                        // event's onSaved callback, and a false one does nothing more.
                        val stained = accountRepository.updateAccount(
                            data = UpdateAccountData(
                                firstname = errorState.primaryForm.nameUiState.value,
                                lastname = errorState.primaryForm.surnameUiState.value,
                                city = errorState.primaryForm.cityUiState.value,
                                address1 = errorState.primaryForm.addressUiState.value,
                                country = errorState.primaryForm.countryCode,
                                postalcode = errorState.primaryForm.postalCodeUiState.value,
                            )
                        )

                        if (stained) {
                            it.onSaved()
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the typed value into the matching field and clears its error.
     * A country change also looks up the country's name.
     */
    private fun applyFieldChange(form: AddressFormUiState, event: AddressFormEvent): AddressFormUiState =
        when (event) {
            is AddressFormEvent.NameChanged -> form.copy(
                nameUiState = form.nameUiState.copy(value = event.value, error = null)
            )

            is AddressFormEvent.SurnameChanged -> form.copy(
                surnameUiState = form.surnameUiState.copy(value = event.value, error = null)
            )

            is AddressFormEvent.AddressChanged -> form.copy(
                addressUiState = form.addressUiState.copy(value = event.value, error = null)
            )

            is AddressFormEvent.PostalCodeChanged -> form.copy(
                postalCodeUiState = form.postalCodeUiState.copy(value = event.value, error = null)
            )

            is AddressFormEvent.CityChanged -> form.copy(
                cityUiState = form.cityUiState.copy(value = event.value, error = null)
            )

            is AddressFormEvent.CountryChanged -> form.copy(
                countryCode = event.value,
                countryUiState = form.countryUiState.copy(
                    value = errorState.countryNames[event.value] ?: "",
                    error = null
                )
            )
        }
}
