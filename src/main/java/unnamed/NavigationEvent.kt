package unnamed

/**
 * Where a CMS block or container leads when tapped (the block models' navigation): a campaign listing, a URL, a deep
 * link or a CMS page. ForwardingCallback turns it into the screen's directions. Written from its subclasses and
 * callers; the class is missing from the source.
 */
abstract class NavigationEvent
