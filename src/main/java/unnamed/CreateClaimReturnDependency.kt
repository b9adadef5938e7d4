package unnamed

/**
 * The dependency CreateClaimReturnFragment declares for injection. Missing from the source; no caller
 * reads a member of it, so it has none.
 */
class CreateClaimReturnDependency
