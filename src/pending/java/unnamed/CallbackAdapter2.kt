/*
 * Dispatches a single-argument callback by the id fixed at construction, so one class can serve
 * many Compose, navigation, fragment and view-model hooks. Each branch casts target and p0 to the
 * types it needs, so a mismatched pairing fails with a ClassCastException. Most branches act by
 * side effect and return Unit, while ids 2, 3, 13, 17, 20, 22, 23 and the fallback return a value:
 * a Uri, a created object, a Boolean or whatever the delegated call returns.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.room.CoroutinesRoom
import com.weltedor.R
import com.weltedor.booztpay.ui.invoice.InvoicePauseDialogFragment
import com.weltedor.categories.homepage.HomepageFragment
import com.weltedor.digitalreturns.CreateClaimReturnFragment
import com.weltedor.digitalreturns.CreateReturnsFragment
import com.weltedor.profile.GuestFragment
import com.weltedor.profile.faq.FaqFragment
import com.weltedor.profile.login.ForgotPasswordFragment
import com.weltedor.profile.login.LoginFragment
import com.weltedor.profile.myprofile.EditPasswordFragment
import com.weltedor.profile.myprofile.EmailChangeConfirmationFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.future.FutureKt
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture

// Runs one of several callbacks on [target], selected by [id].
class CallbackAdapter2(private val target: Any?, private val id: Int) : Function1<Any?, Any?> {
    /**
     * Every id outside 0 to 28, including negative ones, falls through to the login factory branch
     * at the end.
     */
    override fun invoke(p0: Any?): Any? = when (id) {
        0 -> {
            (target as SheetVisibilityState).visible.value = p0 as Boolean
            Unit
        }
        1 -> {
            val consents = p0 as Consents
            val viewModel = target as ConsentViewModel
            viewModel.viewModelScope.launch { viewModel.saveConsents(consents) }
            Unit
        }
        2 -> {
            // Forwards both arguments and returns that call's result unchanged.
            CoroutinesRoom.Companion.a(target as Callable<*>, p0 as RoomCallArgument)
        }
        3 -> {
            val fileName = p0 as String
            val createTempUriUseCase = (target as CreateClaimReturnFragment).createTempUriUseCase
            // For "photo.jpg" this gives prefix "photo" and suffix "jpg", with no leading dot in
            // the suffix. A name without a dot, such as "photo", gives "photo" for both.
            val prefix = fileName.substringBeforeLast(".")
            val suffix = fileName.substringAfterLast('.', fileName)
            val context = createTempUriUseCase.context
            var uri: Uri? = null
            // A null external images directory, an IOException during creation and a rejected
            // FileProvider lookup all leave uri null.
            val externalFilesDir = context.getExternalFilesDir("images")
            if (externalFilesDir != null) {
                val file: File? = try {
                    File.createTempFile(prefix, suffix, externalFilesDir)
                } catch (e: IOException) {
                    Logger.error("Exception when trying to create new file directory: $e")
                    null
                }
                if (file != null) {
                    uri = try {
                        FileProvider.getUriForFile(context, "com.weltedor.fileprovider", file)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
            }
            // Callers receive Uri.EMPTY instead of null whenever no file or content Uri could be
            // produced.
            uri ?: Uri.EMPTY
        }
        4 -> {
            val state = p0 as ReturnsUiState
            val fragment = target as CreateReturnsFragment
            fragment.productsAdapter.submitList(state.products)
            val continueBtn = fragment.continueBtn
            // The button is enabled only while at least one product is selected, so an empty
            // product list disables it.
            continueBtn.isEnabled = state.products.any { it.isSelected }
            Unit
        }
        5 -> {
            (target as ClipboardManager).setText(AnnotatedString(p0 as String))
            Unit
        }
        6 -> {
            val scope = p0 as LazyListScope
            val entries = (target as HorizontalListState).entries
            // Emits one lazy item per entry, with entries read when the list content is built.
            scope.items(entries) { entry -> HorizontalListEntry(entry) }
            Unit
        }
        7 -> {
            val scope = p0 as ContentDrawScope
            // The content is drawn first so that the brush, drawn with DstIn, acts as an alpha
            // mask over it: content stays visible only where the brush is opaque.
            scope.drawContent()
            scope.drawRect(target as Brush, blendMode = BlendMode.DstIn)
            Unit
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val state = (target as PageState).state as MutableState<Boolean>
            state.value = p0 as Boolean
            Unit
        }
        9 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            // Exposes the item quantity as the editable text for accessibility. For example, a
            // quantity of 3 becomes "3".
            receiver.editableText = AnnotatedString((target as CheckoutCartItem).quantity.toString())
            Unit
        }
        10 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            val label = target as ContentLabel
            // An empty description leaves any existing contentDescription untouched instead of
            // clearing it.
            if (label.description.length > 0) {
                receiver.contentDescription = label.description
            }
            Unit
        }
        11 -> {
            // The cast only checks that the argument is an IOException. The branch's only lasting
            // effect is the flag on the store.
            p0 as IOException
            (target as DiskStore).hasIoErrors = true
            Unit
        }
        12 -> {
            val value = p0 as TextFieldValue
            val viewModel = target as EditEmailViewModel
            // Valid only while the screen is in edit mode. Any other state makes this cast throw.
            val state = viewModel.uiState.value as EditEmailUiState.InEditMode
            // Keeps the rest of the edit state, replaces the text value and passes null as the
            // second copy argument.
            viewModel.setState(state.copy(value, null))
            Unit
        }
        13 -> {
            val factory = p0 as EditPasswordViewModelFactory
            val fragment = target as EditPasswordFragment
            // The three messages are resolved from the fragment's resources so the created view
            // model gets localized text.
            val emptyFieldMessage = fragment.getString(R.string.my_profile_edit_password_error_message_empty_field)
            val tooShortMessage = fragment.getString(R.string.customer_password_too_short_message)
            val notMatchMessage = fragment.getString(R.string.customer_passwords_not_match_error)
            factory.create(emptyFieldMessage, tooShortMessage, notMatchMessage)
        }
        14 -> {
            val scope = p0 as LazyListScope
            val viewModel = target as PersonalisationSizesViewModel
            val suggestions = viewModel.suggestions.value
            scope.items(suggestions) { suggestion -> EmailSuggestion(suggestion, viewModel) }
            Unit
        }
        15 -> {
            val newEmail = p0 as String
            val fragment = target as EmailChangeConfirmationFragment
            val setEmailUseCase = fragment.setEmailUseCase
            val editor = (setEmailUseCase.store as PreferenceStorage).preferences.sharedPreferences.edit()
            editor.putString("weltedor_key_email", newEmail)
            // apply stores the email asynchronously. The navigation result is then set before this
            // screen is popped.
            editor.apply()
            fragment.setNavigationResult("EMAIL_CHANGE_CONFIRMED", true, true)
            fragment.findNavController().popBackStack()
            Unit
        }
        16 -> {
            (target as FaqFragment).isLoggedIn = (p0 as Boolean?)!!
            Unit
        }
        17 -> {
            val number = p0 as Long
            val value = target as Int?
            value != null && value.toLong() == number
        }
        18 -> {
            (target as SearchableAdapter).listAdapter.submitList(p0 as List<*>)
            Unit
        }
        19 -> {
            (target as FilterListAdapter).submitList(p0 as List<*>)
            Unit
        }
        20 -> {
            val factory = p0 as ForgotPasswordViewModelFactory
            val fragment = target as ForgotPasswordFragment
            val emptyEmailMessage = fragment.getString(R.string.reset_password_error_message_empty_email)
            val invalidEmailMessage = fragment.getString(R.string.create_user_error_message_invalid_email)
            factory.create(emptyEmailMessage, invalidEmailMessage)
        }
        21 -> {
            val email = p0 as String
            val viewModel = target as ScreenViewModel2
            // Builds the next state from the current one, changing only the text input.
            val state = viewModel.currentState().copy(TextInput(email, 2))
            viewModel.uiState.value = state
            Unit
        }
        22 -> {
            // Forwards to the navigator with the back stack entry and returns that call's result.
            FragmentNavigator.i(target as FragmentNavigator, p0 as NavBackStackEntry)
        }
        23 -> {
            // Passes the future and the possibly null throwable on and returns that call's result.
            FutureKt.a(target as CompletableFuture<*>, p0 as Throwable?)
        }
        24 -> {
            // Navigation happens for every login state except UNAUTHORIZED.
            if (p0 as LoginState != LoginState.UNAUTHORIZED) {
                val directions = ActionOnlyNavDirections(R.id.guest_to_profile)
                (target as GuestFragment).findNavController().navigateSafely(directions, null)
            }
            Unit
        }
        25 -> {
            (target as HomepageListAdapter).submitList(p0 as List<*>)
            Unit
        }
        26 -> {
            val state = p0 as HomepageState
            val event = state.navigationEvent
            // Navigates only for an event not yet handled whose content is non-null.
            if (!event.hasBeenHandled) {
                val destination = event.getContentIfNotHandled()
                if (destination != null) {
                    (target as HomepageFragment).navigateTo(destination, false)
                }
            }
            Unit
        }
        27 -> {
            val state = p0 as InvoicePauseUiState
            val fragment = target as InvoicePauseDialogFragment
            val event = state.resultEvent
            // Only whether the event still has unhandled content matters. The content itself is
            // discarded before the result is set and the dialog dismissed.
            if (event != null && event.getContentIfNotHandled() != null) {
                fragment.setNavigationResult("navigation_success", true, true)
                fragment.dismiss()
            }
            Unit
        }
        28 -> {
            val field = target as FormFieldState
            field.text.value = p0 as String
            // A text change clears any shown error, so validation messages disappear as the user
            // types.
            field.isError.value = false
            field.errorMessage.value = null
            Unit
        }
        else -> {
            // Builds the login view model with three localized error messages, the first two
            // shared with the forgot-password branch.
            val factory = p0 as LoginViewModelFactory
            val fragment = target as LoginFragment
            val emptyEmailMessage = fragment.getString(R.string.reset_password_error_message_empty_email)
            val invalidEmailMessage = fragment.getString(R.string.create_user_error_message_invalid_email)
            val emptyFieldMessage = fragment.getString(R.string.login_error_message_empty_field)
            factory.create(emptyEmailMessage, invalidEmailMessage, emptyFieldMessage)
        }
    }

}
