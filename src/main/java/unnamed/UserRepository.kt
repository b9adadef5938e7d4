package unnamed

/** The profile's account calls (FetchResultJob reads them as api), over ProfileAccountApi. */
class UserRepository(val api: ProfileAccountApi)
