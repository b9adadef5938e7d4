package unnamed

// Collects for as long as the underlying hot flow lives; never returns normally.
suspend fun ProvisionedCompaniesViewModel.observeState(): Nothing {
    // Updates are handled one at a time; a slow handler delays the next.
    source.cache.updates.collect { update ->
        handleUpdate(update)
    }
}
