package unnamed

/**
 * Common base of the navigation tree's Missing*DataException reports (written from those
 * subclasses, which only call its no-argument constructor).
 */
abstract class NavigationDataException : Exception()
