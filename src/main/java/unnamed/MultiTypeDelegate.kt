package unnamed

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.OkHttpClient

/**
 * One object serves many callback roles. `type` picks the behaviour, and each method casts
 * `delegate` to the class it expects, so a call on an instance built for another role throws
 * ClassCastException.
 */
class MultiTypeDelegate
    : OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener {

    // Fixed at construction. It selects the branch in toString.
    @JvmField
    val type: Int

    // The int-only constructor sets this to AtomicBoolean(false) for 6 and CountDownLatch(1) for
    // 13, and leaves it null for any other id.
    @JvmField
    var delegate: Any? = null

    // Stores `name` as given, so its class must match what the callbacks for `id` cast to.
    constructor(name: Any?, id: Int) {
        type = id
        delegate = name
    }

    constructor(id: Int) {
        type = id
        when (id) {
            6 -> {
                delegate = AtomicBoolean(false)
            }
            13 -> {
                delegate = CountDownLatch(1)
            }
        }
    }

    /**
     * AppComponent.createPaymentDelegate's form: AuthViewModel (ServiceProvider case 15) only holds
     * it, and no caller shows what it holds, so it has no delegate and no type.
     */
    constructor() {
        type = -1
    }

    constructor(okHttpClient: OkHttpClient) {
        type = 18
        delegate = okHttpClient
    }

    /**
     * Type 27 over the AccountStore (TokenRefreshAuthenticator's refreshTokenStore): the refresh token
     * the session holds, or null before one is stored. Missing from the source; written from that caller.
     */
    fun getToken(): String? =
        (delegate as AccountStore).localDataSource.sharedPreferences.getString("REFRESH_TOKEN", null)

    override fun toString(): String {
        return when (type) {
            // Type 1 instances hold their label as a String, e.g. "FOLD".
            1 -> {
                delegate as String
            }
            else -> super.toString()
        }
    }

    // onCanceled, onFailure and onSuccess each count down once, so a CountDownLatch(1) opens on
    // the first outcome of any kind.
    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    companion object {
        // Type 1, so toString returns "FOLD".
        @JvmField
        val FOLD_MODE = MultiTypeDelegate("FOLD", 1)

        @JvmField
        val HINGE_MODE = MultiTypeDelegate("HINGE", 1)
    }
}
