package unnamed

/**
 * The notification inbox view model's one-shot events (its eventFlow). Missing from the source; no
 * caller sends or reads one, so it is written as the type alone.
 */
interface Event
