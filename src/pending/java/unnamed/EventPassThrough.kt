package unnamed

/**
 * Cut out of the merged AppHelper: mapEvent, which hands the event on unchanged. The merged class also named
 * Strategy, DataHandler and ValueSource, which no remaining member shows; all three, UiEvent and EventReducer
 * are missing, so it stays pending.
 */
class EventPassThrough(@JvmField var value: Any?) :
    Strategy,
    DataHandler,
    ValueSource {
    override fun mapEvent(o: Any) = (o as UiEvent).apply {
        (value as EventReducer).javaClass
    }
}
