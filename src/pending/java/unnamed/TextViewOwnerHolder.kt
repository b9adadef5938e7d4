package unnamed

import android.widget.TextView

/**
 * Cut (moved) out of the merged ContentHandlerHub: the ViewOwner/TextView constructor (kind 8).
 */
class TextViewOwnerHolder {
    val delegate: Any?

    constructor(owner: ViewOwner, textView: TextView) {
        delegate = textView
    }
}
