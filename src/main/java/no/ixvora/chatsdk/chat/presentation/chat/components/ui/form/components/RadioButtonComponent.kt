/*
 * Shows a chat form's radio field as a column with one row per option, each row a radio button and
 * its label. It keeps no state of its own. The caller passes selectedOption and must update it
 * from onOptionSelected, or the mark will not move.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A radio field of a chat form: one row per option, the selected one marked. */
@Composable
fun RadioButtonComponent(
    options: List<String>,
    selectedOption: String?,
    onOptionSelected: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A tap on the whole row and a tap on the button both report the same option. Tapping the
        // already selected one reports it again.
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOptionSelected(option) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The match is plain string equality, so a null or unknown selectedOption marks no
                // row, and repeated options are marked together.
                RadioButton(selected = option == selectedOption, onClick = { onOptionSelected(option) })
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = option, fontSize = 16.sp)
            }
        }
    }
}
