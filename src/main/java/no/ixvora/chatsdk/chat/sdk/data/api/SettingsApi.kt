package no.ixvora.chatsdk.chat.sdk.data.api

/**
 * The chat settings' Retrofit service (provideSettingsApi). Missing from the source; its calls are
 * made only by code that still waits in src/pending, so it is written with its type only.
 */
interface SettingsApi
