package no.ixvora.chatsdk.chat.domain.base

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the SDK's use cases (ChatManager), over the dispatcher their calls run on. Missing from
 * the source; its wrapResult/wrapResponseResult are called only by ChatManager's members that still
 * wait in pending ChatManagerCalls.kt, so for now it is written with its constructor only.
 */
@Suppress("UNUSED_PARAMETER")
abstract class BaseUseCase(dispatcher: CoroutineDispatcher)
