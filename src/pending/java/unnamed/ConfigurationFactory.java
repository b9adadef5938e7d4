/*
 * Builds a framework-backed open helper, passing through the configuration's context, name,
 * callback, no-backup flag and data-loss flag unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationFactory implements OpenHelperFactory {

    @Override
    public final OpenHelper create(SqliteOpenConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackup, configuration.allowDataLoss);
    }
}
