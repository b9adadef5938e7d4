package unnamed

/**
 * What ReturnDetailsViewModel's state and errors hand its screen: one-shot values (AlertMessage). Missing
 * from the source and written from their callers: ReturnDetailsLoader posts AlertMessage(details) as
 * the state, SearchQueryAction a StringEvent holding the label's address as the errors.
 */
typealias ReturnState = AlertMessage<Any?>

typealias ReturnErrors = AlertMessage<String>

typealias StringEvent = AlertMessage<String>
