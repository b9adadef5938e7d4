/*
 * Draws the profile screen: MyProfileScreen puts a top bar with a back action above
 * MyProfileContent, and MyProfileItems lays out the rows for name, address, email, phone,
 * password, notification settings, data export and account deletion. Every row's onClick passes a
 * MyProfileNavigation route string to onNavigateTo, so routing is left to the caller. No state is
 * held here; the rows are rebuilt from the profile and the notification flag on each
 * recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * The outer column fills the height, and the delete row sits below the scrolling inner column, so
 * it stays at the bottom however long the list gets.
 */
@Composable
fun MyProfileItems(
    profile: UserProfile?,
    isPushNotificationsEnabled: Boolean,
    onNavigateTo: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the height left after the delete row is measured, and
        // verticalScroll lets the rows scroll inside that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.my_profile_title),
                modifier = Modifier
                    .padding(vertical = 8.dp, horizontal = 16.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineMedium
            )

            // While profile is null, the name row gets a null value; otherwise first and last name
            // are joined through the format string.
            ProfileRow(
                button = stringResource(R.string.my_profile_name_lbl),
                value = profile?.let {
                    stringResource(
                        R.string.my_profile_name_format,
                        it.firstName,
                        it.lastName
                    )
                },
                isClickable = true,
                onClick = {
                    onNavigateTo(MyProfileNavigation.MY_PROFILE_EDIT_NAME)
                }
            )

            ProfileRow(
                button = stringResource(R.string.my_profile_address_lbl),
                value = profile?.let {
                    // A street that is empty or only whitespace shows the placeholder, and postal
                    // code and city are then not shown at all.
                    if (it.street.isBlank()) {
                        stringResource(R.string.my_profile_empty_address_placeholder)
                    } else {
                        stringResource(
                            R.string.my_profile_address_format,
                            it.street,
                            it.postalCode,
                            it.city
                        )
                    }
                },
                isClickable = true,
                onClick = {
                    onNavigateTo(MyProfileNavigation.MY_PROFILE_EDIT_ADDRESS)
                }
            )

            ProfileRow(
                button = stringResource(R.string.my_profile_email_lbl),
                value = profile?.email,
                isClickable = true,
                onClick = {
                    onNavigateTo(MyProfileNavigation.MY_PROFILE_EDIT_EMAIL)
                }
            )

            ProfileRow(
                button = stringResource(R.string.edit_phone_number_topbar),
                value = profile?.let {
                    // A profile with no phone yields an empty string rather than null, which is
                    // the value given while no profile is loaded.
                    val phone = it.phoneNumber
                    // Both parts are needed; for example country code "+45" and number "12345678"
                    // give "+45 12345678", but "+45" with an empty number gives "".
                    if (phone.countryCode.isNotEmpty() && phone.number.isNotEmpty()) {
                        phone.countryCode + " " + phone.number
                    } else {
                        ""
                    }
                },
                isClickable = true,
                onClick = {
                    onNavigateTo(MyProfileNavigation.MY_PROFILE_EDIT_PHONE_NUMBER)
                }
            )

            // The label is kept in a val so the same text serves as both the row's button text and
            // its semantics contentDescription.
            val password = stringResource(R.string.my_profile_password_lbl)
            // The row always shows this fixed placeholder; no password value is read from the
            // profile.
            val hiddenPasswordPlaceholder = stringResource(R.string.my_profile_hidden_password)
            ProfileRow(
                button = password,
                value = hiddenPasswordPlaceholder,
                isClickable = true,
                modifier = Modifier.semantics {
                    contentDescription = password
                },
                onClick = {
                    onNavigateTo(MyProfileNavigation.MY_PROFILE_EDIT_PASSWORD)
                }
            )

            // The notification settings row appears only while push notifications are disabled.
            if (!isPushNotificationsEnabled) {
                ProfileRow(
                    button = stringResource(R.string.notification_settings_title),
                    value = null,
                    isClickable = true,
                    onClick = {
                        onNavigateTo(MyProfileNavigation.MY_PROFILE_PUSH_NOTIFICATIONS_SETTINGS)
                    }
                )
            }

            ProfileRow(
                button = stringResource(R.string.customer_export_account_myboozt_button_1),
                value = null,
                isClickable = true,
                onClick = {
                    onNavigateTo(MyProfileNavigation.MY_PROFILE_EXPORT_DATA)
                }
            )
        }

        // This row is built with isClickable set to false, the error color and no divider, and its
        // onClick still carries the delete-account route.
        ProfileRow(
            button = stringResource(R.string.customer_delete_account_myboozt_buttton),
            value = null,
            isClickable = false,
            textColor = MaterialTheme.colorScheme.error,
            showDivider = false,
            onClick = {
                onNavigateTo(MyProfileNavigation.MY_PROFILE_DELETE_ACCOUNT)
            }
        )
    }
}

/**
 * The top bar uses the same title string as the heading drawn in MyProfileItems, and back presses
 * go straight to onBackPressed.
 */
@Composable
fun MyProfileScreen(
    viewModel: MyProfileViewModel,
    onNavigateTo: (String) -> Unit,
    onBackPressed : () -> Unit
) {
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(R.string.my_profile_title),
                onBackPressed = onBackPressed
            )
        },
        content = { MyProfileContent(viewModel, onNavigateTo) }
    )
}
