/*
 * Presents the components of a HybridSDKController as those of a child SdkComponent, so code given
 * this object reaches the parent's managers and controllers. Every getter forwards to
 * parentComponent at the moment it is read, and nothing is cached here, so a later read reflects
 * whatever parent is current. When parentComponent is null, every getter yields null through the
 * safe call.
 */
package com.selviren.mobile.sdk.core.hybrid

import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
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
 * The constructor accepts only a HybridSDKController, but parentComponent is a settable
 * SdkComponent?, so a later assignment redirects every getter to the new parent.
 */
internal class BlacklistUrlsController(controller: HybridSDKController) :
    SdkComponent {
    // The parent is held weakly; every component is resolved through it.
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(controller)
    override val analyticsManager: AnalyticsManager? get() = parentComponent?.analyticsManager
    override val apiFeaturesManager: ApiFeaturesManager? get() = parentComponent?.apiFeaturesManager

    override val assetsController: AssetsController? get() = parentComponent?.assetsController
    override val configManager: ConfigManager? get() = parentComponent?.configManager
    override val debugManager: DebugManager? get() = parentComponent?.debugManager

    /**
     * HybridSDKController itself holds klarnaComponent weakly, so this can be null even while the
     * parent is still reachable.
     */
    override val klarnaComponent: KlarnaComponent? get() = parentComponent?.klarnaComponent

    override val networkManager: NetworkManager? get() = parentComponent?.networkManager

    override val optionsController: OptionsController? get() = parentComponent?.optionsController

    override val permissionsController: PermissionsController? get() = parentComponent?.permissionsController

    override val sandboxBrowserController: SandboxBrowserController? get() = parentComponent?.sandboxBrowserController

    override val experimentsManager: ExperimentsManager? get() = parentComponent?.experimentsManager
}
