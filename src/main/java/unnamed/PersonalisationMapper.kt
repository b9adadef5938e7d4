package unnamed

/**
 * Saves the customer's personalisation on the IO dispatcher over the SizeSettingsStore target (ServiceProvider builds it for EmailViewModel3 over the personalisation repository).
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 * The save itself (persistOnIo) waits in PersonalisationMapperCalls (pending) for the size save it calls.
 */
class PersonalisationMapper(
    @JvmField val target: Any?,
)
