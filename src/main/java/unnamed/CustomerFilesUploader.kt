/*
 * Turns each file into a multipart part, choosing a media type from its extension, and sends all
 * the parts through the repository in a single upload call. The repository's result is then mapped
 * to an UploadResult that holds each uploaded file's id and filename.
 */
package unnamed

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Handles upload customer files.
 */
internal class CustomerFilesUploader(
    private val repository: CustomerFilesRepository,
    private val files: List<File>
) {
    suspend operator fun invoke(): Result<UploadResult> {
        val customerFilesRepository = repository

        val customerFileParts = files.map { file ->
            val mime = when (file.extension) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "pdf" -> "application/pdf"
                else -> null
            }

            // The extension match is case-sensitive, so "JPG" or an unknown extension yields a
            // body with no media type.
            val requestBody = file.asRequestBody(mime?.toMediaTypeOrNull())
            // Every part uses the same field name "files[]", so the server receives them as one
            // array.
            MultipartBody.Part.createFormData("files[]", file.name, requestBody)
        }

        val uploaded = customerFilesRepository.uploadFiles(customerFileParts)

        return uploaded.map {
            UploadResult(it.files.map { file -> CustomerUploadedFile(file.id, file.filename) })
        }
    }
}
