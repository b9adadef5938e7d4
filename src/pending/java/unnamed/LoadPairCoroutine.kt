/*
 * Builds a ProductBundle in two stages. It first runs source.tertiary.processByMode() and returns
 * a LoadException failure at once if that fails, before any other work starts. It then runs
 * LoadFirstBlock and SourceFetchContinuation concurrently and combines all three results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.LoadPairCoroutine(source: AppDataManager): Result<ProductBundle> {
        val primary = source.tertiary.processByMode().getOrElse { return Result.failure(LoadException()) }

        // Both async blocks start before either is awaited, so the two loads overlap.
        val firstDeferred = async { LoadFirstBlock(source) }
        val secondDeferred = async { SourceFetchContinuation(source) }
        val first = firstDeferred.await()
        val second = secondDeferred.await()

        // Any failure of the loaded parts is reported as a LoadException
        return runCatching {
            // getOrThrow on the first result runs before the second, and runCatching catches
            // whichever throws.
            ProductBundle(primary, first.getOrThrow(), second.getOrThrow())
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(LoadException()) }
        )
    }
