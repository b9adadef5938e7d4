package unnamed

/** FilterDiffCallback's change payload for a filter row whose selected count changed. Missing from the source. */
class CounterPayload(@JvmField val count: Int?)

/** FilterDiffCallback's change payload for a filter row whose values changed. Missing from the source. */
class ChangePayload(@JvmField val values: ArrayList<*>)
