package unnamed

/** What the web chat's user sync (ChatService) reads: the module's storage, with the chat's restore-id store. */
class ChatDependencies(val module: Module) {
    class Module(val storage: Storage)

    class Storage(val restoreStore: ChatRestoreStore)
}
