package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.app.NotificationManagerCompat
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import com.weltedor.R
import com.weltedor.profile.myprofile.MyProfileFragment

/**
 * The My profile screen (MyProfileFragment): under its top bar the customer's name, address, e-mail and phone from
 * the view model's state, each an empty row until the profile is loaded. Missing from the source; written from its
 * caller and the other version's rows (MyProfileItems). A row's tap opens its edit screen, routed as
 * FragmentNavigationHandler's route 16 routes the fragment's settings categories.
 */
@Composable
fun MyProfile(viewModel: MyProfileViewModel) {
    val profile = viewModel.state.collectAsState().value.userInfo
    val fragment = LocalView.current.findFragment<MyProfileFragment>()
    val navigate = remember(fragment) {
        FragmentNavigationHandler(1, fragment, MyProfileFragment::class.java, "navigateTo", "navigateTo(Lunnamed/SettingsCategory;)V", 0, 16)
    }
    Scaffold(
        topBar = {
            Text(
                text = stringResource(R.string.my_profile_topbar),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleLarge
            )
        }
    ) { paddingValues ->
        // The delete-account row lies outside the scrolling rows, so it stays visible whatever the scroll position.
        Column(modifier = Modifier.padding(paddingValues).fillMaxHeight()) {
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            ProfileRow(
                stringResource(R.string.my_profile_name_lbl),
                profile?.let { stringResource(R.string.my_profile_name_format, it.firstName, it.lastName) },
                true,
                {}
            )
            ProfileRow(
                stringResource(R.string.my_profile_address_lbl),
                profile?.let {
                    // A blank street shows the placeholder instead of an address with empty parts.
                    if (it.street.isBlank()) {
                        stringResource(R.string.my_profile_empty_address_placeholder)
                    } else {
                        stringResource(R.string.my_profile_address_format, it.street, it.postalCode, it.city)
                    }
                },
                true,
                { navigate(SettingsCategory.CHANGE_ADDRESS) }
            )
            ProfileRow(stringResource(R.string.my_profile_email_lbl), profile?.email, true, { navigate(SettingsCategory.CHANGE_EMAIL) })
            ProfileRow(
                stringResource(R.string.edit_phone_number_topbar),
                profile?.phoneNumber?.let { phone ->
                    if (phone.prefix.isNotEmpty() && phone.number.isNotEmpty()) phone.prefix + " " + phone.number else ""
                },
                true,
                { navigate(SettingsCategory.CHANGE_PHONE_NUMBER) }
            )
            ProfileRow(
                stringResource(R.string.my_profile_password_lbl),
                stringResource(R.string.my_profile_hidden_password),
                true,
                { navigate(SettingsCategory.CHANGE_PASSWORD) }
            )
            // Shown while push is off (the app's notifications or the marketing channel blocked, as MainActivity reads
            // them); read again whenever the screen's view is made anew, as on return from the settings.
            val notifications = NotificationManagerCompat.from(LocalContext.current)
            if (!notifications.areNotificationsEnabled() ||
                notifications.getNotificationChannel("com.salesforce.marketingcloud.DEFAULT_CHANNEL")?.importance == NotificationManagerCompat.IMPORTANCE_NONE
            ) {
                ProfileRow(stringResource(R.string.notification_settings_title), null, true, { navigate(SettingsCategory.NOTIFICATIONS) })
            }
            ProfileRow(stringResource(R.string.customer_export_account_myboozt_button_1), null, true, { navigate(SettingsCategory.EXPORT_PERSONAL_DATA) })
        }
        ProfileRow(
            stringResource(R.string.customer_delete_account_myboozt_buttton),
            null,
            false,
            { navigate(SettingsCategory.DELETE_ACCOUNT) }
        )
        }
    }
}
