/*
 * Shows a chat form's file field as a full-width outlined button that opens the system content
 * picker, limited to images. On a pick it stores the Uri and hands it to onImageReceived.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** A file field of a chat form: the button's text and what to do with the picked image. */
data class FileUploadData(
    val placeholderText: String,
    val onImageReceived: (Uri) -> Unit,
)

@Composable
fun FileUploadComponent(data: FileUploadData) {
    var picked by remember { mutableStateOf<Uri?>(null) }
    /**
     * A cancelled pick gives a null Uri, which leaves both the shown name and the callback
     * untouched.
     */
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            picked = uri
            data.onImageReceived(uri)
        }
    }
    OutlinedButton(onClick = { launcher.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
        // lastPathSegment can be null for some Uris, and then the placeholder shows again.
        Text(text = picked?.lastPathSegment ?: data.placeholderText)
    }
}
