package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-binding layout into its binding (the pay order page's sheet, OrderDetailsFragment; its rows,
 * OrderDetailsAdapter, as BindingInflater). Missing from the source; written from those calls, over DataBindingUtil.
 */
object InflatablePanelSheet {
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attach: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attach)
}

object BindingInflater {
    fun inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attach: Boolean): ViewDataBinding =
        InflatablePanelSheet.inflate(inflater, layoutId, parent, attach)
}
