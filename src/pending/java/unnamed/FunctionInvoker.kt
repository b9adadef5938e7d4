package unnamed

/**
 * Invokes the function it was built over.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class FunctionInvoker(@JvmField val delegate: Any) : e60 {
  constructor(ys: Function1<*, *>) : this(delegate = ys as xn1)

  override fun c(value: d60): Any {
    return (delegate as Function1<d60, Any>).invoke(value)
  }
}
