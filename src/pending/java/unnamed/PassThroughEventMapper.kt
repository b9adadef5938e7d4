package unnamed

/**
 * Cut out of the merged AppDataGateway: the event mapper that hands each event on (kind 22). Stays pending:
 * EventMapper, MappedEvent, DelegateEventMapper and InternalLogger are missing.
 */
class PassThroughEventMapper(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    EventMapper<MappedEvent> {

    constructor(wrappedEventMapper: DelegateEventMapper, internalLogger: InternalLogger) : this(wrappedEventMapper, 22)

    /**
     * Events pass through unchanged.
     */
    override fun map(event: MappedEvent): MappedEvent = event
}
