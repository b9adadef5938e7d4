package unnamed

import android.content.Context

/**
 * The holder built over a context (Yr0(context, false)).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class ContextServiceHolder(@JvmField val delegate: Any) {
  constructor(context: Context) : this(Yr0(context, false))


}
