package unnamed;

/**
 * Mirrors the superclass's message, message-with-cause and cause-only constructors.
 */
public
final
class ProcessingException
	extends
		ProcessingException2 {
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
