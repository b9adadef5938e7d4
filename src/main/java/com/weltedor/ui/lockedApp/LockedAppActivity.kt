/*
 * Shows the locked-app screen: after applying the base theme, it binds locked_app_activity through
 * data binding and puts LockedAppComposables.lockedContent into that layout's ComposeView.
 */
package com.weltedor.ui.lockedApp

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltedor.R
import com.weltedor.ui.BaseActivity
import unnamed.LockedAppActivityBinding
import unnamed.LockedAppComposables

class LockedAppActivity : BaseActivity() {

    private val layoutId: Int = R.layout.locked_app_activity

    override fun getNavHostId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
        val instance =
            DataBindingUtil.setContentView<LockedAppActivityBinding>(this, R.layout.locked_app_activity)
        val composeView = instance.composeView
        val content = LockedAppComposables.lockedContent
        composeView.setContent(content)
    }
}
