package unnamed;

import android.media.MediaCodec;

/**
 * Thrown when a failure occurs in a decoder.
 */
public class DecoderException extends androidx.media3.decoder.DecoderException {

    /**
     * Error code reported by the codec, or parsed from its diagnostic info on older platforms.
     */
    public final int errorCode;

    /**
     * @param cause The cause of the failure.
     * @param codecInfo The decoder that failed, or {@code null}.
     */
    public DecoderException(IllegalStateException cause, CodecInfo codecInfo) {
        // If codecInfo is null, the message reads "Decoder failed: null".
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        String diagnosticInfo;
        if (cause instanceof MediaCodec.CodecException) {
            diagnosticInfo = ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        } else {
            diagnosticInfo = null;
        }
        // On SDK 23 and later the code comes from getErrorCode(), and is 0 for other causes.
        // Earlier it is parsed from diagnostic info, which is null unless the cause is a
        // CodecException.
        errorCode =
                LineParser.SDK_INT >= 23
                        ? ((cause instanceof MediaCodec.CodecException)
                        ? ((MediaCodec.CodecException) cause).getErrorCode()
                        : 0)
                        : LineParser.parseErrorCode(diagnosticInfo);
    }
}
