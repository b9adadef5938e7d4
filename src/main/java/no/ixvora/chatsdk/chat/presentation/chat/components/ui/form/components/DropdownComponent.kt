/*
 * Shows a chat form's select field as a full-width line of text that opens a menu of the options
 * when tapped. Picking an option stores it locally, closes the menu and passes it to
 * onValueChange. The text shows the local pick, or hintText while nothing has been picked.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A select field of a chat form: the choices, the one picked so far (null shows hintText) and
 * what to do with a new pick.
 */
data class DropdownData(
    val value: String?,
    val options: List<String>,
    val hintText: String,
    val onValueChange: (String) -> Unit,
)

@Composable
fun DropdownComponent(data: DropdownData) {
    /**
     * The menu starts closed. A tap on the text opens it, and a pick or a dismissal closes it.
     */
    var expanded by remember { mutableStateOf(false) }
    /**
     * data.value is read only on first composition, so a different value passed in later does not
     * replace the local pick.
     */
    var selected by remember { mutableStateOf(data.value) }
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = selected ?: data.hintText,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = true }
                .padding(vertical = 12.dp),
            fontSize = 16.sp
        )
        // DropdownMenu places itself against the enclosing Box, so it opens at the text.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // One item per option, in list order. An empty list opens an empty menu, and a
            // repeated option shows twice, each passing the same string.
            data.options.forEach { option ->
                DropdownMenuItem(onClick = {
                    selected = option
                    expanded = false
                    data.onValueChange(option)
                }) {
                    Text(text = option)
                }
            }
        }
    }
}
