package unnamed

import android.content.res.Resources

/**
 * Makes the resource loader over the Resources delegate.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class ResourceLoaderFactory(@JvmField val delegate: Any) : sG1 {
  override fun t(factory: nO2): rG1<*, *> {
    (delegate as Resources)
    return Qk(delegate, jk3.a)
  }
}
