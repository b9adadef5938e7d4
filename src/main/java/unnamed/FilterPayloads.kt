package unnamed

/** ItemDiffCallback2's change payload for a filter row whose selected count changed. Missing from the source. */
class CounterPayload(@JvmField val count: Int?)

/** ItemDiffCallback2's change payload for a filter row whose values changed. Missing from the source. */
class ChangePayload(@JvmField val values: ArrayList<*>)
