package unnamed

/**
 * A merged holder of two values whose meaning depends on the kind, as AppComponent builds it: kind 6 the application
 * context and its StringResources (contextServiceRepository), kind 29 the MemberService and the report sender
 * (memberUseCase). Missing from the source; no caller calls a member of either role, so it holds the values only.
 */
class ServiceRepository(val kind: Int, val first: Any?, val second: Any?)
