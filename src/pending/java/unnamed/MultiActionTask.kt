/*
 * Runs one of many unrelated no-argument actions picked by kind, casting receiver to the type that
 * branch needs. Branches run for their effect return Unit; the rest return a built object such as
 * a view-model factory, an open helper, a state holder or a looked-up label. A receiver of the
 * wrong type for its kind throws ClassCastException. Any kind with no branch of its own, negatives
 * included, returns a trace message string.
 */
package unnamed

import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHostKt
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.weltedor.App
import com.weltedor.booztpay.ui.invoice.InvoicesFragment
import com.weltedor.booztpay.ui.orderdetails.OrderDetailsFragment
import com.weltedor.categories.homepage.HomepageFragment
import com.weltedor.productlist.filter.FilterDialogFragment
import com.weltedor.profile.myorders.MyOrderDetailsFragment
import com.weltedor.profile.myprofile.MyProfileFragment
import com.weltedor.profile.notification.NotificationSettingsFragment
import com.weltedor.ui.error.ErrorActivity
import com.weltedor.ui.splash.SplashActivity
import com.allaza.navigationtree.data.local.room.NavigationDatabase_Impl
import kotlinx.coroutines.launch
import java.io.File

// Merged no-argument callbacks; [kind] selects the body that runs on [receiver].
class MultiActionTask(
    val receiver: Any,
    val kind: Int,
) : AdapterMessage {

    override fun invoke(): Any? {
        val unit = Unit
        val e: Any = receiver
        return when(kind) {
            // Returns each state's isSheetOpen in the map's iteration order.
            0 -> (e as PaymentObserverHost).stateMap.values.map { it.isSheetOpen }
            1 -> { ((e as DigitalReturnsRepository).visible as MutableState<Boolean>).value = false; unit }
            2 -> {
                val d = e as DeliveryViewModel
                // Launched in the parent view model's scope rather than one owned by
                // DeliveryViewModel, with withLoading set to false.
                d.parentViewModel.viewModelScope.launch {
                    d.loadDelivery(withLoading = false)
                }
                unit
            }
            3 -> {
                val c = e as ScreenViewModel
                // Throws ClassCastException unless the state is Loaded. The loading flag is set
                // before the submit is launched.
                val uiState = c.state.value as EmailChangeUiState.Loaded
                c.setState(uiState.copy(isLoading = true))
                c.viewModelScope.launch {
                    c.submitEmailChange()
                }
                unit
            }
            4 -> {
                // NEW_TASK is needed to start an activity from the application context, and
                // CLEAR_TASK makes SplashActivity the root of a fresh task.
                val app = (e as ErrorActivity).application as App
                Intent(app, SplashActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
                    .also(app::startActivity)
                unit
            }
            5 -> { (e as SearchView).clearFocus(); unit }
            6 -> {
                val fragment = e as FilterDialogFragment
                val viewModel = fragment.viewModelAssistedFactory
                // The navArgs value is cast unchecked to FilterDialogArgs, and the factory gets
                // its filters and sorting.
                val listInfo = (fragment.navArgs.value as FilterDialogArgs).listInfo
                FilterViewModelFactory(viewModel, listInfo.filters, listInfo.sorting)
            }
            7 -> {
                val config = e as OpenHelperSpec
                val callback = DatabaseRef()
                val context = config.context
                // A named database goes under noBackupFilesDir only when useNoBackupDirectory is
                // set; otherwise the name is passed through unchanged, including null.
                val helper =
                    if (config.name != null && config.useNoBackupDirectory) {
                        DatabaseOpenHelper(
                            config.context,
                            File(context.noBackupFilesDir, config.name).absolutePath,
                            callback,
                            config.openCallback,
                            config.allowDataLossOnRecovery,
                        )
                    } else {
                        DatabaseOpenHelper(
                            config.context,
                            config.name,
                            callback,
                            config.openCallback,
                            config.allowDataLossOnRecovery,
                        )
                    }
                // The write-ahead logging flag is applied before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            // Seeds a new int state with a copy of the current selected index.
            8 -> mutableIntStateOf((e as SelectedIndexState).selectedIndex)
            9 -> {
                val viewModel = e as RefreshViewModel
                // refreshing is set synchronously before refresh is launched, so it is already
                // true when this returns.
                viewModel.store.refreshing.set(true)
                viewModel.viewModelScope.launch {
                    viewModel.refresh()
                }
                unit
            }
            10 -> { (e as DialogState).visible.value = true; unit }

            11 -> {
                (e as HomepageFragment).reload()
                unit
            }
            12 -> mutableStateOf(TextFieldValue((e as TextInputState).text))
            13 -> {
                val header = InvoiceHeaderSection()
                val emptySection = AdapterSection(null, 6)
                val fragment = e as InvoicesFragment
                val clientSection = AdapterSection(fragment.clientName, 5)
                val action = FragmentAction(fragment, 3)
                // The adapter gets its sections in this order: header, an empty section, the
                // client name, then the fragment action.
                SectionListAdapter(listOf(header, emptySection, clientSection, AdapterSection(action, 3)))
            }
            14 -> {
                val viewModel = e as LoginViewModel
                val uiState = viewModel.currentState()
                // The email is checked against the empty and invalid messages. The password gets
                // the empty message only when its text has length 0, and null otherwise.
                val email = EmailValidator.validate(
                    uiState.email,
                    viewModel.emptyEmailErrorMessage,
                    viewModel.invalidEmailErrorMessage,
                )
                val passwordText = uiState.password.text
                viewModel.updateState(
                    uiState.copy(
                        email = email,
                        password = TextInputState.create(
                            passwordText,
                            if (passwordText.length != 0) null else viewModel.emptyPasswordErrorMessage,
                        ),
                    )
                )
                // The state is read again after updateState so that the check sees the errors just
                // set; signIn is launched only when neither field has an error.
                val validated = viewModel.currentState()
                if (!validated.email.hasError && !validated.password.hasError) {
                    viewModel.launchJob {
                        viewModel.signIn()
                    }
                }
                unit
            }

            15 -> ClientViewModelFactory(e as ServiceClient, 0.toByte())
            16 -> {
                val fragment = e as MyOrderDetailsFragment
                val factory = fragment.viewModelAssistedFactory
                MyOrderDetailsViewModelFactory(
                    factory,
                    (fragment.navArgs.value as MyOrderDetailsArgs).orderId,
                )
            }
            17 -> ClientViewModelFactory((e as ClientHolder).client)
            18 -> {
                val fragment = e as MyProfileFragment
                // Pops the fragment's nav controller back stack; the Boolean result is dropped and
                // Unit is returned.
                fragment.findNavController().popBackStack()
                unit
            }

            19 -> { val module = e as ServiceModule; ServiceViewModelFactory(module.api, module.storage) }
            20 -> NavBackStackEntry.a(e as NavBackStackEntry)
            21 -> NavHostFragment.q(e as NavHostFragment)
            22 -> NavHostKt.D(e as State<*>)
            23 -> NavigationDaoImpl(e as NavigationDatabase_Impl)
            24 -> {
                val component = e as ServiceComponent
                ServiceViewModelFactory(
                    component.client,
                    ComponentAction(component, 2),
                )
            }
            25 -> {
                (e as NotificationSettingsFragment).refreshSettings()
                unit
            }
            26 -> {
                val fragment = e as OrderDetailsFragment
                val factory = fragment.viewModelAssistedFactory
                OrderDetailsViewModelFactory(
                    factory,
                    (fragment.navArgs.value as OrderDetailsArgs).orderId,
                )
            }
            27 -> {
                val viewModel = e as OrdersViewModel
                viewModel.viewModelScope.launch {
                    viewModel.loadOrders()
                }
                unit
            }
            28 -> {
                // The as? cast gives null for any other state, and a null selectedId also ends in
                // null.
                val loaded = (e as SelectionViewModel).uiState.value as? LoadedSelectionState
                val selectedId = loaded?.selectedId?.value as Int?
                if (loaded != null && selectedId != null) {
                    // Returns the label of the first option whose id equals selectedId, or null
                    // when none matches or when options or items is null.
                    loaded.options?.items?.firstOrNull { option -> option.id == selectedId }?.label
                } else null
            }
            else -> {
                // The fallback for every other kind needs a TraceSection receiver; it only returns
                // a message and writes nothing.
                val d = (e as TraceSection).traceName
                "Trace $d write ignored: isWritten already true"
            }
        }
    }
}
