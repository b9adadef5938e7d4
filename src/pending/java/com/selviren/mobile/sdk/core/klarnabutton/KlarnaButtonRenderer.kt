/*
 * Holds the theme, shape and label for a Klarna button, and applies them to the button views. It
 * is also an SdkComponent that forwards every manager and controller lookup to its parent
 * component. applyStyle assumes the instance is an ExpressButtonRenderer, which supplies the
 * views, the resolved style and the label texts. Changing theme, shape or label does not redraw
 * anything until applyStyle is called again.
 */
package com.selviren.mobile.sdk.core.klarnabutton

import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.expressbutton.ExpressButtonRenderer
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

import unnamed.DebugManager

/**
 * Renders a Klarna button.
 */
internal abstract class KlarnaButtonRenderer(
    klarnaButtonTheme: KlarnaButtonTheme,
    klarnaButtonShape: KlarnaButtonShape,
    klarnaButtonLabel: KlarnaButtonLabel,
    parentComponent: SdkComponent?
) : SdkComponent {

    /**
     * The UI theme for the button.
     */
    var theme = klarnaButtonTheme

    /**
     * The UI shape for the button.
     */
    var shape = klarnaButtonShape

    /**
     * The UI label for the button.
     */
    var label = klarnaButtonLabel

    /**
     * The parent is held through WeakReferenceDelegate, starting from the constructor argument.
     * Every getter below reads it on each access.
     */
    final override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    /**
     * Each of these final getters returns the parent's service, or null when the parent is null.
     * No service is cached here.
     */
    final override val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    final override val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    final override val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    final override val configManager: ConfigManager?
        get() = parentComponent?.configManager

    final override val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    final override val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    final override val klarnaComponent: KlarnaComponent?
        get() = parentComponent?.klarnaComponent

    final override val networkManager: NetworkManager?
        get() = parentComponent?.networkManager

    final override val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    final override val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController

    final override val sandboxBrowserController: SandboxBrowserController?
        get() = parentComponent?.sandboxBrowserController

    /**
     * Applies the resolved style and the label text to the button views.
     */
    open fun applyStyle() {
        // Views, style and label texts are provided by the express button renderer
        val renderer = this as ExpressButtonRenderer

        // Update background
        renderer.buttonView?.let { view ->
            val style = renderer.resolveStyle()
            // The background is only replaced when buttonView is non-null. Otherwise the label and
            // colour steps still run.
            view.background = style.getBackgroundDrawable(renderer.buttonView?.context)
        }

        // Update label
        val labelTextViewText = when (label) {
            // The two label texts are joined with a single space. For example, texts "A" and "B"
            // give "A B".
            KlarnaButtonLabel.CONTINUE_WITH -> SpannableString(
                SpannableStringBuilder().append(renderer.klarnaLabelText.value)
                    .append(" ")
                    .append(renderer.expressCheckoutLabelText.value)
            )
            // The when is used as an expression over the enum, so any new KlarnaButtonLabel value
            // needs a branch here.
            KlarnaButtonLabel.KLARNA -> renderer.klarnaLabelText.value
        }
        // labelTextView is used without a null check, unlike buttonView.
        renderer.labelTextView.text = labelTextViewText

        // Update color
        val buttonStyle = renderer.resolveStyle()
        // This is null when there is no buttonView, and that null is passed on to
        // getForegroundColor.
        val context = renderer.buttonView?.context
        val textColor = buttonStyle.getForegroundColor(context)
        // If there is no foreground colour, the text keeps whatever colour it already had.
        if (textColor != null) {
            renderer.labelTextView.setTextColor(textColor.toInt())
        }
    }
}
