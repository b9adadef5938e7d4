package unnamed

import android.text.Spannable
import android.text.SpannableString

/**
 * Kind 12: puts a glyph span over each emoji found.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class EmojiSpanCallback : EmojiMatchCallback {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(spanFactory: DefaultSpanFactory) {
        kind = 12
        second = spanFactory
    }

    override fun getResult(): Any? = first as SpanBuilder?

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs with flag 4 get no span, but true lets processing continue.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The builder is created on the first emoji that gets a span, so getResult stays null when
        // none are found. Text that is already Spannable is wrapped without copying it into a
        // SpannableString first.
        if (first == null) {
            first = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        val span = GlyphSpan(glyph)
        (first as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }
}
