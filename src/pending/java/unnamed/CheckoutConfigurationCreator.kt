/*
 * Rebuilds a CheckoutConfiguration from a Parcel by reading, in fixed order, the locale,
 * environment, client key, amount and analytics settings, then a count and that many key, class
 * and item entries. This order must match the writer's, or values land in the wrong fields. A null
 * environment, client key, config key or item throws IllegalArgumentException. newArray supplies
 * the null-filled arrays the Parcelable.Creator contract expects.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

class CheckoutConfigurationCreator : Parcelable.Creator<CheckoutConfiguration> {
    override fun createFromParcel(source: Parcel): CheckoutConfiguration {
        // as? turns a missing or non-Locale value into a null locale instead of throwing.
        val shopperLocale = source.readSerializable() as? Locale
        val environment = source.readParcelable<Environment>(Environment::class.java.classLoader)
            ?: throw IllegalArgumentException("Required value was null.")
        val clientKey = source.readString()
            ?: throw IllegalArgumentException("Required value was null.")
        val amount = source.readParcelable<Amount>(Amount::class.java.classLoader)
        val analyticsConfiguration = source.readParcelable<CheckoutSettings>(
            CheckoutSettings::class.java.classLoader
        )
        val flags = ConfigurationFlags
        val checkoutConfig = CheckoutConfiguration(environment, clientKey, shopperLocale, amount, analyticsConfiguration, flags)
        val countConfig = source.readInt()
        for (i in 0 until countConfig) {
            val configKey = source.readString()
                ?: throw IllegalArgumentException("Required value was null.")
            // Each item's class is read first so that its class loader can unparcel the item that
            // follows.
            val clazz = source.readSerializable() as Class<*>

            val configItem = source.readParcelable<ConfigurationItem>(clazz.classLoader)
                ?: throw IllegalArgumentException("Required value was null.")
            checkoutConfig.configurations[configKey] = configItem
        }
        return checkoutConfig
    }

    override fun newArray(size: Int): Array<CheckoutConfiguration?> {
        return arrayOfNulls(size)
    }
}
