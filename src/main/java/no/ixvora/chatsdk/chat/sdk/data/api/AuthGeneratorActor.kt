/*
 * Token lifecycle contract; getAuthToken forces a refresh by default, while
 * authenticateWithAuthToken's null default means no forced refresh.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

interface AuthGeneratorActor {
    fun isAboutToExpire(): Boolean?
    fun isAboutToExpire(token: String): Boolean?
    suspend fun authenticateWithAuthToken(forceNew: Boolean? = null)
    fun deleteAuthToken()
    suspend fun getAuthToken(forceNew: Boolean = true): String?
    suspend fun refreshAuthToken(): String?
    fun saveAuthToken(token: String)
}
