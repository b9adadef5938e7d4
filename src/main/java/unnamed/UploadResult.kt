package unnamed

/**
 * The files the customer uploaded for a claim, as the store registered them (id and file name).
 * Written from its one caller, CustomerFilesUploader; the class is missing from the source.
 */
data class UploadResult(val files: List<CustomerUploadedFile>)
