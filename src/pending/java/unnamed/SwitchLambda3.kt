/*
 * A single function object whose behaviour is chosen by kind, with payload and color each used
 * differently by every branch.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView
import androidx.compose.ui.layout.Placeable
import androidx.room.AmbiguousColumnResolver
import com.weltedor.R

class SwitchLambda3(
    private val payload: Any?,
    private val color: Int,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 passes the payload list, color and the argument list to AmbiguousColumnResolver.a
        // and returns whatever that call returns.
        0 -> AmbiguousColumnResolver.a(
            payload as ArrayList<*>,
            color,
            p1 as List<*>
        )

        // Kind 1 uses color as the y offset, placing the payload placeable at x 0 within the
        // placement scope passed as the argument.
        1 -> (p1 as Placeable.PlacementScope).run {
            (payload as Placeable).place(0, color)
        }

        else -> run {
            // Any other kind builds a TextView from the card's HTML, treating the argument as the
            // Context.
            val textView = TextView(p1 as Context)
            val html = (payload as CardModel).html
            val spanned = Html.fromHtml(html, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
            val modifiedHtml = trimSpanned(spanned)
            val spannableString = SpannableStringBuilder(modifiedHtml)
            val spans = spannableString.getSpans(0, spannableString.length, BulletSpan::class.java)

            val radius = p1.resources.getDimensionPixelSize(R.dimen.html_bullet_radius)
            val gap = p1.resources.getDimensionPixelSize(R.dimen.html_bullet_gap)
            // Each BulletSpan is replaced with a BulletSpan2 over the same range, using the radius
            // and gap read from dimension resources.
            spans.forEach {
                val start = spannableString.getSpanStart(it)
                val end = spannableString.getSpanEnd(it)
                spannableString.removeSpan(it)
                spannableString.setSpan(
                    BulletSpan2(radius, gap),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            textView.text = spannableString
            textView.setTextColor(color)
            textView
        }
    }
}
