package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The My profile screen's view model (MyProfileFragment, MyProfile), shared with the edit screens through
 * my_profile_graph and built by ServiceProvider case 87. Missing from the source; written from its callers: the
 * fragment marks state loading and runs loadUserName on every view creation; the screen draws state's userInfo.
 * The customer's data comes from the profile account calls (GET customer/profile).
 */
class MyProfileViewModel(
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    val state = MutableStateFlow(MyProfileState(false, null))

    /** The customer's billing and delivery addresses as loaded with the profile; the address edit starts from them. */
    var requisites: ChangeAddressRequest? = null
        private set

    /** Loads the customer's profile into state; a failure keeps the data shown so far and is shown as the app's error. */
    suspend fun loadUserName() {
        userRepository.api.fetchProfileInfo()
            .onSuccess { info ->
                val address = info.requisites
                val profile = UserProfile(
                    address.billingFirstName,
                    address.billingLastName,
                    address.billingStreet,
                    address.billingPostCode,
                    address.billingCity,
                    info.email,
                    info.phoneSplit
                )
                requisites = address
                state.value = MyProfileState(false, profile)
            }
            .onFailure {
                state.value = MyProfileState(false, state.value.userInfo)
                errorHandler.handleError(it)
            }
    }

    /** Sends the password change (EditPasswordContent's submit); true once the store took it, else its refusal is shown as the app's error. */
    suspend fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String): Boolean =
        userRepository.api.changePassword(currentPassword, newPassword, confirmPassword)
            .onFailure { errorHandler.handleError(it) }
            .isSuccess

    /** Saves the addresses (EditAddress's submit, PUT customer/addresses); true once the store took them. */
    suspend fun saveAddress(requisites: ChangeAddressRequest): Boolean =
        userRepository.api.updateRequisites(requisites).onFailure { errorHandler.handleError(it) }.isSuccess

    /** Saves the phone number (EditPhoneNumbers' submit, PUT customer/phone); true once the store took it. */
    suspend fun changePhoneNumber(prefix: String, number: String): Boolean =
        userRepository.api.changePhoneNumber(prefix, number).onFailure { errorHandler.handleError(it) }.isSuccess
}
