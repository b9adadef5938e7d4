package no.ixvora.chatsdk.chat.data

import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The cached file at this path as the upload's one part (UploadAttachmentsHandler), typed by its
 * name. Missing from the source; written from that caller and Api.uploadFile.
 */
fun String.getMultipartFromFilePath(): MultipartBody.Part {
    val file = File(this)
    val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
    return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
}
