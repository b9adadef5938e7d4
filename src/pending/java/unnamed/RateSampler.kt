/*
 * Decides per item whether to keep it by comparing a SecureRandom draw, scaled to 0..100, with a
 * percentage held in a RateMessages; sample reads that percentage through getSampleRate, which
 * clamps it first.
 */
package unnamed

import java.security.SecureRandom

/**
 * Samples about rate percent of the items (kind 8 of the merged TaggedHolder, built by LoggerBuilder and
 * DatadogInternalLogger). Cut out of TaggedHolder.
 */
class RateSampler : Sampler {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(sampleRate: Float) {
        kind = 8
        first = RateMessages(sampleRate, 3)
        second = LazyFactory.create(Suppliers.secureRandom)
    }

    override fun sample(item: Any): Boolean {
        // A rate of 0 rejects every item and 100 accepts every item without drawing; with rate 25,
        // a draw of 0.2 gives 20, which is kept.
        val floatValue = getSampleRate()!!
        return floatValue != 0.0f &&
            (floatValue == 100.0f || ((second as LazyValue).getValue() as SecureRandom).nextFloat() * 100 <= floatValue)
    }

    override fun getSampleRate(): Float? {
        var floatValue = (first as RateMessages).rate
        var f = 0.0f
        // Out-of-range rates log a user warning on each call and are clamped, so -5 becomes 0 and
        // 150 becomes 100.
        if (floatValue < 0.0f) {
            LogCalls.log(SdkLoggers.unbound, LogLevel.WARN, LogTarget.USER, RateMessages(floatValue, 4), null, false, 56)
            floatValue = f
        } else {
            f = 100.0f
            if (floatValue > 100.0f) {
                LogCalls.log(SdkLoggers.unbound, LogLevel.WARN, LogTarget.USER, RateMessages(floatValue, 5), null, false, 56)
                floatValue = f
            }
        }
        return floatValue
    }
}
