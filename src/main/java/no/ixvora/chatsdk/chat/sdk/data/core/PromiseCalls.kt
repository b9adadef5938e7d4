package no.ixvora.chatsdk.chat.sdk.data.core

/**
 * Missing from the source; written from Conversation, which waits for a form's uploads: settles once all the promises have: with their values in order, or with the first rejection.
 */
fun <T> whenAll(promises: List<Promise<T>>): Promise<List<T>> = Promise { resolve, reject ->
    val values = ArrayList<T>(promises.size)
    try {
        for (promise in promises) values.add(promise.await())
        resolve(values)
    } catch (e: Throwable) {
        reject(e)
    }
}
