package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.payments.PaymentSDKController

/**
 * Controller which instantiates and initializes [AssetsController] components specific to the class instance.
 *
 * @property wrapperManager Instance of [KpWrapperManager] which provides all wrapper lifecycle features in the
 * Payments SDK.
 * */
class KpAssetsController(controller: PaymentSDKController) : AssetsController(controller) {

    /**
     * Created first, so the wrapper manager is already set if either create call below reads it
     * from this controller during construction.
     */
    override val wrapperManager: KpWrapperManager = KpWrapperManager.create(assetsController = this)
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val messageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
