/*
 * Toolbar that shows its title in its own centred TextView instead of the built-in title. It reads
 * the title, text appearance and all-caps setting from the styled attributes.
 */
package com.allaza.booztpay.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import unnamed.ThemeAttrs

class CenteredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Toolbar(context, attrs, defStyleAttr) {
    val titleView: TextView

    init {
        val array = context.theme.obtainStyledAttributes(attrs, ThemeAttrs.attrIds, defStyleAttr, 0)
        // Styleable indices: 2 = title text appearance, 0 = title, 1 = all caps
        val titleStyleId = array.getResourceId(2, 0)
        val title = array.getString(0)
        val allCaps = array.getBoolean(1, false)
        // The typed array must be recycled only after all three values have been read.
        array.recycle()
        // Centre gravity places the title view in the middle of the toolbar.
        val lp = LayoutParams().apply {
            gravity = Gravity.CENTER
        }
        titleView = TextView(context).apply {
            setSingleLine()
            setTextAppearance(titleStyleId)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            layoutParams = lp
            text = title
            isAllCaps = allCaps
        }
        addView(titleView)
    }

    override fun setTitle(resId: Int) {
        titleView.text = context.resources.getString(resId)
    }

    override fun setTitle(title: CharSequence?) {
        // Toolbar's constructor can call setTitle before the init block assigns titleView, so the
        // field may be null here despite its type.
        @Suppress("UNNECESSARY_SAFE_CALL")
        titleView?.text = title
    }
}
