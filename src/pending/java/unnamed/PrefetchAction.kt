package unnamed

class PrefetchAction(private val holder: ProxyHandler) {
    suspend operator fun invoke(): Result<Profile> {
        // Cast throws ClassCastException unless target is a CustomerProfileRepository.
        val e = holder.target as CustomerProfileRepository
        return e.fetchProfile()
    }
}
