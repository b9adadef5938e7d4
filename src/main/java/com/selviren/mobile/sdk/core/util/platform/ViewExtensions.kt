package com.selviren.mobile.sdk.core.util.platform

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * The activity a view is shown in, found through the wrappers around its context; null when the
 * view's context leads to no activity (FlagSecureListener then leaves the window alone).
 */
internal fun View.findActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
