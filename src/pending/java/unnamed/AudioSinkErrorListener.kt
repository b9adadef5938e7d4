package unnamed

/**
 * Cut out of the merged AppDataGateway: the audio sink error listener. Stays pending: AudioSinkListener,
 * AudioRenderer, DispatchedAudioEvent and CommonUtils.logError are missing.
 */
class AudioSinkErrorListener(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    AudioSinkListener {

    fun onAudioSinkError(error: Exception) {
        CommonUtils.logError("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            // The error is always logged, but it is only forwarded when the dispatcher has a
            // handler to post to.
            handler.post(DispatchedAudioEvent(dispatcher, error, 8))
        }
    }
}
