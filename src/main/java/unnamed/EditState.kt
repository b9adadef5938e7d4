package unnamed

/**
 * The edit-e-mail screen's state: InEditModeState while the new address is typed, ChangesSubmitted
 * once it is sent, as EditEmailScreenContent tells them apart. Missing from the source; written from
 * those two subclasses (one of them a Java class, so the base is open rather than sealed).
 */
abstract class EditState
