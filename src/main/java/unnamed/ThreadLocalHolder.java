/*
 * Wraps one ThreadLocal created per holder, so each holder keeps its own per-thread slot.
 */
package unnamed;

public final class ThreadLocalHolder {
	public final ThreadLocal threadLocal;

	public ThreadLocalHolder() {
		this.threadLocal = new ThreadLocal();
	}
}
