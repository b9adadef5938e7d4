package unnamed

/**
 * The session store the DI provides (DependencyModule.provideSessionStore, the component's
 * sessionStoreProvider) and hands the front page's StateViewModel (ServiceProvider case 36, where it
 * stood as ClockSource, declared nowhere), the sign-up LoginViewModel and the web view screen.
 * Missing from the source; none of its callers calls a member of it.
 */
class SessionStore
