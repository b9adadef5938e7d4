/*
 * Renders a chat form as a card whose body follows the form's state flow: input fields while
 * active, the submitted answers once submitted, and the cancel text once cancelled. In the active
 * state each field's input comes from createComponent, which writes the user's entries into one
 * shared snapshot map keyed by field slug. Submit first runs areAllFieldsFilled over that map,
 * which refills the error map through isFieldValid. It then either passes the non-null entries to
 * onFormSubmitted or shows all errors in a toast. Both callbacks get a setter for the loading
 * flag, and that flag swaps the buttons for a spinner until the caller resets it.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components.ui.form

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import no.ixvora.chatsdk.chat.R
import no.ixvora.chatsdk.chat.presentation.chat.ChatViewModel
import no.ixvora.chatsdk.chat.presentation.chat.components.KindlyButton
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.CheckboxComponent
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.DropdownComponent
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.DropdownData
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.FileUploadComponent
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.FileUploadData
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.InputType
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.RadioButtonComponent
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.RangeSliderComponent
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.RangeSliderData
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.TextInputComponent
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components.TextInputData
import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor
import no.ixvora.chatsdk.chat.sdk.data.entity.FormFieldDTO
import no.ixvora.chatsdk.chat.sdk.data.entity.FormFieldInputType
import no.ixvora.chatsdk.chat.sdk.data.entity.FormFieldOptionDTO
import no.ixvora.chatsdk.chat.sdk.data.entity.FormSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.FormState

@Composable
fun UIForm(
    form: FormSDK,
    viewModel: ChatViewModel,
    onFormSubmitted: (FormSDK, Map<String, FormFieldValue?>, ((Boolean) -> Unit)) -> Unit,
    onFormCancelled: (FormSDK, (Boolean) -> Unit) -> Unit
) {
    val context = LocalContext.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // The card width is kept between 20% and 75% of the screen width in dp, so a 400dp wide screen
    // gives a range of 80dp to 300dp.
    val minWidth = screenWidth * 0.20f
    val maxWidth = screenWidth * 0.75f
    // Holds each field's current value under its slug. A null value means the input was shown but
    // not yet filled in, and a missing key means the input never seeded itself. This map is shared
    // with createComponent, so its edits drive validation and submission here.
    val formFields = remember { mutableStateMapOf<String, FormFieldValue?>() }
    var isEditing by remember { mutableStateOf(true) }
    val formState by form.state.collectAsState()
    // Filled only by areAllFieldsFilled, with a slug as each key and a message as each value, and
    // read by errorString for the toast.
    var errorMessages = remember { mutableStateMapOf<String, String>() }

    // While true, the spinner replaces both buttons. It is set here on click, and it returns to
    // another value only when the caller invokes the setter passed to onFormSubmitted or
    // onFormCancelled.
    var isLoading by remember { mutableStateOf(false) }

    // Applies the field's validators to a single value and returns (valid, message). Only Text
    // values are checked. Images, multiple selections and null pass here, and required checks for
    // those happen in areAllFieldsFilled. A field with no validator list is always valid.
    fun isFieldValid(field: FormFieldDTO, value: FormFieldValue?): Pair<Boolean, String?> {
        val errorMessage: String? = null
        val validators = field.validators ?: return Pair(true, errorMessage)

        // The success pairs carry errorMessage, which is always null, so a message is present only
        // on failure.
        return when (value) {
            is FormFieldValue.Text -> {
                val textValue = value.value
                // forEach is inline, so each return in this loop returns from isFieldValid itself
                // and ends the check at the first failing validator. In each validator, only the
                // first matching when branch runs.
                validators.forEach { validator ->
                    when {
                        // Outside number and range fields, `minimum` is compared against the text
                        // length. Their values are checked against the bounds in the branch below.
                        validator.minimum != null && textValue.length < validator.minimum &&
                            field.inputType != FormFieldInputType.NUMBER && field.inputType != FormFieldInputType.RANGE -> {
                            return Pair(false, "Text is too short. Minimum length is ${validator.minimum}.")
                        }

                        // maxLength is checked for every input type, number fields included, so a
                        // number field with maxLength 3 rejects "1000" as text that is too long.
                        validator.maxLength != null && textValue.length > validator.maxLength -> {
                            return Pair(false, "Text is too long. Maximum length is ${validator.maxLength}.")
                        }

                        // containsMatchIn passes when any substring matches. The pattern "\d+"
                        // accepts "abc1" unless the pattern itself is anchored with ^ and $. The
                        // regex is rebuilt from the trimmed pattern on every call.
                        validator.pattern != null && !Regex(
                            validator.pattern.trim()
                        ).containsMatchIn(textValue) -> {
                            return Pair(false, "Text does not match the required pattern.")
                        }

                        // This branch applies to any input type whose text parses as a Double. For
                        // a NUMBER field with minimum 10, the text "5" skips the length branch,
                        // parses to 5.0, and fails with "Number is too small. Minimum value is
                        // 10.0"-style text. In a TEXT field the length branch comes first, so "5"
                        // with minimum 3 fails as too short.
                        textValue.toDoubleOrNull() != null -> {
                            // Check if the text value is a number if applicable
                            val numberValue = textValue.toDouble()
                            if (validator.minimum != null && numberValue < validator.minimum) {
                                return Pair(
                                    false,
                                    "Number is too small. Minimum value is ${validator.minimum}."
                                )
                            }
                            if (validator.maximum != null && numberValue > validator.maximum) {
                                return Pair(
                                    false,
                                    "Number is too large. Maximum value is ${validator.maximum}."
                                )
                            }
                        }

                        // Reached only when the text does not parse as a number, so any min or max
                        // bound makes non-numeric text in a number field invalid.
                        field.inputType == FormFieldInputType.NUMBER && (validator.minimum != null || validator.maximum != null) -> {
                            return Pair(false, "Text is not a valid number.")
                        }
                    }
                }
                // Reached when no validator returned, including when the validator list is empty.
                Pair(true, errorMessage)
            }

            is FormFieldValue.Image -> Pair(true, errorMessage)
            is FormFieldValue.MultipleSelection -> Pair(true, errorMessage)

            else -> Pair(true, errorMessage)
        }
    }

    // Validates every field before submit, and it collects all failures rather than stopping at
    // the first one. It returns true only when no error message was recorded.
    fun areAllFieldsFilled(
        formFields: SnapshotStateMap<String, FormFieldValue?>,
        sdk: FormSDK
    ): Boolean {
        // Clearing first keeps errors from an earlier Submit press out of this run's result and
        // toast.
        errorMessages.clear()
        var isValid = true
        // Walks only the slugs present in the map. Entries whose slug matches no field in
        // sdk.fields are skipped.
        formFields.forEach { (key, value) ->
            val field = sdk.fields.find { it.slug == key } ?: return@forEach
            // An empty Text on an optional field still goes through isFieldValid. An optional TEXT
            // field with minimum 3 left empty therefore fails as too short.
            when (value) {
                is FormFieldValue.Text -> {
                    if (field.required && value.value.isEmpty()) {
                        errorMessages[key] = "This field is required."
                        isValid = false
                    } else {
                        val (isValidField, errorMessage) = isFieldValid(field, value)
                        if (!isValidField) {
                            errorMessages[key] = errorMessage ?: ""
                            isValid = false
                        }
                    }
                }

                is FormFieldValue.MultipleSelection -> {
                    if (field.required && value.selectedValues.isEmpty()) {
                        errorMessages[key] = "At least one option must be selected."
                        isValid = false
                    }
                }

                is FormFieldValue.Image -> {
                    if (field.required && value.isImageEmpty()) {
                        errorMessages[key] = "This image is required."
                        isValid = false
                    }
                }

                // Reached for inputs that seeded a null entry but were never changed.
                null -> {
                    if (field.required) {
                        errorMessages[key] = "This field is required."
                        isValid = false
                    }
                }
            }
        }

        // The first loop cannot see slugs that never entered the map. Radio and checkbox inputs do
        // not seed an entry, so an unanswered required radio is caught here. Null entries found
        // earlier get the same message again under the same key, so nothing is duplicated.
        sdk.fields.forEach { field ->
            if (field.required && formFields[field.slug] == null) {
                errorMessages[field.slug] = "This field is required."
                isValid = false
            }
        }

        return isValid
    }

    // Builds the toast text with one "slug: message" line per error. Slugs, not field labels, name
    // the fields.
    fun errorString(): String {
        val errorMessagesList = errorMessages.map { "${it.key}: ${it.value}" }
        return errorMessagesList.joinToString("\n")
    }

    // Drops null entries, so fields that were seeded but never filled are left out of the
    // submitted map entirely rather than sent as empty.
    fun fieldsDictionary(fields: SnapshotStateMap<String, FormFieldValue?>): Map<String, FormFieldValue> {
        return fields.filterValues { it != null }
            .mapValues { it.value!! }
    }

    // The width range from minWidth and maxWidth is applied here. The end padding is wider than
    // the start padding.
    Row(
        modifier = Modifier
            .padding(top = 8.dp, start = 0.dp, bottom = 8.dp, end = 13.dp)
            .widthIn(minWidth.dp, maxWidth.dp)
            .wrapContentHeight(align = Alignment.CenterVertically)
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .shadow(8.dp, shape = RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = Color.White,
            elevation = 8.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The title row and its spacing appear only when the form has a title.
                form.texts.title?.let { title ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.list_bullet),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            text = title,
                            fontSize = 16.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Display content based on form state
                when (formState) {
                    // Each field shows its bold label with " *" when required, then its input,
                    // then its help text or an 8dp spacer in its place.
                    FormState.ACTIVE -> {
                        Column(
                            verticalArrangement = Arrangement.Top,
                        ) {
                            // createComponent is called here during composition, so an input seeds
                            // its null entry as soon as it is first drawn.
                            form.fields.forEach { field ->
                                val componentContent = createComponent(field, formFields)
                                Text(
                                    text = field.texts.label + if (field.required) " *" else "",
                                    modifier = Modifier.padding(bottom = 4.dp),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                componentContent()  // Render the input component
                                field.texts.helpText?.let { helptext ->
                                    Text(
                                        text = helptext,
                                        modifier = Modifier.padding(top = 2.dp, bottom = 4.dp),
                                        color = Color.Gray,
                                        fontSize = 12.sp
                                    )
                                } ?: Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.End
                        ) { // Submit button with validation using areAllFieldsFilled(formFields)
                            // While loading, the spinner replaces both buttons, so no second
                            // submit or cancel can start until the callback resets the flag.
                            if (isLoading) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.CenterVertically)
                                )
                            } else {
                                // Cancel does not validate. It sets loading and hands the form and
                                // the loading setter to onFormCancelled.
                                KindlyButton(
                                    modifier = Modifier
                                        .weight(1f)  // Makes the Cancel button take up 50% of the space
                                        .padding(end = 8.dp),
                                    text = "Cancel",
                                    onClick = {
                                        isLoading = true
                                        onFormCancelled(form) { loading ->
                                            isLoading = loading
                                        }
                                    },
                                    textColor = Color.Black,
                                    enabled = !isLoading,
                                    colors = ButtonDefaults.outlinedButtonColors(
                                        backgroundColor = Color.White,
                                        contentColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonText)
                                    )
                                )
                                // Submit validates first. Only a valid form sets loading and is
                                // passed on with its non-null values.
                                KindlyButton(
                                    modifier = Modifier
                                        .weight(1f),  // Makes the Submit button take up 50% of the space
                                    text = "Submit",
                                    onClick = {
                                        if (areAllFieldsFilled(formFields, form)) {
                                            // Loading is set before the callback runs, so the
                                            // spinner shows even if the caller reports back at
                                            // once.
                                            isLoading = true
                                            onFormSubmitted(
                                                form,
                                                fieldsDictionary(formFields)
                                            ) { loading ->
                                                isLoading = loading
                                            }
                                        } else {
                                            // The error map was just refilled by
                                            // areAllFieldsFilled, so the toast lists every failure
                                            // from this press.
                                            val errorMessage = errorString()
                                            Toast.makeText(
                                                context,
                                                errorMessage,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    },
                                    textColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonText),
                                    enabled = !isLoading,
                                    colors = ButtonDefaults.outlinedButtonColors(
                                        backgroundColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonBackground),
                                        contentColor = Color.White
                                    )
                                )
                            }
                        }
                    }

                    // Shows the stored submitted values, not the local map. A field with no entry
                    // in submittedFields shows an empty line under its label.
                    FormState.SUBMITTED -> {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.Top,
                        ) {
                            form.fields.forEach { field ->
                                val value = form.submittedFields[field.slug] ?: ""
                                // The label is shown without the required marker here.
                                val labelFieldName = (field.texts.label.toString())
                                Text(
                                    text = labelFieldName,
                                    color = Color.Black,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Text(
                                    text = "${value}",
                                    modifier = Modifier.padding(start = 0.dp),
                                    color = Color.Gray,
                                    fontSize = 13.sp
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                    }

                    // Shows only the form's cancel text, with no fields.
                    FormState.CANCELLED -> {
                        Text(form.texts.cancelText, modifier = Modifier.padding(0.dp), fontSize = 16.sp)
                    }

                    else -> {
                        // Other states render nothing
                    }
                }

            }
        }
    }
}

/**
 * Returns a composable lambda that draws the input for one field and records the user's changes in
 * formFields under the field's slug. Every text-like input, select, radio and range stores a
 * FormFieldValue.Text, checkboxes store a MultipleSelection, and file inputs store an Image.
 */
@Composable
fun createComponent(
    field: FormFieldDTO,
    formFields: MutableMap<String, FormFieldValue?>
): @Composable () -> Unit {
    // The work happens when UIForm invokes the returned lambda, not when createComponent is
    // called.
    return {
        when (field.inputType) {

            FormFieldInputType.TEXT -> {
                val textData = TextInputData(
                    placeholderText = field.texts.placeholderText,
                    minimum = field.firstMinimum,
                    maximum = field.firstMaximum,
                    maxLength = field.firstMaxLength,
                    inputType = InputType.TEXT,
                    onValueChange = { newValue ->
                        formFields[field.slug] = FormFieldValue.Text(newValue)
                    }
                )
                // Seeding a null entry only when the key is absent makes the field visible to the
                // first validation loop without wiping a value the user already typed on
                // recomposition. The same seeding is repeated for each input type that uses it.
                if (!formFields.containsKey(field.slug)) formFields[field.slug] = null
                TextInputComponent(data = textData)
            }

            FormFieldInputType.TEXTAREA -> {
                val textData = TextInputData(
                    placeholderText = field.texts.placeholderText,
                    minimum = field.firstMinimum,
                    maximum = field.firstMaximum,
                    maxLength = field.firstMaxLength,
                    inputType = InputType.TEXT,
                    isMultiline = true,
                    onValueChange = { newValue ->
                        formFields[field.slug] = FormFieldValue.Text(newValue)
                    }
                )
                if (!formFields.containsKey(field.slug)) formFields[field.slug] = null
                TextInputComponent(data = textData)
            }

            // Email gets only maxLength, while minimum and maximum are not passed. Validators from
            // the field still apply in isFieldValid.
            FormFieldInputType.EMAIL -> {
                val textData = TextInputData(
                    placeholderText = field.texts.placeholderText,
                    maxLength = field.firstMaxLength,
                    inputType = InputType.EMAIL,
                    onValueChange = { newValue ->
                        formFields[field.slug] = FormFieldValue.Text(newValue)
                    }
                )
                if (!formFields.containsKey(field.slug)) formFields[field.slug] = null
                TextInputComponent(data = textData)
            }

            FormFieldInputType.NUMBER -> {
                val numberData = TextInputData(
                    placeholderText = field.texts.placeholderText,
                    minimum = field.firstMinimum,
                    maximum = field.firstMaximum,
                    maxLength = field.firstMaxLength,
                    inputType = InputType.NUMBER,
                    onValueChange = { newValue ->
                        formFields[field.slug] = FormFieldValue.Text(newValue)
                    }
                )
                if (!formFields.containsKey(field.slug)) formFields[field.slug] = null
                TextInputComponent(data = numberData)
            }

            // A select stores the chosen option's value string. The hint falls back to the label
            // when there is no placeholder.
            FormFieldInputType.SELECT -> {
                val options = field.attributes?.options?.map(FormFieldOptionDTO::value)
                    ?: emptyList()
                val dropdownData = DropdownData(
                    value = null,
                    options = options,
                    hintText = field.texts.placeholderText ?: field.texts.label,
                    onValueChange = { selectedValue: String ->
                        formFields[field.slug] = FormFieldValue.Text(selectedValue)
                    }
                )
                if (!formFields.containsKey(field.slug)) formFields[field.slug] = null
                DropdownComponent(data = dropdownData)
            }

            // A radio lists and stores option labels, not option values, and it seeds no null
            // entry. If required, it is caught by the second loop in areAllFieldsFilled until an
            // option is picked.
            FormFieldInputType.RADIO -> {
                val options =
                    field.attributes?.options?.map(FormFieldOptionDTO::label)
                        ?: emptyList()

                // Reading the selection back from the map keeps the chosen button shown after
                // recomposition. A value of any other type shows as no selection.
                val selectedOption = formFields[field.slug] as? FormFieldValue.Text
                RadioButtonComponent(options = options,
                    selectedOption = selectedOption?.value,
                    onOptionSelected = { newValue ->
                        formFields[field.slug] = FormFieldValue.Text(newValue)
                    })
            }

            // Checkboxes also use option labels and seed nothing. An entry appears only after the
            // first toggle.
            FormFieldInputType.CHECKBOX -> {
                val options =
                    field.attributes?.options?.map(FormFieldOptionDTO::label)
                        ?: emptyList()
                val selectedOptions =
                    (formFields[field.slug] as? FormFieldValue.MultipleSelection)?.selectedValues

                // Each toggle copies the current list, changes the copy and stores a new
                // MultipleSelection. For example, ["A"] plus a check on "B" becomes ["A","B"], and
                // unchecking "A" then leaves ["B"]. Unchecking all stores an empty list, which a
                // required field rejects.
                CheckboxComponent(
                    options = options, selectedOptions = selectedOptions ?: emptyList()
                ) { option, isChecked ->
                    val currentSelection =
                        (formFields[field.slug] as? FormFieldValue.MultipleSelection)?.selectedValues.orEmpty()
                            .toMutableList()
                    // add does not test for an existing entry, and remove drops only the first
                    // occurrence of the option.
                    if (isChecked) {
                        currentSelection.add(option)
                    } else {
                        currentSelection.remove(option)
                    }
                    formFields[field.slug] = FormFieldValue.MultipleSelection(currentSelection)
                }
            }

            // The slider starts at the field's first minimum, and a missing minimum or maximum
            // becomes 0 with a default step of 1. The value is written only when a drag finishes,
            // so before that the entry stays null and a required range is reported as required.
            FormFieldInputType.RANGE -> {
                val sliderData = RangeSliderData(
                    value = field.firstMinimum?.toFloat() ?: 0f,
                    minimum = field.firstMinimum?.toFloat() ?: 0f,
                    maximum = field.firstMaximum?.toFloat() ?: 0f,
                    step = field.attributes?.step?.toFloat() ?: 1f,
                    onValueChangeFinished = { newValue ->
                        formFields[field.slug] = FormFieldValue.Text(newValue.toString())
                    },
                )
                if (!formFields.containsKey(field.slug)) formFields[field.slug] = null
                RangeSliderComponent(data = sliderData)
            }

            // A file input stores the received URI as an Image value. Without a placeholder, the
            // text "Upload Image" is shown.
            FormFieldInputType.FILE -> {
                val imageUploadData = FileUploadData(
                    placeholderText = field.texts.placeholderText ?: "Upload Image",
                    onImageReceived = { uri: Uri ->
                        // Update form fields when image URI is available
                        formFields[field.slug] = FormFieldValue.Image(uri)
                    }
                )
                if (!formFields.containsKey(field.slug)) formFields[field.slug] = null
                FileUploadComponent(data = imageUploadData)
            }

            else -> {
                // No entry is seeded for an unsupported type, so the field is left out of the
                // submission. If the field is required, areAllFieldsFilled always reports it.
                Text("Unsupported input type: ${field.inputType}")
            }
        }
    }
}
