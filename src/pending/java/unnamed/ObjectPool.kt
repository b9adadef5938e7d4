package unnamed

/*
 * Simple object pool with no synchronization.
 */
class ObjectPool(maxSize: Int) {

    constructor() : this(256)

    /**
     * A size of zero or less throws IllegalArgumentException at construction. The array length is
     * the fixed capacity.
     */
    private val pool: Array<Any?> = arrayOfNulls(if (maxSize > 0) maxSize else throw IllegalArgumentException("The max pool size must be > 0"))
    private var size: Int = 0

    fun acquire() =
        if (size > 0) {
            // Last in, first out. The top slot is cleared so the pool no longer holds the object
            // it hands out.
            val i = size - 1
            val res = pool[i] as Any
            pool[i] = null
            size--
            res
        } else {
            null
        }

    fun recycle(item: PoolItem?) {
        val i = size
        // A full pool drops the item silently, and unlike release, no duplicate check is made.
        if (i < pool.size) {
            pool[i] = item
            size = i + 1
        }
    }

    /**
     * Puts the instance back into the pool if there is room left.
     *
     * @param instance the instance to release.
     * @return `true` if the instance was placed in the pool; otherwise `false`
     * @throws IllegalStateException if the instance is already in the pool
     */
    fun release(instance: Any): Boolean {
        // Identity check, so equal but distinct objects can both be pooled.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else {
            false
        }

    }

}
