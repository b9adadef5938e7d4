/*
 * Suspends while BcEncoding.runAll receives the list and this InitializerScope.
 */
package unnamed

suspend fun InitializerScope.collectList(list: List<Any?>) {
    BcEncoding.runAll(list, this)
}
