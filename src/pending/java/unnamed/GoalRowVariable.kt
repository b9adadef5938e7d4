/*
 * Holds a goal row in second and an optional SolverVariable in first, and renders that variable as
 * text in toString.
 */
package unnamed

/**
 * A goal row's solver variable (kind 4 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class GoalRowVariable {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(goalRow: GoalRow) {
        kind = 4
        first = null
        second = goalRow
    }

    override fun toString(): String {
        when (kind) {
            4 -> {
                val variable = first as SolverVariable?
                var s = "[ "
                if (variable != null) {
                    // When first is set, strengths 0 to 8 are appended, each followed by a space,
                    // so the array must hold at least nine values. The variable itself follows the
                    // closing bracket.
                    for (i in 0 until 9) {
                        val builder = Builders.startWith(s)
                        s = BuilderAppends.appendAndFinish((first as SolverVariable).strengths[i], " ", builder)
                    }
                }
                return BuilderStarts.concat(s, "] ").append(first as SolverVariable?).toString()
            }
            else -> return super.toString()
        }
    }
}
