package unnamed

import android.view.MenuItem

/**
 * A menu callback handing a selection to its handler.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class MenuItemCallback(@JvmField val delegate: Any) : xD1 {
  override fun p(menu: zD1) {
  }

  override fun r(menu: zD1, item: MenuItem): Boolean {
    // This is false when there is no handler.
    return (delegate as mP1).m?.a(item) ?: false
  }
}
