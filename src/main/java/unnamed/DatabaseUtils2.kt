package unnamed

import android.content.Context
import dagger.hilt.android.internal.Contexts

/**
 * Hilt's entry-point access (EntryPointAccessors.fromApplication): the application's component,
 * which the caller casts to the component type that holds the entry point's members.
 */
object DatabaseUtils2 {
    @JvmStatic
    fun getEntryPoint(context: Context, entryPoint: Class<*>): Any =
        (Contexts.getApplication(context.applicationContext) as Resolvable2).resolve()
}
