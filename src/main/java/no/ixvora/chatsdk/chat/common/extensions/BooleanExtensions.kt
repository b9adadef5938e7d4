package no.ixvora.chatsdk.chat.common.extensions

/** True only for true; false and null are not. Missing from the source; written from Session. */
fun Boolean?.isTrue(): Boolean = this == true
