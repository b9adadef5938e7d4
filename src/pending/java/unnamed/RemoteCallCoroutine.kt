package unnamed

internal suspend fun ServiceHub.remoteCall(
    phone: String,
    code: String
): ResultWrapper {
    // The delegate must be an AccountApi; any other type throws ClassCastException.
    val result = (delegate as AccountApi).changePhoneNumber(phone, code)
    return ResultWrapper(result)
}
