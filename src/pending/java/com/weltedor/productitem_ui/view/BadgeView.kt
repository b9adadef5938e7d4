/*
 * Shows a product badge inside a frame, either as a remote image or as styled HTML text. Image
 * size, padding and text size come from styled attributes read once at construction. Setting a
 * different badge clears the frame and builds a fresh child for its type, leaving the frame empty
 * for null or for any other type.
 */
package com.weltedor.productitem_ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.Dimension

import com.weltedor.R
import com.bumptech.glide.Glide

import unnamed.Badge
import unnamed.getColorFromAttr

class BadgeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  @Dimension
  private val imageSize: Float

  @Dimension
  private val padding: Float

  @DimenRes
  private val textSizeRes: Int

  init {
    // Attributes missing from the layout fall back to 0, and the typed array is recycled once
    // read.
    val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.BadgeView, 0, 0)
    imageSize = attributes.getDimension(R.styleable.BadgeView_hxa_badge_imageSize, 0f)
    padding = attributes.getDimension(R.styleable.BadgeView_hxa_badge_padding, 0f)
    textSizeRes = attributes.getResourceId(R.styleable.BadgeView_hxa_badge_textSize, 0)
    attributes.recycle()
  }

  var badge: Badge? = null
    set(value) {
      // An equal badge is ignored, so reassigning the same value does not reload the image or
      // rebuild the text.
      if (value != field) {
        field = value
        removeAllViews()
        value?.let {
          when (it.type) {
            "image" -> {
              // The badge content is formatted into a URL template from string resources.
              val imageUrl = context.getString(R.string.product_badge_url).format(it.content)
              val imageView = ImageView(context).also {
                addView(it)
              }
              // Glide requests the image at imageSize in both dimensions, fitted inside without
              // cropping.
              Glide.with(context)
                .load(imageUrl)
                .override(imageSize.toInt())
                .fitCenter()
                .into(imageView)
            }
            "html" -> {
              val backgroundShape = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE }
              // A non-empty colour string must be one Color.parseColor accepts, since it throws
              // otherwise; an empty one falls back to the theme's secondary colour.
              if (it.backgroundColor.isNotEmpty()) backgroundShape.setColor(Color.parseColor(it.backgroundColor))
              else backgroundShape.setColor(context.getColorFromAttr(R.attr.colorSecondary))

              val textView = TextView(context).apply {
                background = backgroundShape
                gravity = Gravity.CENTER
                // getDimension returns pixels, so the size is set in px to avoid scaling it a
                // second time.
                val textSize = context.resources.getDimension(textSizeRes)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                val densityPadding = padding.toInt()
                setPadding(densityPadding, densityPadding, densityPadding, densityPadding)
                if (it.textColor.isNotEmpty()) setTextColor(Color.parseColor(it.textColor))
                else setTextColor(context.getColorFromAttr(R.attr.colorOnSecondary))
                text = when {
                  // On API 24 and above, the legacy mode reproduces the behaviour of the
                  // one-argument call used below that level.
                  Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                    Html.fromHtml(it.content, Html.FROM_HTML_MODE_LEGACY)
                  else ->
                    Html.fromHtml(it.content)
                }
                addView(this)
                // addView gave the text view the frame's default match-parent params; switching
                // them to wrap content makes the background fit the text.
                val layoutParams = layoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.layoutParams = layoutParams
              }
            }
          }
        }
      }
    }
}
