package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import com.weltedor.R
import com.weltedor.digitalreturns.RegisteredReturnVoucherFragment
import com.weltedor.digitalreturns.ReturnReasonsDialog
import com.weltedor.profile.myorders.MyOrdersFragment
import com.weltedor.profile.myreturns.MyReturnsFragment
import com.weltedor.profile.myreturns.model.CurrencyUI
import com.weltedor.profile.myreturns.model.EanUI
import com.weltedor.profile.myreturns.model.ReturnUI
import com.weltedor.profile.notification.NotificationSettingsFragment
import com.weltedor.profile.personaldata.PersonalDataFragment
import com.weltedor.profile.resetpassword.ResetPasswordFragment
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

/**
 * A single Function1 that dispatches on caseId. Each case casts target and p1 to the types it
 * expects, so a mismatched pair throws ClassCastException. Cases that return Unit act only through
 * side effects.
 */
class SwitchLambda(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any caseId outside 0..28 falls to the else branch, and so does 6 (the push SDK's ready
        // callback, now NotificationChannelHandler.onMarketingCloudReady).
        return when (caseId) {
            0 -> {
                this.target as MainViewModel
                p1 as String
                // Removal runs in viewModelScope, so invoke returns before it finishes, and the
                // removal is cancelled along with the view model.
                this.target.viewModelScope.launch {
                    target.removeItem(p1)
                }
                Unit
            }
            1 -> {
                this.target as MapState
                p1 as Marker
                // Returns the first Marker2 that wraps exactly this marker, or null if there is
                // none.
                this.target.items.firstOrNull {
                    it is Marker2 && it.marker == p1
                } as Marker2?
            }
            2 -> {
                this.target as Lookup
                p1 as Int
                this.target.lookup(p1)
            }
            3 -> {
                this.target as GiftCardsViewModel
                p1 as String
                // Toggles loading on the first card whose code equals p1. If no card matches,
                // nothing is toggled.
                this.target.giftCardsState.cards().firstOrNull {
                    (it.errorMessage.value as GiftCard2?)?.code == p1
                }?.apply {
                    this.loading.value = !this.isLoading()
                }
                // If exactly two cards are loading, every other card is flagged as an error. Fewer
                // than two clears all error flags. More than two leaves the flags unchanged.
                this.target.giftCardsState.cards().count { it.isLoading() }.let {
                    if (it == 2) {
                        this.target.giftCardsState.cards().forEach { item ->
                            if (!item.isLoading()) {
                                item.hasError.value = true
                            }
                        }
                    } else if (it < 2) {
                        this.target.giftCardsState.cards().forEach { item ->
                            item.hasError.value = false
                        }
                    }
                }
                Unit
            }
            4 -> {
                this.target as MyOrdersFragment
                p1 as Boolean
                // p1 is cast but never read. Every call sets loading and the cancel-success
                // message.
                this.target.viewModel.isLoading.value = true
                this.target.viewModel.selectedItem.value =
                    this.target.getString(R.string.customer_order_cancel_success)
                Unit
            }
            5 -> {
                this.target as MyReturnsFragment
                p1 as ReturnDetails
                // A missing return fee becomes 0f and a missing fee currency becomes empty. The
                // currency is copied field by field, at the return level and for each EAN.
                val item = ReturnUI(
                    p1.id,
                    p1.orderNumber,
                    p1.purchaseDate,
                    p1.distributorIcon,
                    p1.returnDistributorDescription,
                    p1.paymentName,
                    p1.returnLabelLink,
                    p1.statusText,
                    p1.totalRefunded,
                    p1.returnFee?.toFloat() ?: .0f,
                    p1.returnFeeCurrency ?: "",
                    p1.currency.let {
                        CurrencyUI(
                            it.code,
                            it.symbol,
                            it.name
                        )
                    },
                    p1.eans.map {
                        EanUI(
                            it.brandName,
                            it.brandSlug,
                            it.productName,
                            it.imageFile,
                            it.returnCreationDate,
                            it.basePrice,
                            it.basePriceCurrency,
                            it.actualPrice,
                            it.actualPriceCurrency,
                            it.discountValueCurrency,
                            it.voucherValueCurrency,
                            it.currency.let {
                                CurrencyUI(
                                    it.code,
                                    it.symbol,
                                    it.name
                                )
                            },
                            it.returnReason,
                            it.color,
                            it.size,
                            it.length,
                            it.statusText,
                            it.id,
                            it.showOnlyDiscountedPrice,
                            it.eanId,
                            it.productId,
                            it.variantId
                        )
                    }
                )
                this.target.findNavController().navigateSafely(
                    ReturnDetailsDirections(item)
                )
                Unit
            }
            7 -> {
                this.target as NotificationSettingsFragment
                p1 as String?
                if (p1 == null) {
                    this.target.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(
                                Settings.EXTRA_APP_PACKAGE,
                                target.requireContext().packageName
                            )
                        }
                    )
                } else {
                    this.target.startActivity(
                        Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                            putExtra(
                                Settings.EXTRA_APP_PACKAGE,
                                target.requireContext().packageName
                            )
                            putExtra(Settings.EXTRA_CHANNEL_ID, p1)
                        }
                    )
                }
                Unit
            }
            8 -> {
                this.target as LoadedState
                p1 as String
                // Writes to the shared companion event, not to the target instance. The new text
                // clears the selection and any error.
                LoadedState.npsCommentEvent.apply {
                    this.valueState.value = p1
                    this.selectedState.value = false
                    this.errorState.value = null
                }
                Unit
            }
            9 -> {
                // Cases 9, 15, 16, 28 and else forward target and p1 unchanged to the named static
                // helper and return its result.
                p1 as ClassSerialDescriptorBuilder
                ObjectSerializer.a(
                    target as ObjectSerializer<*>,
                    p1
                )
            }
            10 -> {
                this.target as OrderDetailsAdapter
                p1 as Pair<*, *>
                // The pair's first element becomes the click listener and the second replaces all
                // items. Then the whole list is redrawn.
                this.target.itemClickListener = p1.first as Currency2
                @Suppress("UNCHECKED_CAST")
                this.target.items = p1.second as List<Any>
                this.target.notifyDataSetChanged()
                Unit
            }
            11 -> {
                this.target as SubscriptionPreferencesViewModel
                this.target.setSubscriptionPreferences(p1 as StatusResult)
                Unit
            }
            12 -> {
                this.target as EmailViewModel2
                p1 as Throwable?
                this.target.step.update {
                    EmailVerificationState.Idle
                }
                Unit
            }
            13 -> {
                this.target as SelectionState
                p1 as Boolean
                this.target.selected.value = p1
                Unit
            }
            14 -> {
                this.target as PersonalDataFragment
                p1 as String
                // The result is set before navigating up, so it is already stored when the
                // previous destination resumes.
                this.target.setNavigationResult("PERSONAL_DATA_SUCCESS", p1, true)
                this.target.findNavController().navigateUp()
                Unit
            }
            15 -> {
                this.target as SerialDescriptor
                p1 as Int
                PluginGeneratedSerialDescriptorKt.a(this.target, p1)
            }
            16 -> {
                this.target as PolymorphicSerializer<*>
                p1 as ClassSerialDescriptorBuilder
                PolymorphicSerializer.b(
                    this.target,
                    p1
                )
            }
            17 -> {
                this.target as SelectedFilter
                p1 as SelectedFilter
                // Returns a Boolean: true when the group title of p1 equals the target's title.
                p1.groupTitle == this.target.title
            }
            18 -> {
                this.target as BrandAdapter
                p1 as BrandPayload
                this.target.selectedBrand = p1.brand
                this.target.notifyDataSetChanged()
                Unit
            }
            19 -> {
                this.target as ProfileViewModel2
                p1 as String
                this.target.countryRepository.setCountryCode(p1)
                this.target.events.emit(
                    NavigateEvent(ProfileDestination.SWITCH_COUNTRY)
                )
                Unit
            }
            20 -> {
                this.target as UriHandler
                p1 as String
                this.target.openUri(p1)
                // Always returns true once openUri returns; an exception from openUri propagates
                // instead.
                true
            }
            21 -> {
                this.target as RegisteredReturnVoucherFragment
                // p1 is not used. The destination comes only from the returnId nav argument.
                this.target.findNavController().navigateSafely(
                    ReturnIdDirections(
                        this.target.navArgs.returnId
                    )
                )
                Unit
            }
            22 -> {
                this.target as VoucherAdapter
                p1 as ReturnCreated
                this.target.voucher = p1.voucherCode
                // Only position 0 is rebound, so the voucher code shows through the first item
                // alone.
                this.target.notifyItemChanged(0)
                Unit
            }
            23 -> {
                this.target as ProductListAdapter
                p1 as ProductList
                this.target.submitList(p1.productItems)
                Unit
            }
            24 -> {
                this.target as LazyGridState
                p1 as DisposableEffectScope
                // p1 is not used; returns the effect built for the grid state.
                LazyGridStateEffect(this.target, 4)
            }
            25 -> {
                this.target as TextInputViewModel
                p1 as TextFieldValue
                this.target.textFieldValue.value = p1
                Unit
            }
            26 -> {
                this.target as ResetPasswordFragment
                p1 as Provider
                // Builds the view model from the provider's app component and the fragment's hash
                // argument. Both error messages are resolved to strings now, at creation.
                EditPasswordViewModel(
                    userRepository = UserRepository(
                        p1.module.appComponent.createProfileAccountApi()
                    ),
                    errorHandler = (p1.module.appComponent.errorHandlerProvider.get() as ErrorHandler),
                    passwordValidator = PasswordValidator(),
                    hash = this.target.navArgs.hash,
                    minLengthError = this.target.getString(
                        R.string.profile_reset_password_error_length
                    ),
                    matchingError = this.target.getString(
                        R.string.profile_reset_password_error_do_not_match
                    )
                )
            }
            27 -> {
                this.target as ReturnReasonsDialog
                // As in case 21, p1 is ignored and the nav argument alone picks the destination.
                this.target.findNavController().navigateSafely(
                    ReturnIdDirections(
                        this.target.navArgs.reasonId
                    )
                )
                Unit
            }
            28 -> {
                this.target as RoomConnectionManager
                p1 as SupportDatabase
                RoomConnectionManager.a(
                    this.target,
                    p1
                )
            }
            else -> {
                this.target as RoomSQLiteQuery
                p1 as QueryStatement
                RoomSQLiteQuery.a(
                    this.target,
                    p1
                )
            }
        }
    }
}
