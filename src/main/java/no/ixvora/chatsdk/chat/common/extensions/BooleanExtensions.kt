package no.ixvora.chatsdk.chat.common.extensions

/** True only for true; false and null are not. Missing from the source; written from Session. */
fun Boolean?.isTrue(): Boolean = this == true

/** True only for false; true and null are not. Written from ChatManager's takeover event. */
fun Boolean?.isFalse(): Boolean = this == false
