/*
 * Runs one of many unrelated deferred actions chosen by an integer kind, so that a single Runnable
 * class carries work for crash reporting, file-backed persistence, HTTP callbacks, fragment
 * transitions, font loading, billing queries, playback queues, work scheduling and metric
 * dispatch. Each constructor fixes the kind and stores up to three untyped references. run() casts
 * those references back to the types its branch expects, so a caller must pair a kind with objects
 * of exactly those types or a ClassCastException is thrown. Branches share no state with each
 * other, and nothing happens until run() is called.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import androidx.fragment.app.Fragment;
import androidx.work.WorkerParameters;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.SessionManager;
import com.google.gson.JsonObject;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * After construction the four fields are final and only read in run(); the objects they refer to
 * may still be changed by the branches.
 */
public final class DispatchRunnable2 implements Runnable {
	/**
	 * Selects the branch in run(); values 0 to 28 have their own cases, and every other value,
	 * including 29 from the three-argument constructor, falls into the default branch.
	 */
	public final int kind;
	/**
	 * The roles of target, payload and extra differ per kind; in many branches target is the
	 * object acted on, payload the main argument and extra a callback or second argument, all cast
	 * in run() without checks.
	 */
	public final Object target;
	public final Object payload;
	public final Object extra;

	/**
	 * Fixes kind 3, which records the given Throwable as a non-fatal event for the holder's crash
	 * reporter; extra is set to an empty map that branch 3 never reads.
	 */
	public DispatchRunnable2(SdkHolder target, Throwable payload) {
		this.kind = 3;
		Map emptyMap = Collections.emptyMap();
        this.target = target;
        this.payload = payload;
        this.extra = emptyMap;
    }

	/**
	 * General form used for every other kind; the caller must supply objects matching the casts in
	 * the branch for that kind.
	 */
	public DispatchRunnable2(Object target, Object payload, Object extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * Fixes kind 29, which reaches the default branch: the Function0 is stored as a Kotlin Lambda
	 * there, and its result completes the task unless the flag is already set.
	 */
	public DispatchRunnable2(AtomicBoolean target, CompletableTask payload, Function0 extra) {
		this.kind = 29;
		this.target = target;
		this.payload = payload;
		this.extra = (Lambda)extra;
	}

	@Override
	public final void run() {
		// Receiver or argument filled in by branches 16 and 17 for their reflective calls; it
		// stays null when the read is skipped or throws, and that null is then passed on.
		Object obj = null;
		switch (kind) {
			// Hands the string and the report payload to the consumer with no other processing.
			case 0:
				((BiConsumer)target).accept((String)payload, (ReportPayload)extra);
				break;
			// Picks a persistence handler from the current consent and gives the listener either a
			// FileResult over the next batch file or an AcceptAllFilter; the optional callback
			// learns whether a real file result was delivered.
			case 1: {
				ListenerHolder this_ = (ListenerHolder)target;
				DispatchingLambda2 listener = (DispatchingLambda2)payload;
				ResultCallback resultCallback = (ResultCallback)extra;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				PermissionState state = this_.consentProvider.getConsent();
				PermissionHandler currentHandler;
				// GRANTED and PENDING map to their own handlers; NOT_GRANTED yields no handler,
				// and an unknown state throws.
				switch (state) {
					case GRANTED -> currentHandler = this_.grantedHandler;
					case PENDING -> currentHandler = this_.pendingHandler;
					case NOT_GRANTED -> currentHandler = null;
					default -> throw new NoWhenBranchException();
				}
				// Without a handler the file system is not touched, the lock is not taken and the
				// callback reports false.
				if (currentHandler == null) {
					listener.invoke(new AcceptAllFilter());
					if (resultCallback != null) resultCallback.onResult(false);
				} else {
					// The batch and metadata files are looked up and the listener runs while the
					// lock is held, so other code synchronizing on the same lock waits until the
					// listener returns.
					synchronized (this_.lock) {
						File file = currentHandler.getBatchFile();
						File file2 = file != null ? currentHandler.getMetadataFile(file) : null;
						// A missing batch file gives an AcceptAllFilter and a callback of false;
						// when a batch file exists, the metadata file may still be null and
						// FileResult receives it as is.
						Object fileResult = file == null ? new AcceptAllFilter() : new FileResult(file, file2, this_.fileReaderWriter, this_.metadataReaderWriter, this_.filePersistenceConfig, this_, this_.internalLogger);
						listener.invoke(fileResult);
						if (resultCallback != null) {
							resultCallback.onResult(!(fileResult instanceof AcceptAllFilter));
						}
					}
				}
				break;
			}
			// Sets one custom key on the crash reporter's user data; an IllegalArgumentException
			// is rethrown on debuggable builds and only logged otherwise.
			case 2: {
				String key = (String)payload;
				String value = (String)extra;
				CrashReporter crashReporter = ((SdkHolder)target).reporter;
				crashReporter.getClass();
				try {
					crashReporter.userData.customKeys.setKey(key, value);
				} catch (IllegalArgumentException iAE) {
					Context context = crashReporter.context;
					// Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE; with a null context the
					// exception is always swallowed.
					if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
						throw iAE;
					}
					Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable)null);
				}
				break;
			}
			// Persists payload as a non-fatal "error" event for the open session, tagged with the
			// thread that runs this Runnable rather than the thread where the Throwable arose.
			case 3: {
				CrashReporter crashReporter = ((SdkHolder)target).reporter;
				Thread thread = Thread.currentThread();
				crashReporter.getClass();
				long l = System.currentTimeMillis();
				SessionState sessionState = crashReporter.sessionState;
				// Recording is skipped while the session state reports a crash in progress; a
				// missing session state does not block recording.
				if (sessionState == null || !sessionState.crashInProgress.get()) {
					// Event time is stored in whole seconds, with the milliseconds truncated:
					// 12345678 ms becomes 12345.
					long l3 = l / 1000;
					String sessionId = crashReporter.getSessionId();
					if (sessionId == null) {
						Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
					} else {
						SessionEventData eventData = new SessionEventData(sessionId, l3, Collections.emptyMap());
						EventRecorder eventRecorder = crashReporter.eventRecorder;
						eventRecorder.getClass();
						String string = "Persisting non-fatal event for session " + sessionId;
						if (Log.isLoggable("FirebaseCrashlytics", 2)) {
							Log.v("FirebaseCrashlytics", string, (Throwable)null);
						}
						eventRecorder.persistEvent((Throwable)payload, thread, "error", eventData, false);
					}
				}
				break;
			}
			// Runs prepare and then complete with the bundle; if prepare throws StagingFailure,
			// complete is called instead with a null bundle and the failure, so the request gets a
			// complete call on both paths.
			case 4: {
				RequestHandler this_ = (RequestHandler)target;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				HandlerRequest request = (HandlerRequest)payload;
				Bundle bundle = (Bundle)extra;
				try {
					this_.prepare(request, bundle);
					this_.complete(request, bundle, null);
				} catch (StagingFailure stagingFailure) {
					this_.complete(request, null, stagingFailure);
				}
				break;
			}
			// Writes the anonymous identifier file as two length-prefixed blocks: a VERSION_CODE
			// block holding the 4-byte integer 0, and a DATA block holding errorInfo's UTF-8
			// serialization of the UUID. The two blocks are joined with ApiClient.separator.
			case 5: {
				EmojiMetadataRepo emojiMetadataRepo = (EmojiMetadataRepo)target;
				Intrinsics.checkNotNullParameter(emojiMetadataRepo, "this$0");
				UUID uuid = (UUID)payload;
				ErrorInfo errorInfo = (ErrorInfo)extra;
				ApiClient apiClient = (ApiClient)emojiMetadataRepo.writeStore;
				File file = (File)apiClient.storageDir;
				String string = (String)apiClient.featureName;
				File file2 = ((ActionException)apiClient.pathResolver).resolveFile(string, file, "anonymous_id_key");
				// ByteBuffer writes the integer big-endian, so this array is always four bytes
				// long.
				byte[] bytes2 = ByteBuffer.allocate(4).putInt(0).array();
				Intrinsics.checkNotNullExpressionValue(bytes2, "allocate(Int.SIZE_BYTES).putInt(this).array()");
				Logger4 logger = (Logger4)apiClient.logger;
				// a block is the type (2 bytes), the data length (4 bytes) and the data
				byte[] bytes3;
				if (bytes2.length != 0) {
					// Block size adds the 2-byte type and the 4-byte length to the data: the
					// four-byte version gives 6 + 4 = 10 bytes, and 100 bytes of serialized data
					// give 106.
					int blockSize = 6 + bytes2.length;
					// Any block over 10485760 bytes (10 MiB) is dropped with a warning, which
					// leaves that block null.
					if (blockSize <= 10485760) {
						bytes3 = ByteBuffer.allocate(blockSize).putShort(BlockType.VERSION_CODE.rawValue()).putInt(bytes2.length).put(bytes2).array();
					} else {
						ContentSurface.log(logger, LogLevel2.WARN, LogTarget.MAINTAINER, new LimitMessage(10485760, blockSize, 1), null, false, 56);
						bytes3 = null;
					}
				} else {
					bytes3 = null;
				}
				byte[] bytes4 = errorInfo.serialize(uuid).getBytes(Encodings.UTF_8);
				Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
				byte[] bytes5;
				if (bytes4.length != 0) {
					int blockSize = 6 + bytes4.length;
					if (blockSize <= 10485760) {
						bytes5 = ByteBuffer.allocate(blockSize).putShort(BlockType.DATA.rawValue()).putInt(bytes4.length).put(bytes4).array();
					} else {
						ContentSurface.log(logger, LogLevel2.WARN, LogTarget.MAINTAINER, new LimitMessage(10485760, blockSize, 1), null, false, 56);
						bytes5 = null;
					}
				} else {
					bytes5 = null;
				}
				// The file is written only when both blocks were built; otherwise nothing is
				// written and no error reaches the caller.
				if (bytes3 != null && bytes5 != null) {
					byte[] bytes6 = CheckoutUtilsKt.join(CollectionIndexOverflow.listOf(new byte[][]{bytes3, bytes5}), ApiClient.separator, new byte[0], new byte[0], logger);
					((FileStore)apiClient.fileAccess).write(file2, bytes6, false);
				}
				break;
			}
			// Reads the anonymous identifier file, stored in the block format that branch 5
			// writes, and passes the stored UUID to the wishlist manager's callback. The callback
			// gets null instead when the file is missing or malformed, has the wrong number of
			// blocks, or has them out of order.
			case 6: {
				EmojiMetadataRepo emojiMetadataRepo = (EmojiMetadataRepo)target;
				Intrinsics.checkNotNullParameter(emojiMetadataRepo, "this$0");
				UuidReader uuidReader = (UuidReader)payload;
				WishlistManager wishlistManager = (WishlistManager)extra;
				ApiClient apiClient2 = (ApiClient)emojiMetadataRepo.readStore;
				File file = (File)apiClient2.storageDir;
				File file3 = ((ActionException)apiClient2.pathResolver).resolveFile((String)apiClient2.featureName, file, "anonymous_id_key");
				boolean exists = AmountFormatter.existsSafe(file3, (Logger4)apiClient2.logger);
				DispatchingLambda2 callback = (DispatchingLambda2)wishlistManager.callback;
				if (exists) {
					CookieHeaderProvider cookieHeaderProvider = (CookieHeaderProvider)apiClient2.fileAccess;
					byte[] bytes7 = (byte[])((FileStore)cookieHeaderProvider.fileStore).read(file3);
					ArrayList arrayList = new ArrayList<>();
					Field block;
					// Each pass reads one block at offset i3 and moves i3 to the end of that
					// block's data; parsing stops at the first block that cannot be read and keeps
					// the blocks read so far.
					for (int i3 = 0; i3 < bytes7.length; i3 = block.offset) {
						int i4 = i3 + 2;
						MessageProvider messageProvider = MessageProvider.truncatedData;
						Field typeField;
						// Fewer than two bytes left for the type is logged as truncated data and
						// ends the loop.
						if (i4 > bytes7.length) {
							ContentSurface.log((Logger4)cookieHeaderProvider.logger, LogLevel2.WARN, LogTarget.MAINTAINER, messageProvider, null, false, 56);
							typeField = null;
						} else {
							short rawType = ByteBuffer.wrap(CheckoutUtilsKt.copyRange(i3, i4, bytes7)).getShort();
							// The 2-byte type is matched against BlockType's lookup table; an
							// unknown value is logged and ends the loop.
							BlockType blockType = (BlockType)BlockType.lookup().get(new ShortKey(rawType));
							if (blockType != null) {
								typeField = new Field(blockType, i4);
							} else {
								ContentSurface.log((Logger4)cookieHeaderProvider.logger, LogLevel2.WARN, LogTarget.MAINTAINER, new UnknownTypeMessage(rawType), null, false, 56);
								typeField = null;
							}
						}
						if (typeField != null) {
							int start = typeField.offset;
							int i5 = start + 4;
							Field dataField;
							// After the type, four more bytes must remain for the big-endian
							// length; otherwise the data is treated as truncated.
							if (i5 > bytes7.length) {
								ContentSurface.log((Logger4)cookieHeaderProvider.logger, LogLevel2.WARN, LogTarget.MAINTAINER, messageProvider, null, false, 56);
								dataField = null;
							} else {
								// The data runs from just after the length field up to that offset
								// plus the length, and its end becomes the next block's start. For
								// a first block with length 4, the type sits at 0..2, the length
								// at 2..6 and the data at 6..10, so the next block starts at 10.
								int end = ByteBuffer.wrap(CheckoutUtilsKt.copyRange(start, i5, bytes7)).getInt() + i5;
								dataField = new Field(CheckoutUtilsKt.copyRange(i5, end, bytes7), end);
							}
							if (dataField != null) {
								block = new Field(new FieldParser((BlockType)typeField.value, (byte[])dataField.value, (Logger4)cookieHeaderProvider.logger), dataField.offset);
							} else {
								block = null;
							}
						} else {
							block = null;
						}
						if (block == null) break;
						arrayList.add(block.value);
					}
					int mBlockCount = arrayList.size();
					int requiredBlockCount = BlockType.values().length;
					// The file must hold exactly one block per BlockType constant; too few or
					// extra blocks are logged as an error, and the callback receives null.
					if (mBlockCount != requiredBlockCount) {
						ContentSurface.log((Logger4)apiClient2.logger, LogLevel2.ERROR, LogTarget.MAINTAINER, new LimitMessage(mBlockCount, requiredBlockCount, 0), null, false, 56);
						callback.invoke(null);
						break;
					}
					IdPair idPair;
					// Blocks must come in the order VERSION_CODE then DATA; the version is decoded
					// as an integer, but only the parsed UUID is passed on.
					if (((FieldParser)arrayList.get(0)).type != BlockType.VERSION_CODE ||
							((FieldParser)arrayList.get(1)).type != BlockType.DATA) {
						ContentSurface.log((Logger4)apiClient2.logger, LogLevel2.ERROR, LogTarget.MAINTAINER, DefaultValueProvider2.invalidBlockOrder, null, false, 56);
						idPair = null;
					} else {
						FieldParser versionBlock = (FieldParser)arrayList.get(0);
						FieldParser dataBlock = (FieldParser)arrayList.get(1);
						idPair = new IdPair(ByteBuffer.wrap(versionBlock.data).getInt(), uuidReader.parse(new String(dataBlock.data, Encodings.UTF_8)));
					}
					if (idPair == null) {
						callback.invoke(null);
						break;
					}
					callback.invoke((UUID)idPair.id);
				} else {
					// A missing file is not logged as an error by this branch; the callback simply
					// gets null.
					callback.invoke(null);
				}
				break;
			}
			// Forwards a stored NDK crash to one report target, chosen by the sink's ordinal, then
			// records that this target has been served; the crash data is cleared once both
			// targets are marked.
			case 7: {
				SessionReporter sessionReporter = (SessionReporter)target;
				Intrinsics.checkNotNullParameter(sessionReporter, "this$0");
				SessionEvent sessionEvent = (SessionEvent)payload;
				SessionSink sessionSink = (SessionSink)extra;
				Intrinsics.checkNotNullParameter(sessionSink, "$reportTarget");
				NdkCrashLog ndkCrashLog = sessionReporter.crashLog;
				// With no crash log nothing is sent, but the sink is still marked as reported
				// below.
				if (ndkCrashLog != null) {
					JsonObject jsonObject = sessionReporter.lastViewEvent;
					UserInfo userInfo = sessionReporter.userInfo;
					AppConfig appConfig = sessionReporter.networkInfo;
					String signalName = (String)ndkCrashLog.signalName;
					String format = String.format(Locale.US, "NDK crash detected with signal: %s", signalName);
					// Ordinal 1 sends a log event and ordinal 0 sends a RUM event; other ordinals
					// send nothing and mark nothing.
					switch (sessionSink.ordinal()) {
						case 1: {
							Map attributes;
							if (jsonObject != null) {
								AppViewIds appViewIds;
								try {
									WebSocketCanceller reader = new WebSocketCanceller(jsonObject, 22);
									appViewIds = new AppViewIds(
											(String)reader.invoke("application"),
											(String)reader.invoke("session"),
											(String)reader.invoke("view"));
								} catch (Exception exception2) {
									ContentSurface.log(sessionReporter.logger, LogLevel2.WARN, LogTarget.MAINTAINER, DefaultValueProvider2.viewEventParseFailed, exception2, false, 48);
									appViewIds = new AppViewIds(null, null, null);
								}
								String applicationId = (String)appViewIds.applicationId;
								String sessionId = (String)appViewIds.sessionId;
								String viewId = (String)appViewIds.viewId;
								// Session, application and view ids are attached only when all
								// three were read from the last view event; a parse failure logs a
								// warning and falls back to the stack trace and source type alone.
								if (applicationId != null && sessionId != null && viewId != null) {
									attributes = MapUtils.mapOf(
											new Pair("session_id", sessionId),
											new Pair("application_id", applicationId),
											new Pair("view.id", viewId),
											new Pair("error.stack", ndkCrashLog.stacktrace),
											new Pair("error.source_type", sessionReporter.sourceType));
								} else {
									attributes = MapUtils.mapOf(
											new Pair("error.stack", ndkCrashLog.stacktrace),
											new Pair("error.source_type", sessionReporter.sourceType));
								}
							} else {
								attributes = MapUtils.mapOf(
										new Pair("error.stack", ndkCrashLog.stacktrace),
										new Pair("error.source_type", sessionReporter.sourceType));
							}
							// If the logs feature is not registered, the event is dropped with an
							// informational log, yet the sink still counts as reported.
							FeatureScope logsFeature = sessionEvent.getFeature("logs");
							if (logsFeature != null) {
								Map event = MapUtils.mapOf(
										new Pair("loggerName", "ndk_crash"),
										new Pair("type", "ndk_crash"),
										new Pair("message", format),
										new Pair("attributes", attributes),
										new Pair("timestamp", ndkCrashLog.timestamp),
										new Pair("networkInfo", appConfig),
										new Pair("userInfo", userInfo));
								((FeatureEventReceiver)logsFeature).send(event);
							} else {
								ContentSurface.log(sessionReporter.logger, LogLevel2.INFO, LogTarget.USER, DefaultValueProvider2.logsFeatureMissing, null, false, 56);
							}
							break;
						}
						case 0: {
							// A RUM event is built only when a last view event exists; without one
							// the crash is not sent to RUM at all.
							if (jsonObject != null) {
								FeatureScope rumFeature = sessionEvent.getFeature("rum");
								if (rumFeature != null) {
									Map event = MapUtils.mapOf(
											new Pair("type", "ndk_crash"),
											new Pair("sourceType", sessionReporter.sourceType),
											new Pair("timestamp", ndkCrashLog.timestamp),
											new Pair("timeSinceAppStartMs", ndkCrashLog.timeSinceAppStartMs),
											new Pair("signalName", signalName),
											new Pair("stacktrace", ndkCrashLog.stacktrace),
											new Pair("message", format),
											new Pair("lastViewEvent", jsonObject));
									((FeatureEventReceiver)rumFeature).send(event);
								} else {
									ContentSurface.log(sessionReporter.logger, LogLevel2.INFO, LogTarget.USER, DefaultValueProvider2.rumFeatureMissing, null, false, 56);
								}
							}
							break;
						}
					}
				}
				switch (sessionSink.ordinal()) {
					case 0 -> sessionReporter.rumReported = true;
					case 1 -> sessionReporter.logsReported = true;
				}
				// Clearing happens only after both sinks have run, so the first of the two calls
				// leaves the data in place for the second; later calls then find no crash log.
				if (sessionReporter.rumReported && sessionReporter.logsReported) {
					sessionReporter.lastViewEvent = null;
					sessionReporter.networkInfo = null;
					sessionReporter.userInfo = null;
					sessionReporter.crashLog = null;
				}
				break;
			}
			// Delivers the response to the callback unless the wrapped call was canceled in the
			// meantime; in that case an IOException with the message "Canceled" is reported
			// instead and the response is dropped.
			case 8: {
				CallWrapper call = (CallWrapper)((ClickHandler4)this.target).call;
				boolean canceled = call.delegate.isCanceled();
				CallbackHandler callbackHandler = (CallbackHandler)this.payload;
				if (canceled) {
					callbackHandler.onFailure(call, new IOException("Canceled"));
				} else {
					callbackHandler.onResponse(call, (Response)this.extra);
				}
				break;
			}
			// Reports the stored Throwable as a failure for the wrapped call.
			case 9: {
				CallWrapper call = (CallWrapper)((ClickHandler4)this.target).call;
				((CallbackHandler)this.payload).onFailure(call, (Throwable)this.extra);
				break;
			}
			// Ends the container's transition for the payload view before passing the effect
			// object on.
			case 10: {
				ViewGroup viewGroup = (ViewGroup)target;
				Intrinsics.checkNotNullParameter(viewGroup, "$container");
				androidx.fragment.app.c animatorEffect = (androidx.fragment.app.c)extra;
				Intrinsics.checkNotNullParameter(animatorEffect, "this$0");
				viewGroup.endViewTransition((View)payload);
				animatorEffect.c.a.c(animatorEffect);
				break;
			}
			// Dispatches shared-element callbacks for the Fragments taken from target and payload,
			// using two values stored on the effect object.
			case 11: {
				androidx.fragment.app.g transitionEffect = (androidx.fragment.app.g)extra;
				Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
				Fragment g = ((androidx.fragment.app.G)target).c;
				Fragment g2 = ((androidx.fragment.app.G)payload).c;
				SharedElementMap sharedElementMap = transitionEffect.n;
				FragmentTransitionUtils.dispatchSharedElementCallbacks(g, g2, transitionEffect.o, sharedElementMap);
				break;
			}
			// The null check guards only the implementation argument; the static call fills extra
			// with the screen bounds of the payload view.
			case 12:
				Intrinsics.checkNotNullParameter((FragmentTransitionImpl)target, "$impl");
				FragmentTransitionImpl.getBoundsOnScreen((View)payload, (Rect)extra);
				break;
			// Starts loading the emoji font through a provider-backed loader on the given
			// executor; any Throwable, including a missing provider, reports failure to the
			// callback and shuts the executor down.
			case 13: {
				FontProvider fontProvider = (FontProvider)target;
				FontLoadCallback callbackWrapper = (FontLoadCallback)payload;
				ThreadPoolExecutor fontRequestWorker = (ThreadPoolExecutor)extra;
				fontProvider.getClass();
				try {
					FieldState providerResponse = BannerLayoutFactory.createLoader(fontProvider.context);
					if (providerResponse == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}
					FontFetchTask fetchTask = (FontFetchTask)providerResponse.loader;
					// The executor is set under the fetch task's lock, so it is in place before
					// load() is called.
					synchronized (fetchTask.lock) {
						fetchTask.executor = fontRequestWorker;
					}
					((FontMetadataLoader)providerResponse.loader).load(new FontCallbackWrapper(callbackWrapper, fontRequestWorker));
				} catch (Throwable th) {
					callbackWrapper.onFailed(th);
					fontRequestWorker.shutdown();
				}
				break;
			}
			// Handles the intent on the messaging service and always completes the task with null,
			// even when handleIntent throws; such an exception still escapes run() after the
			// result is set.
			case 14: {
				Intent action = (Intent)payload;
				TaskCompletionSource cms = (TaskCompletionSource)extra;
				int n = EnhancedIntentService.d;
				EnhancedIntentService firebaseMessagingService = (EnhancedIntentService)target;
				firebaseMessagingService.getClass();
				try {
					firebaseMessagingService.handleIntent(action);
				} finally {
					cms.setResult(null);
				}
				break;
			}
			// Queries subscription purchases through the delegate, with a runnable built from the
			// version and context; CrashShield skips the call once the helper class is flagged as
			// crashing, and it absorbs any Throwable.
			case 15: {
				ErrorHolder errorHolder = (ErrorHolder)target;
				BillingClientVersion billingClientVersion = (BillingClientVersion)payload;
				Context context = (Context)extra;
				if (!CrashShield.isObjectCrashing(BillingClientHelper.class)) {
					try {
						((BillingClientDelegate)errorHolder.delegate).query(ProductType.SUBS, new SdkInitRunnable(billingClientVersion, context, 1));
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, BillingClientHelper.class);
					}
				}
				break;
			}
			// Builds a dynamic proxy of the listener interface, whose calls go to ProxyHandler
			// with the product type and runnable, then reflectively calls the query method on the
			// client with the product type's raw value and that proxy.
			case 16: {
				BillingClientWrapper billingClientWrapper = (BillingClientWrapper)target;
				ProductType productType = (ProductType)payload;
				Runnable runnable = (Runnable)extra;
				if (!CrashShield.isObjectCrashing(BillingClientWrapper.class)) {
					try {
						Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
						Class listenerClass = billingClientWrapper.listenerClass;
						Intrinsics.checkNotNullParameter(productType, "$productType");
						Object x = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new ProxyHandler(billingClientWrapper, productType, runnable));
						Class clientClass = billingClientWrapper.clientClass;
						Method method2 = billingClientWrapper.queryMethod;
						// When the wrapper instance is flagged as crashing, obj stays null and
						// that null is passed as the receiver.
						if (!CrashShield.isObjectCrashing(billingClientWrapper)) {
							try {
								obj = billingClientWrapper.client;
							} catch (Throwable e3) {
								CrashShield.handleThrowable(e3, billingClientWrapper);
							}
						}
						ReflectionUtils.invokeMethodSafely(clientClass, obj, method2, productType.rawType(), x);
					} catch (Throwable e2) {
						CrashShield.handleThrowable(e2, BillingClientWrapper.class);
					}
				}
				break;
			}
			// Follows the same pattern as branch 16, but the query takes a params object built
			// reflectively: newBuilder on the params class, then setProductType with the raw type,
			// then build.
			case 17: {
				QueryBillingClientWrapper queryWrapper = (QueryBillingClientWrapper)target;
				ProductType productType2 = (ProductType)payload;
				Runnable runnable2 = (Runnable)extra;
				if (!CrashShield.isObjectCrashing(QueryBillingClientWrapper.class)) {
					try {
						Intrinsics.checkNotNullParameter(queryWrapper, "this$0");
						Class listenerClass = queryWrapper.listenerClass;
						Intrinsics.checkNotNullParameter(productType2, "$productType");
						Object proxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new ArgsProxyHandler(queryWrapper, new Object[]{productType2, runnable2}, 1));
						Class clientClass = queryWrapper.clientClass;
						Method queryMethod = queryWrapper.queryMethod;
						Object obj2;
						if (!CrashShield.isObjectCrashing(queryWrapper)) {
							try {
								obj2 = queryWrapper.client;
							} catch (Throwable e3) {
								CrashShield.handleThrowable(e3, queryWrapper);
								obj2 = null;
							}
						} else {
							obj2 = null;
						}
						Class k = queryWrapper.paramsBuilderClass;
						if (!CrashShield.isObjectCrashing(queryWrapper)) {
							try {
								// The calls are nested inside out, so build runs last on the
								// builder that setProductType returned; a crashing wrapper or a
								// thrown error leaves obj null as the params argument.
								obj = ReflectionUtils.invokeMethodSafely(k, ReflectionUtils.invokeMethodSafely(k, ReflectionUtils.invokeMethodSafely(queryWrapper.paramsClass, null, queryWrapper.newBuilderMethod), queryWrapper.setProductTypeMethod, productType2.rawType()), queryWrapper.buildMethod);
							} catch (Throwable e3) {
								CrashShield.handleThrowable(e3, queryWrapper);
							}
						}
						ReflectionUtils.invokeMethodSafely(clientClass, obj2, queryMethod, obj, proxy);
					} catch (Throwable t) {
						CrashShield.handleThrowable(t, QueryBillingClientWrapper.class);
					}
				}
				break;
			}
			// Runs the task and completes the future with null, or fails it with whatever was
			// thrown; when the flag is already set, the task is skipped and the future is neither
			// completed nor failed here.
			case 18: {
				CompletableTask completableTask = (CompletableTask)payload;
				DispatchingTask2 task = (DispatchingTask2)extra;
				if (!((AtomicBoolean)target).get()) {
					try {
						task.invoke();
						completableTask.complete(null);
					} catch (Throwable throwable) {
						completableTask.fail(throwable);
					}
				}
				break;
			}
			// Replaces the tracked playback queue with the new one from payload and refreshes the
			// tracker against the player's current state.
			case 19: {
				QueueUpdateListener queueListener = (QueueUpdateListener)this.target;
				queueListener.getClass();
				ContainerItems items = ((ArgsBuilder)payload).getQueue();
				PlaybackAnalytics analytics = (PlaybackAnalytics)queueListener.analytics;
				CartUpdater cartUpdater = analytics.player;
				cartUpdater.getClass();
				TimelineSelector timelineSelector = analytics.queueTracker;
				timelineSelector.getClass();
				timelineSelector.queue = ImmutableList.l(items);
				// The playing and reading items are updated only for a non-empty queue; an empty
				// queue keeps the previous ones.
				if (!items.isEmpty()) {
					timelineSelector.playingItem = (IndexedItem)items.get(0);
					IndexedItem readingItem = (IndexedItem)extra;
					// getClass() works as a null check here: a null reading item throws before it
					// is stored.
					readingItem.getClass();
					timelineSelector.readingItem = readingItem;
				}
				// The current item is derived only when none is set, from the player, the queue,
				// the playing item and the period.
				if (timelineSelector.currentItem == null) {
					timelineSelector.currentItem = TimelineSelector.findCurrentItem(cartUpdater, timelineSelector.queue, timelineSelector.playingItem, timelineSelector.period);
				}
				timelineSelector.update(cartUpdater.currentState());
				break;
			}
			// Runs prepare and finish on the request; failures are reported rather than rethrown,
			// and detail errors supply a type, a description and the code as a string.
			case 20: {
				final ReportingRequestHandler handler = (ReportingRequestHandler)target;
				Intrinsics.checkNotNullParameter(handler, "this$0");
				final HandlerRequest request = (HandlerRequest)payload;
				final Bundle bundle2 = (Bundle)extra;
				try {
					handler.prepare(request, bundle2);
					handler.finish(request, bundle2);
				} catch (ErrorDetailException detailException) {
					final ErrorDetail error = detailException.detail;
					handler.reportError(request, error.type, error.describe(), String.valueOf(error.code));
				} catch (StagingFailure stagingFailure2) {
					// A StagingFailure supplies only its message, with a null type and code.
					handler.reportError(request, null, stagingFailure2.getMessage(), null);
				}
				break;
			}
			// Ties the next frame of the surface view's window to the layout check. A new sync
			// group is stored on the holder and the root surface is added to it; then the runnable
			// runs and an empty transaction is applied to the surface.
			case 21: {
				AppStorageHolder remoteStorageHolder = (AppStorageHolder)target;
				remoteStorageHolder.getClass();
				SurfaceView surfaceView = (SurfaceView)payload;
				AttachedSurfaceControl surface = surfaceView.getRootSurfaceControl();
				// Without a root surface control nothing happens, and the runnable in extra does
				// not run either.
				if (surface != null) {
					SurfaceSyncGroup syncBuilder = SyncGroupFactory.create();
					remoteStorageHolder.syncGroup = syncBuilder;
					// The result of add is passed to checkState before the runnable runs.
					BannerLayoutFactory.checkState(syncBuilder.add(surface, new SurfaceSyncCallback(16)));
					((LayoutCheckRunnable)extra).run();
					SurfaceUtils.applyTransaction(surface, new SurfaceControl.Transaction());
				}
				break;
			}
			// Reports a finished work runner: reads its Boolean result, unregisters the runner and
			// notifies every execution listener with the work key and the reschedule flag.
			case 22: {
				WorkManagerWrapper workManagerWrapper = (WorkManagerWrapper)target;
				FutureHandle futureHandle = (FutureHandle)payload;
				WorkRunner workRunner = (WorkRunner)extra;
				workManagerWrapper.getClass();
				// reschedule unless the result says otherwise
				boolean bl = true;
				// An interrupted or failed future leaves the flag at true, so listeners are told
				// to reschedule.
				try {
					bl = (Boolean)futureHandle.future.get();
				} catch (InterruptedException | ExecutionException ignored) {
				}
				synchronized (workManagerWrapper.lock) {
					WorkKey workKey = ModelMappers.toWorkKey(workRunner.workSpec);
					String workSpecId = workKey.workSpecId;
					// The entry is removed only if it still maps to this runner, so a newer runner
					// registered under the same id is left in place.
					if (workManagerWrapper.getRunner(workSpecId) == workRunner) {
						workManagerWrapper.removeRunner(workSpecId);
					}
					Logger2.get().debug(WorkManagerWrapper.tag, WorkManagerWrapper.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + bl);
					// Listeners are called while the lock is held, so they run after the removal
					// and before any other code that synchronizes on the same lock.
					for (ExecutionListener executionListener : (ArrayList<ExecutionListener>)workManagerWrapper.listeners) {
                        executionListener.onExecuted(workKey, bl);
					}
				}
				break;
			}
			// Delegates to the companion's static helper with the module config, callback and
			// context.
			case 23:
				SFMCSdk.Companion.a((SFMCSdkModuleConfig)this.target, (Function1)payload, (Context)this.extra);
				break;
			// Delegates to the session manager's static helper with the context and session info.
			case 24:
				SessionManager.b((SessionManager)target, (Context)payload, (PerfSessionInfo)extra);
				break;
			// Builds a metric message carrying the payment method and dispatches it with the
			// callback; branches 26 and 27 follow the same steps for payment options and flow
			// state.
			case 25: {
				MetricDispatcher dispatcher = (MetricDispatcher)target;
				dispatcher.getClass();
				MetricMessageBuilder builder = MetricMessage.newBuilder();
				builder.copyOnWrite();
				MetricMessage.setPaymentMethod((MetricMessage)builder.instance, (PaymentMethodModel)payload);
				AppProcessState callback = (AppProcessState)extra;
				dispatcher.dispatch(builder, callback);
				break;
			}
			case 26: {
				MetricDispatcher dispatcher2 = (MetricDispatcher)target;
				dispatcher2.getClass();
				MetricMessageBuilder builder2 = MetricMessage.newBuilder();
				builder2.copyOnWrite();
				MetricMessage.setPaymentOptions((MetricMessage)builder2.instance, (PaymentOptions)payload);
				AppProcessState callback2 = (AppProcessState)extra;
				dispatcher2.dispatch(builder2, callback2);
				break;
			}
			case 27: {
				MetricDispatcher dispatcher3 = (MetricDispatcher)target;
				dispatcher3.getClass();
				MetricMessageBuilder builder3 = MetricMessage.newBuilder();
				builder3.copyOnWrite();
				MetricMessage.setPaymentFlowState((MetricMessage)builder3.instance, (PaymentFlowState)payload);
				AppProcessState callback3 = (AppProcessState)extra;
				dispatcher3.dispatch(builder3, callback3);
				break;
			}
			// Starts the work spec on the holder's processor with the runtime extras.
			case 28:
				((WorkTaskHolder)target).processor.startWork((WorkSpecId)payload, (WorkerParameters.RuntimeExtras)extra);
				break;
			// Reached by kind 29 and any other unmatched kind: unless the flag is set, the
			// lambda's return value completes the task, and anything it throws fails the task.
			default: {
				CompletableTask completableTask2 = (CompletableTask)payload;
				Lambda lambda = (Lambda)extra;
				if (!((AtomicBoolean)target).get()) {
					try {
						completableTask2.complete(((Function0)lambda).invoke());
					} catch (Throwable throwable2) {
						completableTask2.fail(throwable2);
					}
				}
				break;
			}
		}
	}
}
