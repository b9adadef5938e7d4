package no.ixvora.chatsdk.chat.presentation.chat.components.ui.form

import android.net.Uri

import java.io.File

import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.data.FileStore

sealed class FormFieldValue {
    data class Text(val value: String) : FormFieldValue()
    data class MultipleSelection(val selectedValues: List<String>) : FormFieldValue()
    data class Image(val uri: Uri) : FormFieldValue()

    fun isImageEmpty(): Boolean {
        val fileStore = MyIsolatedKoinContext.getKoin().get<FileStore>()
        if (this is Image) {
            val fileDescriptor = fileStore.cacheFileDescriptor(this.uri)
            val imageFile = File(fileDescriptor)
            return imageFile.length() == 0L
        }
        return false
    }
}
