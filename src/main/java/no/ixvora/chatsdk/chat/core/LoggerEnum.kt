/*
 * Defines logging categories as shared instances wrapping a label, and toString returns that label
 * unchanged.
 */
package no.ixvora.chatsdk.chat.core

class LoggerEnum(val value: String) {
    override fun toString(): String {
        return value
    }
    /**
     * Equality is by identity, so compare against these shared instances, not against a new
     * LoggerEnum with the same text.
     */
    companion object {
        val all = LoggerEnum("ALL")
        val viewCycle = LoggerEnum("VIEW_CYCLE")
        val networking = LoggerEnum("NETWORKING")
        val statistics = LoggerEnum("STATISTICS")
        val system = LoggerEnum("SYSTEM")
        val misc = LoggerEnum("MISC")
    }
}
