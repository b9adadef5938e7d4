package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.checkout.CheckoutSDKController
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Controller which instantiates and initializes [AssetsController] components specific to the class instance.
 *
 * @property wrapperManager [KpWrapperManager] is not used in the Checkout SDK and thereby null.
 * */
class CheckoutAssetsController(controller: CheckoutSDKController) : AssetsController(controller) {

    /**
     * These initializers run in declaration order, after AssetsController's constructor. So the
     * managers below receive this controller before its construction finishes.
     */
    override val wrapperManager: KpWrapperManager? = null
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val messageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
