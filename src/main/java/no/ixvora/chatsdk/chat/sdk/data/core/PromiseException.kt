/*
 * Sealed set of singleton exceptions, each carrying a fixed message, with no subclasses beyond
 * these four.
 */
package no.ixvora.chatsdk.chat.sdk.data.core

sealed class PromiseException private constructor(message: String) : Exception(message) {

    data object NoResult : PromiseException("No Result")
    data object TimedOut : PromiseException("Timed Out")
    data object ValidationFailure : PromiseException("Validation Failure")
    data object PromiseFailed : PromiseException("Promise Failed")
}
