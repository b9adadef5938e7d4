// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.registration

/** This device's registration with the push service; the stand-in keeps it in memory. */
class RegistrationManager {
    @Volatile
    var contactKey: String? = null
        private set

    fun edit() = Editor()

    inner class Editor {
        private var contactKey: String? = this@RegistrationManager.contactKey

        fun setContactKey(contactKey: String) = apply { this.contactKey = contactKey }

        fun commit(): Boolean {
            this@RegistrationManager.contactKey = contactKey
            return true
        }
    }
}
