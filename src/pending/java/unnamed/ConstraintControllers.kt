/*
 * Builds the fixed list of eight constraint controllers over one set of trackers and stores it as
 * the delegate with kind 28. The list order is charging, battery, storage, connected, unmetered,
 * not roaming, metered, then a controller over the system ConnectivityManager. Four of these
 * controllers share the same network tracker.
 */
package unnamed

import android.net.ConnectivityManager

/**
 * Cut out of the merged AppDataGateway: the constraint controllers over the trackers (kind 28; ConstraintsTrackerKt
 * tracks over them). Stays pending: ConstraintTrackers and the controller classes are missing.
 */
class ConstraintControllers(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    /**
     * The list is built before the primary constructor runs, so delegate is never null for this
     * constructor.
     */
    constructor(trackers: ConstraintTrackers) : this(createControllers(trackers), 28)

    companion object {
        private fun createControllers(trackers: ConstraintTrackers): ArrayList<ConstraintController> {
            val chargingController = TrackerController(trackers.chargingTracker, 0)
            val batteryController = TrackerController(trackers.batteryTracker)
            val storageController = TrackerController(trackers.storageTracker, 4)
            val networkTracker = trackers.networkTracker
            val connectedController = TrackerController(networkTracker, 2)
            val unmeteredController = TrackerController(networkTracker, 3)
            val notRoamingController = NetworkNotRoamingController(networkTracker)
            val meteredController = NetworkMeteredController(networkTracker)
            NetworkRequestLog.TAG
            val context = trackers.context
            // "connectivity" is the system service name for ConnectivityManager.
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            return arrayListOf(
                chargingController,
                batteryController,
                storageController,
                connectedController,
                unmeteredController,
                notRoamingController,
                meteredController,
                NetworkRequestController(manager)
            )
        }
    }
}
