/*
 * Exception carrying a mime type, a flag, codec info and a diagnostic string alongside the message
 * and cause.
 */
package unnamed;

public final class DecoderInitException
  extends Exception
{
  public final String decoderName;
  public final boolean isRecoverable;
  public final CodecInfo codecInfo;
  public final String diagnosticInfo;
  
  public DecoderInitException(FormatDescriptor format, CodecLookupException cause, boolean isSecureDecoderRequired, int errorCode)
  {
    // Error code -5 gives the message "Decoder init failed: [-5], " followed by the format, and a
    // diagnostic string ending in "neg_5"; codecInfo is left null.
    this("Decoder init failed: [" + errorCode + "], " + format, cause, format.mimeType, isSecureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
  }
  
  public DecoderInitException(String message, Throwable cause, String mimeType, boolean isSecureDecoderRequired, CodecInfo codecInfo, String diagnosticInfo)
  {
    super(message, cause);
    this.decoderName = mimeType;
    this.isRecoverable = isSecureDecoderRequired;
    this.codecInfo = codecInfo;
    this.diagnosticInfo = diagnosticInfo;
  }
}
