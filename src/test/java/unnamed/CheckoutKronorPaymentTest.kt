package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.weltedor.checkout.ui.payments.KronorPaymentFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Kronor payment screen (job 24): its view model for the transaction's method and the return from the provider's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutKronorPaymentTest {
    private fun screen(method: ContextHelper): KronorPaymentFragment {
        val fragment = KronorPaymentFragment()
        fragment.arguments = Bundle().apply { putParcelable("kronorTransaction", KronorTransaction("session-1", "sandbox", method, "https://www.shop.example/checkout/thank-you?order=1&ck=key")) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        return fragment
    }

    private fun returnTo(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun aCardPaymentReturnsFromTheProvidersPage() = runBlocking {
        val viewModel = screen(EmptyTransformation.INSTANCE).viewModel as RedirectPaymentViewModel
        assertTrue(viewModel.paymentMethod is EmptyMarker5)
        assertEquals(PaymentEnvironment.Staging, viewModel.configuration.environment)
        assertEquals("session-1", viewModel.configuration.sessionToken)

        // A return for another method changes nothing; the card's cancelled return is taken and cancels the payment.
        viewModel.handleRedirect(returnTo("weltedor://checkout/kronor?paymentMethod=swish&cancel=1"))
        assertFalse(viewModel.redirectReceived)
        assertNull(viewModel.state.value)
        viewModel.handleRedirect(returnTo("weltedor://checkout/kronor?paymentMethod=creditCard&cancel=1"))
        assertTrue(viewModel.redirectReceived)
        assertSame(WindowState, viewModel.state.value)
    }

    @Test
    fun aSwishTransactionGetsTheSwishViewModel() {
        assertTrue(screen(NoOpTransformation.INSTANCE).viewModel is SwishPaymentViewModel)
    }
}
