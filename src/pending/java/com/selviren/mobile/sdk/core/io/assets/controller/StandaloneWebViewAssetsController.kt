package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.standalonewebview.StandaloneWebViewController

/**
 * Controller which instantiates and initializes [AssetsController] components specific to the class instance.
 *
 * @property wrapperManager [KpWrapperManager] is not used in the Standalone WebView SDK and thereby null.
 * */
class StandaloneWebViewAssetsController(controller: StandaloneWebViewController) : AssetsController(controller) {

    /**
     * Subclass initializers run after AssetsController's constructor. If that constructor reads
     * these overrides, it sees null, even for the two managers created below.
     */
    override val wrapperManager: KpWrapperManager? = null
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val messageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
