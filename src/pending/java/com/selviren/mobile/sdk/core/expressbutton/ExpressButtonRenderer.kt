/*
 * Builds the express button's look around a LinearLayout it holds only weakly. The constructor
 * lays out that view (outline taken from the background, centred horizontal layout, minimum size,
 * equal padding) and adds one centred single-line label. Styling itself runs through the inherited
 * renderer, and applyStyle wraps it so that success or any thrown error becomes an analytics event
 * rather than propagating. resolveStyle maps the current theme and shape to an ExpressButtonStyle.
 * The two lazy spanned labels use that style to pick the headline or body typeface on first
 * access.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.weltedor.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButton
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButtonError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.analyticsEvent
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaButtonRenderer
import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

internal class ExpressButtonRenderer(
    button: KlarnaExpressButton,
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    component: SdkComponent
) : KlarnaButtonRenderer(buttonTheme, buttonShape, buttonLabel, component) {

    /**
     * Held weakly, so reads return null once the button has been collected; the init block then
     * does nothing and resolveStyle passes a null context on.
     */
    val buttonView: LinearLayout? by WeakReferenceDelegate(button)

    /**
     * Created from the button's context at construction, before init adds it to the layout.
     */
    private val labelTextView = AppCompatTextView(button.context).apply {
        id = R.id.keb_text_klarna_inapp_sdk
        maxLines = 1
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        freezesText = true
        isClickable = false
        // Auto-size shrinks the text in 1sp steps from 16sp down to 12sp, so a long label can
        // still fit on the single line allowed above.
        setAutoSizeTextTypeUniformWithConfiguration(12, 16, 1, TypedValue.COMPLEX_UNIT_SP)
    }

    /**
     * Built once on first read; the span runs from 0 to length, so the whole string uses the
     * headline typeface. If buttonView is null at that moment, the typeface lookup gets a null
     * context and the span carries a null typeface.
     */
    internal val klarnaLabelText: SpannableString by lazy {
        val text = button.context.getString(R.string.klarna_logo_klarna_inapp_sdk)
        val typeface = resolveStyle().getHeadlineTypeface(buttonView?.context)
        SpannableString(text).apply {
            setSpan(CustomTypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Same pattern as the headline label but with the body text typeface; the value is cached
     * after the first read, so it keeps the style resolved at that moment.
     */
    internal val expressCheckoutLabelText: SpannableString by lazy {
        val text = button.resources.getString(R.string.express_checkout_klarna_inapp_sdk)
        val typeface = resolveStyle().getTextTypeface(buttonView?.context)
        SpannableString(text).apply {
            setSpan(CustomTypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    init {
        buttonView?.apply {
            outlineProvider = (ViewOutlineProvider.BACKGROUND)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            minimumHeight = resources.getDimensionPixelSize(R.dimen.keb_min_height_klarna_inapp_sdk)
            minimumWidth = resources.getDimensionPixelSize(R.dimen.keb_min_width_klarna_inapp_sdk)
            resources.getDimensionPixelSize(R.dimen.keb_padding_klarna_inapp_sdk).let {
                setPadding(it, it, it, it)
            }
            if (indexOfChild(labelTextView) == -1) {
                // MATCH_PARENT in both directions makes the label fill the padded area, so its own
                // centre gravity places the text in the middle of the button.
                addView(labelTextView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * Any Throwable from the base styling is caught, so a render failure never reaches the caller
     * and only the error event is tracked.
     */
    override fun applyStyle() {
        try {
            super.applyStyle()
            trackEvent(analyticsEvent(Analytics.Event.KEB_RENDER_SUCCESS))
        } catch (throwable: Throwable) {
            val analyticsManager = analyticsManager
            val analyticsError = KlarnaExpressButtonError(
                "KlarnaExpressButtonErrorRender",
                "Failed to render Klarna Express Button.",
                analyticsManager?.sessionInfo?.sessionId
            )
            klarnaComponent?.eventHandler
            // The tracked message is the fixed render-failure text, then " Error: ", then the
            // throwable's message; a throwable without a message adds the text "null".
            val errorMessage = analyticsError.message + " Error: ${throwable.message}"
            trackEvent(AnalyticsEvent.create("kebErrorRender", errorMessage))
        }
    }

    /**
     * Resolved fresh on each call from the current theme and shape; under AUTO the result follows
     * the view's night mode, and a null view falls back to the light variants.
     */
    fun resolveStyle(): ExpressButtonStyle {
        return ExpressButtonStyle.fromThemeAndShape(buttonView?.context, theme, shape)
    }

    companion object
}
