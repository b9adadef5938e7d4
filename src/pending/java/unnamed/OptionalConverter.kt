package unnamed

import okhttp3.ResponseBody
import java.util.Optional

/**
 * Cut out of the merged AppHelper: the converter that wraps the delegate converter's result in an Optional. Stays
 * pending: BooleanReader is missing.
 */
class OptionalConverter(@JvmField var value: Any?) :
    BooleanReader {
    override fun convert(o: Any): Optional<Any> = Optional.ofNullable(
        (value as BooleanReader).convert(o as ResponseBody)
    )
}
