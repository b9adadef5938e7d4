package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A module of the application's DI components. The component holds one and its providers check that
 * it is there; the front page config's data store (ComponentProvider case 76) runs in a scope of its
 * configStore context: the IO dispatcher with a supervisor job, the data store's default scope.
 */
public final class FrontpageModule {
    public final CoroutineContext configStore = Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));
}
