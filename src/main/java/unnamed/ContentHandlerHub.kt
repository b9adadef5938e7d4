package unnamed

/**
 * Wraps one of several delegate objects; [kind] tells which role an instance plays.
 */
class ContentHandlerHub {

    /**
     * Every method casts delegate to the type it expects without checking kind, so calling a
     * method meant for another kind throws ClassCastException. The constructors set kind to 6
     * (delegate null) or to the value the caller passes. The roles built as kinds 5, 21, 11, 8 and 0,
     * and the methods of the others, are cut out into classes of their own (SearchResultRepository ...).
     */
    val kind: Int

    var delegate: Any? = null

    constructor() {
        kind = 6
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        delegate = target
    }
}
