package unnamed

/**
 * A merged holder of three values, as AppComponent builds it: the search service with the error parser and the report
 * sender (createDataSourceAdapter), and the auth session manager with the two credentials wrappers (loginFlow).
 * Missing from the source; no caller calls a member of either role, so it holds the values only.
 */
class ApiRepository(val first: Any?, val second: Any?, val third: Any?)
