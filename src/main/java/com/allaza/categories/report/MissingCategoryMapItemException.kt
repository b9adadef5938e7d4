/*
 * Throwable with a fixed message, which @Keep keeps from being removed or renamed by code
 * shrinking.
 */
package com.allaza.categories.report

import androidx.annotation.Keep

@Keep
class MissingCategoryMapItemException : Throwable("Missing category map item")
