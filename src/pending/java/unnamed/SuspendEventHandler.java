/*
 * Default handlers that ignore their arguments and return the handler itself without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public abstract class SuspendEventHandler {
	public Object handleEvent(PagerSource source, Continuation $completion) {
		return this;
	}

	public Object handleRequest(Function2 block, Continuation $completion) {
		return this;
	}
}
