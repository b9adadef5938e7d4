package unnamed

/**
 * The profile cache AppComponent's profileCacheProvider gives ServiceProvider case 61 for
 * ProfileScreenViewModel (missing from the source). Missing from the source; no caller calls a member
 * of it or shows what it is built from, so it is written with its constructor only.
 */
class ProfileCache
