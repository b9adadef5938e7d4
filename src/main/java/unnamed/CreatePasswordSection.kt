/*
 * Shows a closable card for making a profile with a password. While the view model holds a
 * password form, the card shows that form. Once the form is gone and a profile name is set, it
 * shows a greeting with that name instead. CreatePasswordContent draws one masked field per form
 * entry: the keyboard moves down through the fields, and the last field submits.
 * ActiveStateSection draws the title row with its close icon, the description and any content.
 * Closing clears both view model states, so neither card shows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import kotlinx.coroutines.launch

/**
 * The thank-you page's create-password section for a guest (the merged pending JoinUsComponent's role, whose
 * JoinUsComponent, CreatePasswordSection and ProfileCreatedSection read another version's view model and states):
 * the form loads from the store (FormViewModel.loadCreatePasswordForm), its password fields and button make the
 * order's profile (createPassword), and the made profile is greeted; the close icon drops the section. Written
 * from those composables; the form's content (CreatePasswordContent) is missing from the source.
 */
@Composable
internal fun CreatePasswordSection(viewModel: FormViewModel) {
    // Keyed on the view model, so the form loads once per view model instance, not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.loadCreatePasswordForm() }
    val form = viewModel.passwordForm.value
    val name = viewModel.createdProfileName.value
    // Clearing both values is what hides the section: with form and name both null, neither branch
    // below draws anything.
    val close = { viewModel.passwordForm.value = null; viewModel.createdProfileName.value = null }
    // The form takes precedence: while the form value is non-null, the greeting stays hidden even
    // if a name is already set.
    if (form != null) {
        ActiveStateSection(
            title = stringResource(R.string.thank_you_page_join_us_title),
            description = stringResource(R.string.thank_you_page_join_us_desc),
            onClose = close,
        ) {
            CreatePasswordContent(form, viewModel)
        }
    } else if (name != null) {
        // No content lambda is passed, so the card shows only the title row and the description
        // with the name filled in.
        ActiveStateSection(
            title = stringResource(R.string.thank_you_page_join_us_profile_created_title),
            description = stringResource(R.string.thank_you_page_join_us_profile_created_desc, name),
            onClose = close,
        )
    }
}

/** The form's password fields, each with its rule's error, and the button that sends them. */
@Composable
internal fun CreatePasswordContent(form: List<FormFieldState>, viewModel: FormViewModel) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Launches createPassword in the composition's scope, so the call is cancelled if this content
    // leaves the composition. Ending with Unit makes the lambda () -> Unit, the shape both the
    // button's onClick and the Go action take.
    val submit = { scope.launch { viewModel.createPassword() }; Unit }
    // In a three-field form, indexes 0 and 1 get ImeAction.Next, which moves focus down, and index
    // 2 gets Go, which submits. A one-field form submits from its only field.
    form.forEachIndexed { i, field ->
        val last = i == form.lastIndex
        // The error flag comes from the field's selectedState, and its errorState text is passed
        // in as the placeholder.
        ExtendedTheme.uiComponent.textFields.TextField(
            value = field.getValue().orEmpty(),
            label = field.label,
            onValueChange = { field.valueState.value = it },
            modifier = Modifier.padding(top = 16.dp),
            isError = field.selectedState.value,
            placeholder = field.errorState.value,
            keyboardType = KeyboardType.Password,
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }, onGo = { submit() }),
            imeAction = if (last) ImeAction.Go else ImeAction.Next,
            visualTransformation = PasswordVisualTransformation(),
        )
    }
    // The button and the keyboard's Go action share one submit lambda, so both send the form the
    // same way.
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = submit,
        text = stringResource(R.string.thank_you_page_join_us_create_button),
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
    )
}

/**
 * Shared card layout for the form and the greeting: the close icon runs onClose, and content, when
 * given, goes below the description.
 */
@Composable
internal fun ActiveStateSection(
    title: String,
    description: String,
    onClose: () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Box(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title's weight takes all the width the 24 dp icon leaves, so a long title wraps
            // instead of pushing the icon off the row.
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(end = 8.dp),
                )
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(R.string.thank_you_page_join_us_close_icon_desc),
                    tint = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onClose() },
                )
            }
            Text(
                text = description.toAnnotatedString(),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Invoked with the Column as receiver, so the content's children stack under the
            // description; a null content draws nothing.
            content?.invoke(this)
        }
    }
}

