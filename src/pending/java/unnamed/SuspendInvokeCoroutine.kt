package unnamed

/**
 * Returns whatever load yields, unchanged and typed as Any?.
 */
suspend fun fetchProfile(owner: AuthRepository2): Any? {
    return owner.profileService.load()
}
