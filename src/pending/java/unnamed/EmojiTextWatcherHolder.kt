package unnamed

import android.widget.EditText

/**
 * Kind 23: an EditText with the emoji text watcher and the shared emoji editable factory.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class EmojiTextWatcherHolder {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(editText: EditText) {
        kind = 23
        first = editText
        val watcher = EmojiTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation makes a single shared factory for all instances. The check
        // inside the lock stops two threads from both creating it.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.lock
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Passing false loads the class without running its static initialisation.
                        // If the class cannot be found, the factory is still installed, with the
                        // field left as it was.
                        EmojiEditableFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }


}
