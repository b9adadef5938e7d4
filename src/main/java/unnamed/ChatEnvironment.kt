package unnamed

/** The web chat's environment, handed to ChatService, which reads nothing of it. */
class ChatEnvironment
