package unnamed

// Holds two lambdas in one class: label 0 handles a flow error, label 1 refreshes the given target
class CollectingLambda private constructor(
    val label: Int,
    val flowOwner: EventHub?
) : suspend (Any?, Any?) -> Any? {
    constructor(flowOwner: EventHub) : this(0, flowOwner)

    constructor() : this(1, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Label 0 ignores both arguments; label 1 throws ClassCastException unless first is a
        // RefreshTarget.
        return when (label) {
            0 -> {
                flowOwner!!.handleError()
                Unit
            }
            else -> (first as RefreshTarget).refresh()
        }
    }
}
