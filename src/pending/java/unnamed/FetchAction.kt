/*
 * Loads from the receiver's emojiSource and returns the untyped result.
 */
package unnamed

suspend fun CustomTabsColorScheme.fetch(): Any? {
    return emojiSource.load()
}
