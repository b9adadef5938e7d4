/*
 * Bundles several unrelated behaviours behind one wrapped object: each constructor stores a target
 * and an integer variant, and most methods cast target to the type they expect, so a method only
 * works on an instance built with a matching target. The companion and the write methods form a
 * tag-length-contents encoder over a ByteArrayOutputStream, measuring and writing identifiers,
 * lengths and contents, and create picks an encoder subclass from an encoding name. Other members
 * encrypt card fields, retry a public key fetch, resume a cancellable continuation from an HTTP
 * callback, record an install referrer into shared preferences, apply window insets, and act as a
 * builder whose setters return this.
 */
package unnamed

import android.content.ClipData
import android.os.RemoteException
import android.view.ContentInfo
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.weltedor.Hilt_App
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

open class ActionException : ZW, d50, sU2, AW1, i50, lR, GT0, vT0, InstallReferrerStateListener, gF {
	// Selects which of the merged behaviours this instance provides.
	val variant: Int
	/**
	 * Wrapped object; its runtime type must match the cast done by whichever method is called,
	 * otherwise that cast throws ClassCastException.
	 */
	val target: Any

	/**
	 * General constructor: the caller picks both variant and target, and nothing checks that they
	 * agree.
	 */
	constructor(target: Any, variant: Int) {
			this.variant = variant
			this.target = target
		}

	constructor(exception: pN) {
			this.variant = 10
			this.target = exception
		}

	constructor(internalLogger: xc1) {
			this.variant = 12
			this.target = internalLogger
		}

	/**
	 * The callback is not stored; only the client is kept, and onInstallReferrerSetupFinished
	 * casts it back.
	 */
	constructor(client: Na1, callback: gS1) {
			this.variant = 27
			this.target = client
		}

	/**
	 * Stores a zy0 built from the view, not the view itself.
	 */
	constructor(view: TextView) {
			this.variant = 16
			this.target = zy0(view)
		}

	/**
	 * Variant 11 is the value toString checks before printing the ContentInfo form.
	 */
	constructor(info: ContentInfo) {
			this.variant = 11
			this.target = info
		}

	companion object {
		@JvmStatic
		fun create(stream: ByteArrayOutputStream, encoding: String): ActionException {
			// Names are compared exactly; any other encoding name falls back to a plain instance
			// with variant 1.
			if (encoding == "DER") {
				return Aa0(stream, 1)
			}
			if (encoding == "DL") {
				return Qa0(stream, 1)
			}
			return ActionException(stream, 1)
		}

		// Number of bytes needed to write a length: short form below 128, long form otherwise.
		@JvmStatic
		fun getLengthOfLength(length: Int): Int {
			// Example: length 300 gives 300 ushr 8 = 1, so count becomes 3, then 1 ushr 8 = 0
			// returns 3, which is one count byte plus two length bytes.
			if (length < 128) {
				return 1
			}
			var count = 2
			var value = length
			while (true) {
				value = value ushr 8
				if (value == 0) {
					return count
				}
				count++
			}
		}

		@JvmStatic
		fun getEncodedLength(length: Int, withTag: Boolean): Int {
			// Tag byte when withTag, then the length bytes, then the contents; for example 10
			// content bytes with a tag give 1 + 1 + 10 = 12.
			return getLengthOfLength(length) + (if (withTag) 1 else 0) + length
		}

		// Number of bytes needed to write a tag number: one byte below 31, else 7-bit groups.
		@JvmStatic
		fun getLengthOfIdentifier(tagNo: Int): Int {
			// Example: tag 200 gives 200 ushr 7 = 1, so count becomes 3, then 0 returns 3: the
			// 0x1F lead byte plus two 7-bit groups.
			if (tagNo < 31) {
				return 1
			}
			var count = 2
			var value = tagNo
			while (true) {
				value = value ushr 7
				if (value == 0) {
					return count
				}
				count++
			}
		}
	}

	override fun A(z: Z52) {
			z as rH
	}

	override fun B(): GT0 {
		return this
	}

	/**
	 * A Th1 writer is built over a StringWriter using the four settings of the qh1 target;
	 * writer.b is flushed so buffered text reaches the StringWriter before it is read.
	 */
	fun encodeToString(paramObject: Any?): String {
			val serialized = StringWriter()

			try {
				val config = this.target as qh1
				val writer = Th1(serialized, config.a, config.b, config.c, config.d)
				writer.h(paramObject)
				writer.j()
				writer.b.flush()
			} catch (na: IOException) {
				// Write errors are ignored; whatever was written so far is returned.
			}

			return serialized.toString()
		}

	/**
	 * Each present field is encrypted separately under its own field name with the same key; a
	 * missing number or security code stays null in the result. Month and year must be both set or
	 * both absent, otherwise vz0 is thrown, and an IllegalStateException from the encrypter is
	 * rethrown as vz0 with its cause.
	 */
	fun encryptCardData(card: NC, publicKey: String): uz0 {
			try {
				val encrypter = this.target as EZ0

				val encryptedCardNumber = card.a?.let { encrypter.n(it, "number", publicKey) }

				var encryptedExpiryMonth: String? = null
				var encryptedExpiryYear: String? = null
				val month = card.b
				val year = card.c

				if ((month != null) && (year != null)) {
					encryptedExpiryMonth = encrypter.n(month, "expiryMonth", publicKey)
					encryptedExpiryYear = encrypter.n(year, "expiryYear", publicKey)
				} else if ((month != null) || (year != null)) {
					throw vz0("Both expiryMonth and expiryYear need to be set for encryption.", null)
				}

				val encryptedSecurityCode = card.d?.let { encrypter.n(it, "cvc", publicKey) }

				return uz0(
					encryptedCardNumber,
					encryptedExpiryMonth,
					encryptedExpiryYear,
					encryptedSecurityCode
				)
			} catch (e: IllegalStateException) {
				throw vz0(e.message ?: "No message.", e)
			}
		}

	suspend fun fetchPublicKey(environment: String?): Result<String> {
			try {
				val level = mc.DEBUG
				// The log tag is only built when the level is enabled, so the class-name string
				// work is skipped otherwise.
				if (nc.b.b(level)) {
					val className = ActionException::class.java.name
					val outerName = F23.X(className, '$')
					val simpleName = F23.V('.', outerName, outerName)
					val tag = "CO." + (if (simpleName.length != 0) F23.L(simpleName, "Kt") else className)
					nc.b.a(level, tag, "fetching publicKey from API", null)
				}

				// Up to three attempts; the last failure is rethrown.
				val maxTimes = 3
				var failures = 0

				// Always assigned before the loop ends, because the loop only finishes without
				// returning after a failed attempt has set it.
				lateinit var throwable: Throwable

				while (failures < maxTimes) {

					try {
						// Each attempt runs on the requester's own context, and the first success
						// returns at once.
						val requester = this.target as Qa
						val response = withContext(
							requester.b,
							bp2(requester, environment, null) as suspend CoroutineScope.() -> PublicKeyResponse
						)
						return Result.success(response.publicKey)
					} catch (e: Throwable) {
						throwable = e
					}
					failures++
				}

				throw throwable
			} catch (e: CancellationException) {
				throw e
			} catch (e: Throwable) {
				// Any other error, including the last retry failure, is returned as
				// Result.failure.
				return Result.failure(e)
			}
		}

	/**
	 * Only the application module depends on target; every other module is created fresh on each
	 * call, and the argument order must match sb0's constructor.
	 */
	fun createComponentRegistry(): sb0 {
			val appContextModule = wj(this.target as Hilt_App, 0)
			return sb0(
				M8(),
				Si(),
				Ui(),
				hj(),
				appContextModule,
				Dm(),
				Cm(),
				oy(),
				ny(),
				SA(),
				sB(),
				dG(),
				RL(),
				oP(),
				qP(),
				rP(),
				WS(),
				cT(),
				i30(),
				h30(),
				N90(),
				gg0(),
				Qq0(),
				Pq0(),
				Mx0(),
				oG0(),
				wG0(),
				zG0(),
				pI0(),
				oI0(),
				tS0(),
				uU0(),
				gu1(),
				yC1(),
				xO1(),
				wO1(),
				RP1(),
				QP1(),
				SS1(),
				VT1(),
				DV1(),
				rZ1(),
				V82(),
				a92(),
				sh2(),
				Qj2(),
				Oj2(),
				Pj2(),
				mk2(),
				ok2(),
				ql2(),
				Fl2(),
				Ls2(),
				it2(),
				vx2(),
				ux2(),
				eC2(),
				yJ2(),
				AJ2(),
				bK2(),
				JQ2(),
				ZQ2(),
				K13(),
				J13(),
				xb3(),
				cg3(),
				gm3(),
				gv3(),
				Ov3()
			)
		}

	override fun apply(packIn: Any?): Any {
			return this.target as ActivityResultRegistry
		}

	override fun b(): Int {
			// This, getClip, getFlags, p and the variant 11 toString all require a ContentInfo
			// target.
			return (this.target as ContentInfo).getSource()
		}

	/**
	 * Wraps the same stream as this instance, so output from both ends up interleaved in one
	 * buffer.
	 */
	fun createDlEncoder(): Qa0 {
			return Qa0(this.target as ByteArrayOutputStream, 1)
		}

	fun createDerAOutputStream(): Aa0 {
			return Aa0(this.target as ByteArrayOutputStream, 1)
		}

	override fun build(): HT0 {
			return this.target as JB0
		}

	override fun c(permissionRequest: oi) {
			q82.PERMISSION_REQUEST_NOT_HANDLED
			throw NullPointerException()
		}

	/**
	 * Builds storageDir/datastore_v0/featureName/key; the format of 0 yields the datastore_v0
	 * folder. Only the feature directory goes through the LA3 check, and when LA3.p returns false
	 * LA3.Z is called on it; the key file itself is not created.
	 */
	fun getCacheFile(featureName: String, storageDir: File, key: String): File {
			val storageName = String.format(
				Locale.US,
				"datastore_v%s",
				*arrayOf<Any>(0)
			)

			val rootDir = File(storageDir, storageName)
			val file = File(rootDir, featureName)

			val internalLogger = this.target as xc1

			if (!LA3.p(file, internalLogger)) {
				LA3.Z(file, internalLogger)
			}

			return File(file, key)
		}

	override fun getClip(): ClipData {
			return (this.target as ContentInfo).getClip()
		}

	override fun getFlags(): Int {
			return (this.target as ContentInfo).getFlags()
		}

	suspend fun awaitResult(value: Int, text: String?): Result<Any?> {
			return (this.target as MW0).y(value, text)
		}

	/**
	 * Failure callback: resumes the waiting coroutine with the throwable; target must be that
	 * continuation.
	 */
	override fun h(
		call: WE,
		t: Throwable
	) {
		(this.target as CancellableContinuation<Any?>)
			.resumeWith(Result.failure(t))
	}

	suspend fun awaitSend(text: String?, flag: Boolean): Result<Any?> {
			return (this.target as Bh).k(text, flag)
		}

	/**
	 * Success callback: a successful response with a body resumes with the body, a successful one
	 * with a null body resumes with km1 naming the method taken from the request's kd1 tag, and an
	 * unsuccessful one resumes with U51 wrapping the response.
	 */
	override fun m(
		call: WE,
		response: qA2?
	) {
		val continuation = this.target as CancellableContinuation<Any?>

		if (response!!.a.isSuccessful)
		{
			val body: Any? = response.b
			if (body == null)
			{
				val invocation = call.request().tag(
					kd1::class.java
				)!! as kd1

				val exception = km1(
					"Response from " + invocation.a.name + "." + invocation.c.name +
						" was null but response body type was declared as non-null"
				)
				continuation.resumeWith(Result.failure(exception))
				return
			}
			continuation.resumeWith(Result.success(body))
			return
		}
		continuation.resumeWith(Result.failure(U51(response)))
	}

	/**
	 * Runs qX0 on the IO dispatcher and passes this instance so the block can reach it.
	 */
	suspend fun executeOnIo(graphicsLayer: String?, endpoint: String?, mediaHeader: LinkedHashMap<String, Any?>?): Result<Any?> {
		return withContext(
			Dispatchers.IO,
			qX0(endpoint, mediaHeader, this@ActionException, graphicsLayer, null) as suspend CoroutineScope.() -> Result<Any?>
		)
	}

	suspend fun dispatchSuspend(): Result<Any?> {
			// Variant 20 runs DV0 on the IO dispatcher, variant 21 delegates to an EZ0 target, and
			// every other variant needs a t12 target.
			when (this.variant)
			{
				20 -> {
						return withContext(
							Dispatchers.IO,
							DV0(this@ActionException, null) as suspend CoroutineScope.() -> Result<Any?>
						)
					}
				21 -> {
						return (this.target as EZ0).s()
					}
				else -> {
						return (this.target as t12).Z0()
					}
			}
		}

	override fun d(actionComponentData: ActionComponentData) {
			val handler = this.target as Tb
			handler.u().c(actionComponentData, handler.p().d)
		}

	/**
	 * The error argument must itself wrap a pN, as built by the pN constructor.
	 */
	override fun a(error: ActionException) {
			(this.target as Tb).s(error.target as pN)
		}

	suspend fun awaitBatch(items: ArrayList<Any?>?): Result<Any?> {
			return (this.target as pT1).a(items)
		}

	@Throws(IOException::class)
	fun writeByte(b: Int) {
			(this.target as ByteArrayOutputStream).write(b)
		}

	@Throws(IOException::class)
	fun writeBytes(buf: ByteArray, offset: Int, length: Int) {
			(this.target as ByteArrayOutputStream).write(buf, offset, length)
		}

	// Short form below 128, otherwise a 0x80-flagged count byte followed by the big-endian length.
	@Throws(IOException::class)
	fun writeLength(length: Int) {
			// Example: length 300 (0x012C) stores 0x2C at index 4 and 0x01 at index 3, then puts
			// 0x82 at index 2 and writes the three bytes 0x82 0x01 0x2C.
			if (length < 128) {
				writeByte(length)
				return
			}
			var value = length
			var pos = 5
			val buf = ByteArray(5)
			while (true) {
				val next = pos - 1
				buf[next] = value.toByte()
				value = value ushr 8
				if (value == 0) {
					pos -= 2
					buf[pos] = ((5 - next) or 0x80).toByte()
					writeBytes(buf, pos, 6 - next)
					return
				}
				pos = next
			}
		}

	@Throws(IOException::class)
	fun writeElements(elements: Array<G>) {
			for (element in elements) {
				// Each element is turned into its primitive form and written with its tag back
				// through this encoder.
				element.e().k(this, true)
			}
		}

	@Throws(IOException::class)
	fun writeEncoded(tag: Int, withTag: Boolean, contents: ByteArray) {
			// writeTag writes a single byte, so only the low byte of tag is emitted.
			writeTag(tag, withTag)
			writeLength(contents.size)
			writeBytes(contents, 0, contents.size)
		}

	// Indefinite-length form: 0x80 length marker, the elements, then two zero bytes.
	@Throws(IOException::class)
	fun writeEncodedIndefinite(withTag: Boolean, tag: Int, elements: Array<G>) {
			writeTag(tag, withTag)
			writeByte(128)
			writeElements(elements)
			writeByte(0)
			writeByte(0)
		}

	// Tag numbers from 31 up use the high-tag-number form with 7-bit groups.
	@Throws(IOException::class)
	fun writeIdentifier(flags: Int, tagNo: Int) {
			// Low tag numbers share one byte with the flag bits.
			if (tagNo < 31) {
				writeByte(flags or tagNo)
				return
			}
			val buf = ByteArray(6)
			var pos = 5
			var value = tagNo
			// Bytes are filled from the end: the last 7-bit group has no continuation bit, earlier
			// groups set 0x80, and the lead byte carries the flags with 0x1F.
			buf[5] = (value and 0x7f).toByte()
			while (value > 127) {
				value = value ushr 7
				pos--
				buf[pos] = ((value and 0x7f) or 0x80).toByte()
			}
			pos--
			buf[pos] = (flags or 0x1f).toByte()
			writeBytes(buf, pos, 6 - pos)
		}

	@Throws(IOException::class)
	fun writeTag(tag: Int, withTag: Boolean) {
			if (withTag) {
				writeByte(tag)
			}
		}

	@Throws(IOException::class)
	fun writePrimitive(primitive: W) {
			primitive.k(this, true)
		}

	@Throws(IOException::class)
	fun writePrimitives(primitives: Array<W>) {
			for (primitive in primitives) {
				primitive.k(this, true)
			}
		}

	/**
	 * Builder setters ignore their argument and return this, so chained calls end in build, which
	 * returns the JB0 target.
	 */
	override fun e(list: List<Any?>?): GT0 {
			return this
		}

	override fun f(visibility: Oo0): GT0 {
			return this
		}

	override fun g(): GT0 {
			return this
		}

	override fun i(additionalAnnotations: rg): GT0 {
			return this
		}

	override fun j(): GT0 {
			return this
		}

	override fun k(
		value: kG1?
	): GT0 {
			return this
		}

	override fun l(): GT0 {
		return this
	}

	override fun n(z: Z52) {
		val state = z as rH
		(this.target as Tb).u().d(state.a.paymentMethod)
	}

	override fun o(): GT0 {
			return this
		}

	override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
			val collapsingToolbarLayout = this.target as CollapsingToolbarLayout
			// The insets are kept only when ViewCompat.n is true for the layout, otherwise null is
			// stored; a new layout is requested only when the stored value changes, which avoids
			// repeated layout passes.
			val newInsets: WindowInsetsCompat? = if (ViewCompat.n(collapsingToolbarLayout)) insets else null

			if (!Objects.equals(collapsingToolbarLayout.D, newInsets)) {
				collapsingToolbarLayout.D = newInsets
				collapsingToolbarLayout.requestLayout()
			}

			return insets.c()
		}

	override fun p(): ContentInfo {
		return this.target as ContentInfo
	}

	override fun q(kind: cF): GT0 {
			return this
		}

	override fun onInstallReferrerSetupFinished(responseCode: Int) {
			// Nothing runs when q60.b(this) is true, and any throwable below is handed to q60.a
			// instead of propagating.
			if (q60.b(this))
				return
			val referrerClient = this.target as Na1

			try
			{
				// Code 0 reads the referrer, code 2 only marks the referrer as updated, and any
				// other code just closes the client.
				if (responseCode != 0) {
					if (responseCode == 2) {
						rF0.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
							.edit().putBoolean("is_referrer_updated", true).apply()
					}
				} else {
					val referrerDetails: ReferrerDetails
					try {
						referrerDetails = referrerClient.b()
					} catch (e: RemoteException) {
						// On RemoteException the client is closed and the method returns without
						// marking the referrer as updated.
						runCatching { referrerClient.a() }
						return
					}

					val referrerUrl = referrerDetails.a.getString("install_referrer")

					// The referrer is stored only when F23.v matches either of the two strings
					// checked, but the updated flag is set in every case.
					if (referrerUrl != null && (F23.v(
							referrerUrl,
							"fb",
							false
						) || F23.v(
							referrerUrl,
							"facebook",
							false
						))
					) {
						Ii.c
						rF0.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
							.edit().putString("install_referrer", referrerUrl).apply()
					}

					rF0.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
						.edit().putBoolean("is_referrer_updated", true).apply()
				}

				try {
					referrerClient.a()
				} catch (e: Exception) {
					// Failing to close the connection is ignored.
				}
			} catch (th: Throwable) {
				q60.a(th, this)
			}
		}

	override fun s(value: eo1?): GT0 {
			return this
		}

	override fun t(owner: nR): GT0 {
			return this
		}

	override fun toString(): String
		{
			when (this.variant) {
				// Only variant 11 gets the ContentInfo form; every other variant uses the default
				// text.
				11 -> {
					return "ContentInfoCompat{" + (this.target as ContentInfo) + "}"
				}
			}
			return super.toString()
		}

	override fun u(): GT0 {
			return this
		}

	override fun v(): GT0 {
			return this
		}

	override suspend fun w(): Any? {
			// Suspends until il emits its first value; first() throws NoSuchElementException if
			// the flow completes empty.
			return il((this.target as jl).e, 0).first()
		}

	override fun x(type: qm1): GT0 {
			return this
		}

	override fun y(classId: wR): kR? {
			val packageName = classId.g()

			// Fragments of the class's package are tried in order and only qC fragments are asked;
			// the first non-null match wins, and null is returned when none matches.
			for (fragment in pH.b0(this.target as L12, packageName) as ArrayList<I12>) {
				if (fragment is qC) {
					val found = fragment.m.y(classId)
					if (found != null) {
						return found
					}
				}
			}

			return null
		}

	override fun z(name: tM1): GT0 {
			return this
		}
}
