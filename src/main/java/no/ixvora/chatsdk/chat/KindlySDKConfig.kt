package no.ixvora.chatsdk.chat

/**
 * The chat's public settings object, one instance in the isolated Koin context, exposed as
 * ChatKindlySDK.config; no caller in the source reads a member of it.
 */
class KindlySDKConfig
