/*
 * Forwards every scope query to whatever scope the subclass returns from i(). The three set
 * getters and c are final and always delegate, while a, d and e stay open for subclasses to
 * override.
 */
package unnamed

public abstract class AbstractScopeAdapter : nD1 {
	public abstract fun i(): nD1

	final override fun b(): Set<Any> {
		return i().b()
	}

	final override fun f(): Set<Any> {
		return i().f()
	}

	final override fun g(): Set<Any> {
		return i().g()
	}

	override fun a(name: tM1, location: TQ1): Collection<Any> {
		return i().a(name, location)
	}

	final override fun c(name: tM1, location: TQ1): JR {
		return i().c(name, location)
	}

	override fun d(name: tM1, location: TQ1): Collection<Any> {
		return i().d(name, location)
	}

	override fun e(kindFilter: to0, nameFilter: ((tM1) -> Boolean)?): Collection<Any> {
		return i().e(kindFilter, nameFilter)
	}

	// Follows nested adapters down to the innermost wrapped scope.
	public fun h(): nD1 {
		// Each level calls h() on the next adapter, so recursion stops at the first wrapped scope
		// that is not an adapter.
		if (i() is AbstractScopeAdapter) {
			val d = i()
			return (d as AbstractScopeAdapter).h()
		}
		return i()
	}
}
