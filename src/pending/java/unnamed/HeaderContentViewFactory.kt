package unnamed

import android.content.Context
import android.view.LayoutInflater

/**
 * The header/content view factory role of the merged AnalyticsHelper, cut out of it; no caller builds
 * it yet. Stays pending: the view types and views are missing.
 */
class HeaderContentViewFactory(val variant: Int): ViewHolderFactory {

    override fun createView(viewType: ViewType, layoutInflater: LayoutInflater): BindableView {
        return when (viewType) {
            is HeaderType -> HeaderView(layoutInflater, null, 0)
            is ContentType -> ContentView(layoutInflater.context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    override fun createView(viewType: ViewType, context: Context): BindableView {
        return when (viewType) {
            is HeaderType -> HeaderView(context)
            is ContentType -> ContentView(context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }
}
