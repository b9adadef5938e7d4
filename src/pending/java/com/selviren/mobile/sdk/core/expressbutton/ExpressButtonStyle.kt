/*
 * Maps each theme and shape pair to one of nine fixed resource pairs (a foreground colour and a
 * background drawable) and loads the matching drawables, colours and fonts for a given context.
 * fromThemeAndShape is the entry point: fixed themes pick a constant directly, while AUTO reads
 * the context's night mode and recurses once as DARK or LIGHT. Every getter takes a nullable
 * context and returns null when it is absent. The font getters ignore the constant's fields, so
 * all nine constants share the same headline and text fonts.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.weltedor.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import unnamed.DrawableLoader
import unnamed.FontLoader

/**
 * Each constant pairs a label colour resource with a background drawable resource; the DARK
 * variants use the light colour, and all the others use the dark colour.
 */
internal enum class ExpressButtonStyle(
    @ColorRes private val foregroundColorRes: Int,
    @DrawableRes private val backgroundRes: Int
) {
    /**
     * Constants prefixed DEFAULT_ serve the ROUNDED_RECT shape; a DEFAULT suffix marks the theme
     * that is neither LIGHT nor DARK in fromThemeAndShape.
     */
    DEFAULT_DEFAULT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_default_default_klarna_inapp_sdk),
    DEFAULT_LIGHT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_default_light_klarna_inapp_sdk),
    DEFAULT_DARK(R.color.keb_light_color_klarna_inapp_sdk, R.drawable.keb_background_default_dark_klarna_inapp_sdk),
    RECTANGLE_DEFAULT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_rectangle_default_klarna_inapp_sdk),
    RECTANGLE_LIGHT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_rectangle_light_klarna_inapp_sdk),
    RECTANGLE_DARK(R.color.keb_light_color_klarna_inapp_sdk, R.drawable.keb_background_rectangle_dark_klarna_inapp_sdk),
    PILL_DEFAULT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_pill_default_klarna_inapp_sdk),
    PILL_LIGHT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_pill_light_klarna_inapp_sdk),
    PILL_DARK(R.color.keb_light_color_klarna_inapp_sdk, R.drawable.keb_background_pill_dark_klarna_inapp_sdk);

    internal fun getBackgroundDrawable(context: Context?): Drawable? {
        // A null context gives null; otherwise loading is delegated to DrawableLoader with this
        // constant's background resource.
        return context?.let { DrawableLoader.getDrawable(context, backgroundRes) }
    }

    @ColorInt
    internal fun getForegroundColor(context: Context?): Int? {
        // Resolved from the context's resources without passing a theme; the result is null only
        // when the context or its resources are null.
        return context?.resources?.getColor(foregroundColorRes)
    }

    internal fun getHeadlineTypeface(context: Context?): Typeface? {
        // The same headline font for every constant; it backs the logo label span in the renderer.
        return context?.let { FontLoader.getFont(context, R.font.headline_klarna_inapp_sdk) }
    }

    internal fun getTextTypeface(context: Context?): Typeface? {
        return context?.let { FontLoader.getFont(context, R.font.text_klarna_inapp_sdk) }
    }

    internal companion object {
        /**
         * The context matters only for AUTO, and the fixed themes ignore it. The when blocks have
         * no else branch, so a new theme or shape value will not compile until it is mapped here.
         */
        fun fromThemeAndShape(context: Context?, theme: KlarnaButtonTheme, shape: KlarnaButtonShape): ExpressButtonStyle {
            return when (theme) {
                KlarnaButtonTheme.KLARNA -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DEFAULT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DEFAULT
                    KlarnaButtonShape.PILL -> PILL_DEFAULT
                }
                KlarnaButtonTheme.LIGHT -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_LIGHT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_LIGHT
                    KlarnaButtonShape.PILL -> PILL_LIGHT
                }
                KlarnaButtonTheme.DARK -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DARK
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DARK
                    KlarnaButtonShape.PILL -> PILL_DARK
                }
                KlarnaButtonTheme.AUTO -> {
                    // Follow the system night mode
                    val uiModeManager = context?.let { it.resources.configuration.uiMode }
                    // Example: night bits equal to UI_MODE_NIGHT_YES resolve as DARK, so PILL
                    // gives PILL_DARK; a null context, or night mode NO or undefined, resolves as
                    // LIGHT, so RECTANGLE gives RECTANGLE_LIGHT. The recursion stops after one
                    // step because neither DARK nor LIGHT recurses.
                    if (uiModeManager != null && uiModeManager.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        fromThemeAndShape(context, KlarnaButtonTheme.DARK, shape)
                    } else {
                        fromThemeAndShape(context, KlarnaButtonTheme.LIGHT, shape)
                    }
                }
            }
        }
    }
}
