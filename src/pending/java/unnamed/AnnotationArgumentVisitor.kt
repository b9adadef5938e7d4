package unnamed

/**
 * A metadata argument visitor: only the name b gets a nested array visitor.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class AnnotationArgumentVisitor(@JvmField val delegate: Any) : gm1 {
  override fun a() {
  }

  override fun d(name: tM1, value: AR) {
  }

  override fun f(name: tM1): hm1? {
    // Only the name "b" has a handler; every other name yields null.
    return if ("b" == name.b()) {
      es2(
        this
      )
    } else {
      null
    }
  }

  override fun g(name: tM1, classRef: wR, entry: tM1) {
  }

  override fun i(classRef: wR, name: tM1): gm1? {
    return null
  }

  override fun l(name: tM1, value: Any) {
  }
}
