// Stand-in for the part-payment provider's mobile SDK (not served by a registry), stubs/klarna: the SDK's parts, and
// their analytics events, which go to the log only (no analytics service is rebuilt).
package com.selviren.mobile.sdk.core.di

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.log.logError

interface SdkComponent

fun SdkComponent?.logAnalyticsEvent(event: AnalyticsEvent) = logError("${event.name}: ${event.cause}")
