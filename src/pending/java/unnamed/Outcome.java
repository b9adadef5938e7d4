/*
 * Base result type whose four status checks each return true only for AnonymousOutOfStockState.
 * Other subclasses get an empty message and no error unless they override those methods.
 */
package unnamed;

public abstract class Outcome {
	public String getMessage() {
		return "";
	}

	public Throwable getError() {
		return null;
	}

	public boolean isRetryable() {
		return this instanceof AnonymousOutOfStockState;
	}

	public boolean isTerminal() {
		return this instanceof AnonymousOutOfStockState;
	}

	public boolean isFinished() {
		return this instanceof AnonymousOutOfStockState;
	}

	public boolean isCancelled() {
		return this instanceof AnonymousOutOfStockState;
	}
}
