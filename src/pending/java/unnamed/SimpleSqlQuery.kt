package unnamed

/**
 * A SQL query with its bind arguments (kind 24 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class SimpleSqlQuery : SqlStatement2 {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(query: String, bindArgs: Array<Any?>?) {
        kind = 24
        first = query
        second = bindArgs
    }

    /**
     * Delegates with null bind arguments, so getArgCount returns 0 and bindTo binds nothing.
     */
    constructor(query: String) : this(query, null as Array<Any?>?)

    override fun bindTo(statement: SqlProgram) {
        SqlBinding.bindAll(statement, second as Array<Any?>?)
    }

    override fun getArgCount(): Int {
        val bindArgs = second as Array<Any?>?
        if (bindArgs != null) {
            return bindArgs.size
        }
        return 0
    }

    override fun getSql(): String {
        return first as String
    }
}
