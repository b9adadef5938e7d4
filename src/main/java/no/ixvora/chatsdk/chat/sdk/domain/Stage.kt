/*
 * Names setup stages, each carrying a string equal to its entry name.
 */
package no.ixvora.chatsdk.chat.sdk.domain

enum class Stage(val value: String) {
    NONE("NONE"),
    STARTED("STARTED"),
    SETTINGS_LOADED("SETTINGS_LOADED"),
    CONNECTED_TO_KINDLY("CONNECTED_TO_KINDLY"),
    CONNECTED_TO_PUSHER("CONNECTED_TO_PUSHER");

    companion object {
        /**
         * Exact, case-sensitive match on value; unknown text such as "started" falls back to NONE
         * instead of throwing.
         */
        fun fromValue(value: String) =
            Stage.entries.firstOrNull { it.value == value } ?: NONE
    }
}
