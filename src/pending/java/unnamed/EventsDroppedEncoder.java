/*
 * Singleton encoder that writes two fields of a TimestampedEntry through an ObjectEncoderContext.
 * The field descriptors are built once in the static initializer, each tagged with a numeric tag
 * through a MarkerAnnotation property map.
 */
package unnamed;

import java.io.IOException;

public final class EventsDroppedEncoder implements ObjectEncoder {
    public static final EventsDroppedEncoder INSTANCE;
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        EventsDroppedEncoder eventsDroppedEncoder = new EventsDroppedEncoder();
        INSTANCE = eventsDroppedEncoder;
        // The count field gets tag 1 and the reason field gets tag 3. These tag numbers are what
        // the encoded output is keyed by, so changing them changes the wire format.
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.tag = 1;
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", ComposeNavArgs.toPropertyMap(ComposeNavArgs.createMap(MarkerAnnotation.class, builder.build())));
        DescriptorBuilder builder2 = new DescriptorBuilder();
        builder2.tag = 3;
        REASON_DESCRIPTOR = new FieldDescriptor("reason", ComposeNavArgs.toPropertyMap(ComposeNavArgs.createMap(MarkerAnnotation.class, builder2.build())));
    }

    public final void encode(Object obj, Object obj2) throws IOException {
        TimestampedEntry timestampedEntry = (TimestampedEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The entry's timestamp field fills the eventsDroppedCount descriptor, and its entry field
        // fills reason.
        objectEncoderContext.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, timestampedEntry.timestamp);
        objectEncoderContext.add(REASON_DESCRIPTOR, timestampedEntry.entry);
    }
}
