package unnamed

/**
 * One holder serves many roles: kind records which constructor built it, and every method casts
 * first and second to the types that constructor stored. Calling a method meant for another kind
 * fails with ClassCastException.
 */
class TaggedHolder {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Int, second: Any?, swapped: Boolean, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(value: Any?) {
        kind = 26
        first = value
        // Records the thread that built this holder.
        second = Thread.currentThread()
    }

    fun startValue(): Long {
        return 0L
    }

    fun endValue(): Long {
        return 0L
    }
}
