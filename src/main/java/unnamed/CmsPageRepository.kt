/*
 * Turns remote CMS responses into domain models. loadPage fetches a page by id and maps each
 * container on its own, so a container that fails to map is dropped and logged as non-fatal while
 * the rest keep their order. fetchOnIo runs a hand-built suspend lambda on the IO dispatcher; the
 * lambda fetches the home page tabs through the repository's remote source and copies id, title
 * and department from both tab lists into HomePageTab values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.allaza.cmspage.data.remote.model.homepagetabs.HomePagesRemote
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadHomePagesLambda(
    val repository: CmsPageRepository,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Step of the lambda's state machine: 0 before the fetch starts, 1 once the fetch has been
     * started and the lambda waits to be resumed with its result.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadHomePagesLambda(repository, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as LoadHomePagesLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val fetched =
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val remoteSource = repository.remoteSource
                    label = 1
                    // When the fetch suspends, this continuation is resumed with label 1 and the fetched result.
                    val outcome = suspend { remoteSource.fetchHomepageTabs() }
                        .startCoroutineUninterceptedOrReturn(this)
                    // A suspended fetch returns the marker, which is passed up so that the caller
                    // suspends too; any other outcome is used at once.
                    if (outcome === suspended) return suspended
                    outcome
                }

                1 -> result.getOrThrow()

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } as Result<HomePagesRemote>
        // A failed fetch passes through untouched as a failure. A success with 2 anonymous tabs
        // and 3 logged-in tabs gives HomePages with lists of 2 and 3, in the same order.
        return fetched.map { homePages ->
            HomePages(
                homePages.homepages.map {
                    HomePageTab(
                        it.id,
                        it.title,
                        it.department
                    )
                },
                homePages.homepagesLoggedIn.map {
                    HomePageTab(
                        it.id,
                        it.title,
                        it.department
                    )
                })
        }
    }
}

class CmsPageRepository(val remoteSource: CmsPageRemoteDataSource, private val errorReporter: ErrorLogger) {
    suspend fun loadPage(id: Int): Result<CmsPage> =
        remoteSource.fetchCmsPage(id).map { remote ->
            val results =
                remote.containers.map { item ->
                    try {
                        Pair(item.toDomain(), null)
                    } catch (e: ContainerMappingException) {
                        // Only ContainerMappingException is caught per container; any other
                        // exception leaves map and the whole call.
                        Pair(null, e)
                    }
                }
            CmsPage(
                CmsPageNavigation(
                    id = remote.navigation.id,
                    path = remote.navigation.path,
                ),
                results.mapNotNull { it.first },
            ).also {
                // Errors are reported only after the page is built. For 3 containers where the
                // second fails, the page holds the first and the third, and one non-fatal report
                // is sent.
                results.mapNotNull { it.second }.forEach { error ->
                    errorReporter.log(error, ReportSeverity.NON_FATAL)
                }
            }
        }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The tab fetch (LoadHomePagesLambda: the remote tabs as HomePages) runs on the IO dispatcher, and
     * the caller's context is restored when it returns.
     */
    suspend fun fetchOnIo(): Result<HomePages> =
        withContext(ioDispatcher, LoadHomePagesLambda(this, null) as suspend CoroutineScope.() -> Result<HomePages>)
}
