/*
 * Builds a claim form screen: the item being claimed, an issue-date field that opens a date picker
 * dialog, a multi-line description field, a photo section and a save button pinned below the
 * scrolling content. All displayed values come from viewModel.photoListState, and every edit goes
 * back through a view model method, so the screen holds only UI state such as picker visibility
 * and description focus. A picked date travels from DatePickerModal through DateDropDownTextField
 * to viewModel.updateIssueDate. Navigation onward happens only when viewModel.submit() returns
 * true.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun ClaimFormScreen(
    modifier: Modifier,
    viewModel: AccountViewModel,
    onAddPhotoButtonClick: () -> Unit,
    onProceedButtonClick: () -> Unit,
) {
    // Read on every recomposition. issueDate must be non-null by the time this screen composes,
    // because it is force-unwrapped below.
    val photoListState = viewModel.photoListState
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // The same interactionSource is passed to the description TextField, so isFocused reflects
    // that field's focus and nothing else.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()

    // The outer column splits the height in two: the scrolling form takes all leftover space
    // through weight(1f), and the button column keeps its natural height at the bottom.
    Column(modifier = modifier.padding(top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The item block and its divider appear only when itemToClaim is non-null. The cast
            // throws ClassCastException if the item is any other type.
            viewModel.dialogState.itemToClaim?.let { item ->
                Column(Modifier.padding(bottom = 24.dp)) { (item as SelectableFilterItem).ReturnableItemContent() }
                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.surfaceVariant)
            }

            Text(
                text = stringResource(R.string.returns_ui_issue_date_title),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyLarge
            )
            // issueDate!! throws NullPointerException when it is null. issueDate becomes the
            // picker's lower bound, while issueDateMillis supplies both the shown text and the
            // picker's initial selection.
            DateDropDownTextField(
                viewModel::updateIssueDate,
                photoListState.issueDate!!,
                photoListState.issueDateMillis,
                photoListState.dateError
            )

            Text(
                text = stringResource(R.string.returns_ui_issue_description_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyLarge
            )
            // With minLines 5 and maxLines 10, the field starts five lines tall and grows to ten
            // before its text scrolls inside it.
            ExtendedTheme.uiComponent.textFields.TextField(
                value = photoListState.issueDescription,
                label = stringResource(R.string.returns_ui_issue_description_placeholder),
                onValueChange = viewModel::updateIssueDescription,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(bottom = 8.dp),
                shape = RoundedCornerShape(4.dp),
                singleLine = false,
                minLines = 5,
                maxLines = 10,
                isError = photoListState.descriptionError,
                placeholder = stringResource(R.string.returns_ui_empty_field_error),
                interactionSource = interactionSource)

            // Tapping a photo item hands it to viewModel.removePhoto, and the list shrinks on the
            // next recomposition of photoListState.images.
            PhotosSection(photosList = photoListState.images, showNoPhotosError = photoListState.photosError,
                onAddPhotoClick = {
                    scope.launch {
                        focusManager.clearFocus()
                        // Focus is cleared first to drop the description field's focus. The photo
                        // action waits until that field no longer reports focus.
                        snapshotFlow { isFocused.value }.first { !it }
                        onAddPhotoButtonClick()
                    }
                }, photoItem = viewModel::removePhoto
            )

            Spacer(Modifier.height(24.dp))
        }

        Column(modifier = Modifier,
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.Start) {
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant, modifier = Modifier.height(1.dp))
            // When submit() returns false the screen stays as it is, and the error flags read from
            // photoListState decide what is highlighted.
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = {
                    if (viewModel.submit()) onProceedButtonClick()
                },
                text = stringResource(R.string.returns_ui_save_button_title),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 24.dp),
            )
        }
    }
}

@Composable
fun DateDropDownTextField(
    onDateSelected: (Long?) -> Unit,
    date: Date,
    dateMillis: Long?,
    isError: Boolean
) {
    // Held with remember, so it survives recomposition but resets to closed on a configuration
    // change.
    val showDatePicker = remember { mutableStateOf(false) }
    // Only the first configured locale is used when formatting the date.
    val locale = LocalConfiguration.current.locales.get(0)

    // A null dateMillis shows an empty string. A value is formatted as year-month-day, so 86400000
    // shows as 1970-01-02 in a UTC timezone. Clicking toggles the picker, so a second click while
    // it is open closes it.
    ExtendedTheme.uiComponent.textFields.DropDownTextField(
        value = dateMillis?.let { time -> SimpleDateFormat("yyyy-MM-dd", locale).format(Date(time)) } ?: "",
        label = stringResource(R.string.returns_ui_issue_date_placeholder),
        onClick = { showDatePicker.value = !showDatePicker.value },
        shape = RoundedCornerShape(4.dp),
        isError = isError,
        placeholder = stringResource(R.string.returns_ui_empty_field_error))

    if (showDatePicker.value) {
        // Picking a date also closes the picker
        DatePickerModal(dateMillis, date, Date(), { millis ->
            onDateSelected(millis)
            showDatePicker.value = false
        }, { showDatePicker.value = false })
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DatePickerModal(
    dateMillis: Long?,
    initialDate: Date,
    toDate: Date,
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit
) {
    // These calendars are remembered without keys, but the modal exists only while the picker is
    // shown. Reopening it therefore rebuilds both bounds.
    val calendar = remember { Calendar.getInstance().apply { time = initialDate } }
    val to = remember { Calendar.getInstance().apply { time = toDate } }
    // A null dateMillis opens the picker with nothing selected. Days outside the range built from
    // the two calendars are handled by DateRangeSelectableDates.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = dateMillis, selectableDates = DateRangeSelectableDates(calendar, to))
    // OK passes selectedDateMillis even when it is null and then also calls onDismiss. Dismissing
    // or Cancel skips onDateSelected, so the previous date stays in the view model.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDateSelected(datePickerState.selectedDateMillis)
                onDismiss()
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        colors = getDatePickerColors()
    ) { DatePicker(state = datePickerState) }
}

/**
 * It must run inside composition because it reads MaterialTheme.colorScheme from the current
 * theme.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun getDatePickerColors(): DatePickerColors {
    // Only the container color follows the theme background; the rest keep their defaults
    return DatePickerDefaults.colors(
        containerColor = MaterialTheme.colorScheme.background
    )
}
