package unnamed

/**
 * Kind 3: runs a named block for the benchmark uploads.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class BenchmarkTracker : BlockTracker {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(name: String) {
        kind = 3
        val uploads = BenchmarkSdk.uploads
        first = name
        second = uploads
    }

    override fun track(block: () -> Any?): Any? {
        val name = first as String
        // An empty name runs the block without any timing around it.
        if (name.length == 0) {
            return block()
        }
        System.nanoTime()
        val result = block()
        System.nanoTime()
        mapOf("track" to name)
        BenchmarkRecord()
        return result
    }
}
