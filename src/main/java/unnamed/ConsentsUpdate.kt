package unnamed

/**
 * The consents the user gave, for the device id (ConsentRepository.updateConsents sends them).
 * Missing from the source; written from that caller.
 */
class ConsentsUpdate(val id: String, val consent: Consents)
