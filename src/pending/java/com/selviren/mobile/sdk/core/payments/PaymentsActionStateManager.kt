/*
 * Tracks a PaymentsActionState for each PaymentsActions value, starting every action at IDLE. It
 * also acts as an SdkComponent whose services all come from its parent controller, held through
 * WeakReferenceDelegate. No method here changes a state after construction, so any transitions
 * happen through the public actionStates map.
 */
package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.di.SdkComponent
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
 * The constructor asks for a PaymentSDKController, but the property below stores it only as an
 * SdkComponent.
 */
internal class PaymentsActionStateManager(parentComponent: PaymentSDKController?) : SdkComponent {

    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    /**
     * Because this is a LinkedHashMap, iteration follows insertion order, which is the enum's
     * declaration order from the init block. The map is public and mutable.
     */
    val actionStates: LinkedHashMap<PaymentsActions, PaymentsActionState> = LinkedHashMap()

    init {
        // This fills exactly one entry per action. Replacing a value later keeps that entry's
        // position in the order.
        for (action in PaymentsActions.values()) {
            actionStates[action] = PaymentsActionState.IDLE
        }
    }

    /**
     * Each getter forwards to the parent and yields null when the parent is null.
     */
    override val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    override val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    override val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    override val configManager: ConfigManager?
        get() = parentComponent?.configManager

    override val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    override val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    override val klarnaComponent: KlarnaComponent?
        get() = parentComponent?.klarnaComponent

    override val networkManager: NetworkManager?
        get() = parentComponent?.networkManager

    override val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    override val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController

    override val sandboxBrowserController: SandboxBrowserController?
        get() = parentComponent?.sandboxBrowserController
}
