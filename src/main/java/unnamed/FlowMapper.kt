package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One call site's map over a flow, several call sites merged into one class picked by kind
 * (FlowStateHolder kind 7 over the frontpage config store, DelayedStateSource kind 8,
 * MyDealsViewModel kind 10). Missing from the source and written with what its callers use:
 * the source flow and the kind. No caller shows what any kind maps a value to, so no mapping is
 * written here.
 */
class FlowMapper<T>(@JvmField val source: Flow<T>?, @JvmField val kind: Int)
