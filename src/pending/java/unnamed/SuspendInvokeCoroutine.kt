/*
 * Suspends while the profile service loads and returns its result unchanged.
 */
package unnamed

suspend fun fetchProfile(owner: SessionCheckRepository): Any? {
    return owner.profileService.load()
}
