/*
 * Mutable holder that pairs an Android Handler with an arbitrary tag object; both fields start out
 * null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {

	public Handler mainHandler;
	
	public Object tag;
}
