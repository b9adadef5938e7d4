package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.weltedor.R

/**
 * The my_return_details_fragment layout's binding as MyReturnDetailsFragment uses it: the page's list. Missing
 * from the source; written from that caller.
 */
class MyReturnDetailsFragmentBinding(
    private val rootView: View,
    val myReturnDetailsList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MyReturnDetailsFragmentBinding {
            val root = inflater.inflate(R.layout.my_return_details_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            return MyReturnDetailsFragmentBinding(root, root.findViewById(R.id.my_return_details_list)!!)
        }
    }
}
