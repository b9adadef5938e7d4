package unnamed

/**
 * The epoch-day temporal query role of the merged AnalyticsHelper (variant 14 delegates to
 * TemporalFactory), cut out of it; no caller builds it yet. Stays pending: the temporal types are
 * missing.
 */
class EpochDayQuery(val variant: Int): TrackMetadataSource {

    /**
     * Variant 14 delegates to TemporalFactory. Other variants return null when the temporal has no
     * EPOCH_DAY field.
     */
    override fun visit(temporal: Visitor) = when(variant) {
        14 -> TemporalFactory.from(temporal)
        else -> {
            val field = ChronoField.EPOCH_DAY
            if (temporal.isSupported(field)) { TemporalZone.ofEpochDay(temporal.getLong(field)) } else null
        }
    }
}
