package unnamed

/** The logger ImageUtils reports colour parse failures to (missing from the source): the app's ErrorLogger. */
object LogUtils {
    @JvmField
    val logger = ErrorLogger()
}
