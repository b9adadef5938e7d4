package unnamed

import androidx.appcompat.widget.SearchView

/**
 * Runs one of several actions on [target], selected by [id]. Declared nowhere; written from its one caller
 * (FilterListAdapter): kind 5, the filter dialog's brand search submitted, drops the search field's focus, which
 * hides the keyboard (the search filters as the query changes).
 */
class OnInstanceLostHandler(private val target: Any?, private val id: Int) : Function0<Unit> {
    override fun invoke() {
        if (id == 5) (target as SearchView).clearFocus()
    }
}
