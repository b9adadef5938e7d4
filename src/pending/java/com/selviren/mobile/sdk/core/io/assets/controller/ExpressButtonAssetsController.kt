package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.expressbutton.ExpressButtonController
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Controller which instantiates and initializes [AssetsController] components specific to the class instance.
 * Note that the [wrapperManager] does not exist for express button.
 *
 * @property wrapperManager [KpWrapperManager] is not used in the Express Button flow and thereby null.
 * */
class ExpressButtonAssetsController(controller: ExpressButtonController) : AssetsController(controller) {

    /**
     * wrapperManager is null whether it is read before or after its initializer runs, so declaring
     * it last changes nothing for these create calls.
     */
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val messageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
    override val wrapperManager: KpWrapperManager? = null
}
