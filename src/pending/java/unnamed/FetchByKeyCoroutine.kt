/*
 * A suspending extension that fetches a value by key through remoteInput, cast to
 * FirebaseRemoteInputRepositoryImpl.
 */
package unnamed

suspend fun RemoteInputHolder.fetchByKey(key: String) =
    (remoteInput as FirebaseRemoteInputRepositoryImpl).fetch(key)
