package unnamed

/**
 * The entry consumer cut out of the merged ObjectAdapter. Stays pending: EntryConsumer, Entry and
 * EntryProcessor are missing from the source.
 */
class EntryCollector : EntryConsumer {

    override fun accept(entry: Entry) {
        EntryProcessor.process(entry)
    }
}
