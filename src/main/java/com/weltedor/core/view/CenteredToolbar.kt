/*
 * Toolbar that draws its title in its own centered TextView, reading the text appearance, title
 * and all-caps setting from the CenteredToolbar styleable at construction. Both setTitle overrides
 * write to that view instead of the superclass title.
 */
package com.weltedor.core.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.weltedor.R

open class CenteredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    val titleView: TextView = TextView(context)

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CenteredToolbar,
            defStyleAttr,
            0
        )
        // Falls back to 0 when no titleTextAppearance is set.
        val textAppearance = attributes.getResourceId(R.styleable.CenteredToolbar_titleTextAppearance, 0)
        val title = attributes.getString(R.styleable.CenteredToolbar_android_title)
        val isAllCaps = attributes.getBoolean(R.styleable.CenteredToolbar_android_textAllCaps, false)
        // The typed array is recycled only after all three values are read, because it cannot be
        // used afterwards.
        attributes.recycle()
        val layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        layoutParams.apply {
            // Centers the wrap-content view within the toolbar; the END gravity below aligns text
            // only inside that view.
            gravity = Gravity.CENTER
        }

        titleView.apply {
            isSingleLine = true
            setTextAppearance(textAppearance)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            this.layoutParams = layoutParams
            text = title
            this.isAllCaps = isAllCaps
        }

        addView(titleView)
    }

    override fun setTitle(resId: Int) {
        titleView.text = context.resources.getString(resId)
    }

    override fun setTitle(title: CharSequence?) {
        // Toolbar's constructor can call setTitle before titleView is assigned, so the field may
        // still be null here despite its type.
        @Suppress("UNNECESSARY_SAFE_CALL")
        titleView?.text = title
    }
}
