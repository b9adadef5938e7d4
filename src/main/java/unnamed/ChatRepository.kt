package unnamed

/** The web chat's repository, held by ChatService; nothing reads it. */
class ChatRepository
