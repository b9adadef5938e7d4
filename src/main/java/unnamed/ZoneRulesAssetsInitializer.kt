package unnamed

import android.app.Application

/**
 * The time-zone rules initializer ChatKindlySDK registers at start (AndroidThreeTen's, which reads
 * the rules from the app's assets; its library is not served). The source imports it as
 * unnamed.AppInitializer, a name an unrelated interface already holds there, so it stands under this
 * name. Nothing in the source loads time-zone rules through it, so it holds the application alone.
 */
class ZoneRulesAssetsInitializer(val application: Application)
