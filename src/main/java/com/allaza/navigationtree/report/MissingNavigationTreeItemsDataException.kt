/*
 * Memberless subclass of NavigationDataException, retained by @Keep when minifying code.
 */
package com.allaza.navigationtree.report

import androidx.annotation.Keep
import unnamed.NavigationDataException

@Keep
class MissingNavigationTreeItemsDataException : NavigationDataException()
