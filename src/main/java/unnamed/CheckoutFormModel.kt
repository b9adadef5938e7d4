package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

import com.weltedor.R

/**
 * Contains all fields related to the checkout form.
 *
 * @param config the config of the checkout screen.
 * @param listeners the order's flow the form follows (FlowMapper's kind 19 over the order under checkout).
 */
class CheckoutFormModel(
  config: CheckoutConfig,
  val args: CheckoutArgs,
  val listeners: FlowMapper<*>
) : AgreementsState() {

  /** The order's legal banners, drawn above the agreements. */
  val listener: Flow<List<BannerInfo>> = (listeners.source ?: emptyFlow<Any?>())
    .map { order -> (order as PaymentResult?)?.banners?.filter { it.section == BannerSection.LEGAL }.orEmpty() }

  /**
   * Represents the expanded state of the checkout form.
   */
  val isExpanded: MutableState<Boolean> = mutableStateOf(false)

  /**
   * Represents whether the checkout form is editable or not.
   *
   * This is based on the [CheckoutArgs.readOnly].
   */
  val isEditable = !args.readOnly

  /**
   * Email field which displays the user's personal information.
   */
  val emailField = EmailField2(
    config.labels.subscription,
    args
  )

  /**
   * First name field which displays the user's personal information.
   */
  val firstNameField = TextField(
    config.labels.crossSubscription,
    isRequired = args.requiredFirstName,
    errorString = null
  )

  /**
   * Terms and conditions field.
   */
  val termsField = TextField(
    config.labels.termsAndConditions,
    isRequired = false,
    errorString = R.string.checkout_confirmation_terms_conditions_checkbox_error_text
  )

  /**
   * Contains the fields related to the address.
   */
  val addressForm = AddressForm(
    config.labels.clubSignUpLabel,
    config.labels.clubSignUpDescription,
    args
  )
}
