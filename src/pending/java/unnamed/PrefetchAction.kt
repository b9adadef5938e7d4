package unnamed

class PrefetchAction(private val holder: ProxyHandler) {
    suspend operator fun invoke(): Result<Profile> {
        // Cast throws ClassCastException unless target is a ProfileMapperAdapter.
        val e = holder.target as ProfileMapperAdapter
        return e.fetchProfile()
    }
}
