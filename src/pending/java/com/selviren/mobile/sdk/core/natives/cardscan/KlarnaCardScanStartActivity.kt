/*
 * Launches the card-scanning activity for a caller, forwards its extras, and turns the scan result
 * into analytics events plus a value in the shared CardScanResultStore. onCreate builds the
 * analytics dispatcher from the caller's session id before starting the scan, and onActivityResult
 * uses it, then finishes this activity. Every outcome for the scan's request code stores either a
 * card or null.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.getbouncer.cardscan.base.a
import unnamed.AnalyticsDispatcher
import unnamed.AnalyticsEventType
import unnamed.AnalyticsEvents
import unnamed.AnalyticsSession
import unnamed.CardInfo
import unnamed.CardScanResultStore

public class KlarnaCardScanStartActivity : Activity() {

    internal var listener: AnalyticsDispatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        a.d(this)

        // Session id handed over by the caller; used for the analytics events of this scan.
        val tkn = intent.getStringExtra("session_id")

        listener = AnalyticsDispatcher(null, AnalyticsSession.create(null, tkn))

        // The caller's extras, including session_id, are copied to the scan activity.
        val intent = Intent(this, KlarnaCardScanActivity::class.java)
        getIntent()?.let {
            intent.putExtras(it)
        }

        // Set after the copy, so any apiKey the caller passed is replaced by null.
        intent.putExtra("apiKey", null as String?)
        // 51234 is the request code onActivityResult checks; results with other codes are ignored
        // and leave this activity open.
        startActivityForResult(intent, 51234)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 51234) {
            if (resultCode == Activity.RESULT_OK) {
                val card = if (data != null) {
                    val scan_no = data.getStringExtra("cardNumber")
                    val scan_month = data.getStringExtra("expiryMonth")
                    val scan_year = data.getStringExtra("expiryYear")

                    // Only return the CardInfo object if the PAN is not empty.
                    if (!TextUtils.isEmpty(scan_no)) {
                        CardInfo(scan_no, scan_month, scan_year, null)
                    } else {
                        null
                    }
                } else {
                    null
                }

                // Report what was detected, then hand the result to the shared store.
                card?.let { cardInfo ->
                    cardInfo.cardNumber?.let {
                        // A whitespace-only number passes the emptiness check above, so it is
                        // still stored but sends no success event.
                        if (!it.isBlank()) {
                            val event = AnalyticsEvents.createEvent(null, AnalyticsEventType.CARD_SCANNING_SUCCESS)
                            listener?.onEvent(event)
                        }
                    }
                    // The expiry event fires only when both year and month are non-blank.
                    cardInfo.expiryYear?.let {
                        if (!it.isBlank()) {
                            cardInfo.expiryMonth?.let {
                                if (!it.isBlank()) {
                                    val event = AnalyticsEvents.createEvent(null, AnalyticsEventType.CARD_SCANNING_EXPIRATION_DETECTED)
                                    listener?.onEvent(event)
                                }
                            }
                        }
                    }
                }

                CardScanResultStore.getInstance().setResult(card)
            } else {
                // Result codes other than the two below send no event.
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        val event = AnalyticsEvents.createEvent(null, AnalyticsEventType.CARD_SCANNING_CLOSED_BY_USER)
                        listener?.onEvent(event)
                    }

                    51000 -> {
                        val event = AnalyticsEvents.createEvent(null, AnalyticsEventType.CARD_SCANNING_PERMISSION_REJECTED)
                        listener?.onEvent(event)
                    }
                }

                // Any non-OK result clears the stored result to null.
                CardScanResultStore.getInstance().setResult(null)
            }
            finish()
        }
    }
}
