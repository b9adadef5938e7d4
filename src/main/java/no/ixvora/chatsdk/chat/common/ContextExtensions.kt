package no.ixvora.chatsdk.chat.common

import android.content.Context
import android.widget.Toast

/** Shows a string resource as a toast. Missing from the source; written from Conversation's displayToast. */
fun Context.showToast(resId: Int, duration: Int) {
    Toast.makeText(this, resId, duration).show()
}
