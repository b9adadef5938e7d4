/*
 * Shows one SkuBadge by rebuilding its single child each time badge changes. An "image" badge
 * becomes an ImageView that Glide loads from a URL made from a string resource and the badge text.
 * An "html", "sale" or "default" badge becomes a TextView on a rectangle background with the text
 * rendered as HTML. Image size, padding and text size come from styled attributes read once in
 * init, and any other type leaves the view empty.
 */
package com.weltedor.productitem.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import com.weltedor.R
import com.bumptech.glide.Glide
import unnamed.BadgeStyleable
import unnamed.SkuBadge
import unnamed.getColorFromAttr

/**
 * Helper view to display SkuBadge.
 */
class BadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var badge: SkuBadge? = null
        set(value) {
            // Values that are equal by SkuBadge's equals are ignored, so binding the same badge
            // again neither reloads the image nor rebuilds the text.
            if (value != field) {
                field = value
                // The old child goes first, so null or an unlisted type leaves the view empty.
                removeAllViews()
                if (value != null) {
                    val type = value.type
                    val text = value.text

                    when (type) {
                        "image" -> {

                            // Prepare URL
                            val urlFormat = context.getString(R.string.product_badge_url)
                            // The badge text is the only format argument, so for an image badge it
                            // picks the image and is never shown as text.
                            val url = String.format(urlFormat, text)
                            val image = ImageView(context)

                            addView(image)
                            // imageSize is cut to whole pixels for both sides (24.7 becomes 24).
                            Glide.with(context)
                                    .load(url)
                                    .override(imageSize.toInt(), imageSize.toInt())
                                    .fitCenter()
                                    .into(image)

                        }
                        "html",
                        "sale",
                        "default" -> {
                            val bgShape = GradientDrawable()
                            bgShape.shape = GradientDrawable.RECTANGLE
                            val color = value.backgroundColor
                            // An empty colour falls back to the theme, but Color.parseColor throws
                            // IllegalArgumentException on a non-empty string it can't read, such
                            // as "red5"; the text colour below follows the same rule.
                            if (color.isNotEmpty()) {
                                bgShape.setColor(Color.parseColor(color))
                            } else {
                                bgShape.setColor(context.getColorFromAttr(R.attr.colorSecondary))
                            }

                            val content = TextView(context)
                            content.background = bgShape
                            content.gravity = Gravity.CENTER
                            // The dimension resource is already in pixels, so COMPLEX_UNIT_PX
                            // stops it being scaled a second time.
                            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, content.context.resources.getDimension(textSizeResId))
                            val padding = padding.toInt()
                            content.setPadding(padding, padding, padding, padding)

                            val textColor = value.textColor
                            if (textColor.isNotEmpty()) {
                                content.setTextColor(Color.parseColor(textColor))
                            } else {
                                content.setTextColor(content.context.getColorFromAttr(R.attr.colorOnSecondary))
                            }

                            // Legacy mode parses the text as HTML for all three text types, not
                            // only "html".
                            val textSpanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)

                            content.text = textSpanned
                            addView(content)

                            // addView has given the child FrameLayout's default match-parent
                            // params, so without this the badge would fill the whole view.
                            val lp = content.layoutParams
                            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            content.layoutParams = lp
                        }
                    }
                }
            }
        }

    private val imageSize: Float
    private val padding: Float
    @DimenRes private val textSizeResId: Int

    init {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                BadgeStyleable.badgeAttrs,
                defStyleAttr,
                0)
        // Indexes 0 to 2 follow the order of BadgeStyleable.badgeAttrs, and a missing attribute
        // reads as 0.
        imageSize = typedArray.getDimension(0, 0f)
        padding = typedArray.getDimension(1, 0f)
        textSizeResId = typedArray.getResourceId(2, 0)
        typedArray.recycle()
    }
}
