/*
 * Memberless subclass of Throwable, not Exception, retained by @Keep when minified.
 */
package com.allaza.navigationtree.report

import androidx.annotation.Keep

@Keep
class NavigationTreeLoadingFailedException : Throwable()
