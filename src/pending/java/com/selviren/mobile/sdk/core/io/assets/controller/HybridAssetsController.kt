package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.hybrid.HybridSDKController
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Controller which instantiates and initializes [AssetsController] components specific to the class instance.
 *
 * @property wrapperManager [KpWrapperManager] is not used in the Hybrid SDK and thereby null.
 * */
class HybridAssetsController(controller: HybridSDKController) : AssetsController(controller) {

    /**
     * Always null here, so code reached through the base controller has to handle a missing
     * wrapper manager for Hybrid.
     */
    override val wrapperManager: KpWrapperManager? = null
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val messageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
