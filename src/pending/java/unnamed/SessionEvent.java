/*
 * Value object pairing an event type with session data and application info, with field-by-field
 * equality, a combined hash and a readable toString.
 */
package unnamed;

public final class SessionEvent {
    public final EventType eventType;
    public final SessionData sessionData;
    public final ApplicationInfo2 applicationInfo;

    public SessionEvent(EventType eventType, SessionData sessionData, ApplicationInfo2 applicationInfo) {
        // Only eventType is checked for null here; the other two values are stored as given.
        eventType.getClass();
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        EventType eventType = sessionEvent.eventType;
        // eventType is compared by identity, and the other two fields by areEqual.
        return this.eventType == eventType && AppInitializer2.areEqual(this.sessionData, sessionEvent.sessionData) && AppInitializer2.areEqual(this.applicationInfo, sessionEvent.applicationInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the three hashes with multiplier 31; hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return (((this.eventType.hashCode() * 31) + this.sessionData.hashCode()) * 31) + this.applicationInfo.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
