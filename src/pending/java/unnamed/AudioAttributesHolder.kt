package unnamed

import android.media.AudioAttributes

/**
 * The audio-attributes role cut out of the merged ProxyHandler (its kind 8, which ComponentHolder
 * builds as its handler). Stays pending: ComponentHolder is pending, LineParser and AudioAttributesV32
 * are missing from the source.
 */
class AudioAttributesHolder {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor(obj: ComponentHolder) {
        kind = KIND_THREADNAME
        target = AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1).apply {
                // setAllowedCapturePolicy exists only from API 29, so older devices skip it.
                if (LineParser.sdkInt >= 29) {
                    setAllowedCapturePolicy(1)
                }
                if (LineParser.sdkInt >= 32) {
                    AudioAttributesV32.configure(this)
                }
            }
            .build()
    }

    companion object {

        private const val KIND_THREADNAME = 8
    }
}
