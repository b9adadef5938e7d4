package unnamed

import java.io.File

/**
 * One file whose parent directories are made on demand (kind 25 of the merged TaggedHolder). Cut out of
 * TaggedHolder.
 */
class SingleFileStorage : StorageDirectories {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(file: File, internalLogger: SdkLogger) {
        kind = 25
        first = file
        second = internalLogger
    }

    override fun prepareFile(): File {
        val file = first as File
        val parentFile = file.parentFile
        // Only parent directories are created, not the file itself. A file without a parent is
        // returned untouched.
        if (parentFile != null) {
            FileHelpers.mkdirsSafe(parentFile, second as SdkLogger)
        }
        return file
    }

    override fun fallbackFile(): File? {
        return null
    }
}
