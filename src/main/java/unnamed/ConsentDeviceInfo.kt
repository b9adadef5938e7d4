package unnamed

/**
 * The device the consent status is asked for: its consent subject id and whether this is the app's
 * first launch (the remote request's device_uuid and first_app_launch). RequestWrapper builds it,
 * ConsentRepository sends it. Missing from the source; written from those callers.
 */
class ConsentDeviceInfo(val uuid: String, val firstAppLaunch: Boolean)
