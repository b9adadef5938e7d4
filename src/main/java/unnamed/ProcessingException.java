/*
 * Media3 decoder failure type with message, message-and-cause and cause-only constructors, each
 * passing straight to DecoderException.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

public
final
class ProcessingException
	extends
		DecoderException {
	public
	ProcessingException(
			String message) {
		super(
				message);
	}

	public
	ProcessingException(
			String message,
			Throwable cause) {
		super(
				message,
				cause);
	}

	public
	ProcessingException(
			Throwable cause) {
		super(
				cause);
	}
}
