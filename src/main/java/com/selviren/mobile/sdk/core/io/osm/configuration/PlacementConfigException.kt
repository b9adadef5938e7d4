/*
 * Throwable wrapping a PlacementConfigError, using its message, which may be null.
 */
package com.selviren.mobile.sdk.core.io.osm.configuration

class PlacementConfigException(val configError: PlacementConfigError) :
    Throwable(message = configError.errorMessage) {
}
