package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.websocket.WebSocketConnection;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Runs one of several unrelated jobs chosen by type; first to fourth are cast differently per
 * case, so a task's slot order must match the case it targets.
 */
public final class PooledTask implements Runnable {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int type;

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        {
          AudioTrack audioTrack = (AudioTrack) first;
          Handler handler = (Handler) third;
          LayoutState layoutState = (LayoutState) fourth;
          AppDataGateway appDataGateway = (AppDataGateway) second;
          // Teardown sits in try so the finally block still posts the callback and drops the
          // shared count even if flush or release throws.
          try {
            audioTrack.flush();
            audioTrack.release();
          } finally {
            int i;
            // Posts only when there is a gateway and the handler's looper thread is still alive; a
            // handler whose thread has ended cannot run the post.
            if (appDataGateway != null
                && handler.getLooper().getThread().isAlive()) {
              handler.post(
                  new DispatchRunnable3(
                      26, appDataGateway, layoutState));
            }
            // Count is changed under the lock; the caller that brings it to 0 shuts the shared
            // executor down and leaves the field null.
            synchronized (MediaSourceFactory.lock) {
              i = MediaSourceFactory.refCount - 1;
              MediaSourceFactory.refCount = i;
              if (i == 0) {
                MediaSourceFactory.executor.shutdown();
                MediaSourceFactory.executor = null;
              }
            }
          }
        }
        return;
      case 1:
        {
          EventScheduler eventScheduler = (EventScheduler) this.first;
          TransportContext transportContext = (TransportContext) this.second;
          EventCallback eventCallback = (EventCallback) this.third;
          EventInternal eventInternal = (EventInternal) this.fourth;
          Logger logger = EventScheduler.logger;
          try {
            // A backend name with no registration is reported to the callback as an
            // IllegalArgumentException instead of being thrown.
            BackendFactory backendFactory = eventScheduler.backends.get(transportContext.getBackendName());
            IllegalArgumentException illegalArgumentException;
            if (backendFactory == null) {
              String str = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
              logger.warning(str);
              illegalArgumentException = new IllegalArgumentException(str);
            } else {
              ScheduledEvent scheduledEvent = ((Backend) backendFactory).toScheduledEvent(eventInternal);
              QueueHolder queueHolder = eventScheduler.queue;
              ScheduleTask scheduleTask = new ScheduleTask(eventScheduler, transportContext, scheduledEvent, 2);
              ((ExecutorQueue) queueHolder).enqueue(scheduleTask);
              illegalArgumentException = null;
            }
            // A null result means the event was only queued, not yet sent.
            eventCallback.onComplete(illegalArgumentException);
          } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            eventCallback.onComplete(e);
          }
        }
        return;
      case 2:
        {
          MetricsHost metricsHost = (MetricsHost) this.second;
          View view = (View) this.first;
          Window window = (Window) this.fourth;
          Handler handler = (Handler) this.third;

          // Frame metrics need a hardware-accelerated view, so a software-rendered one only logs a
          // warning and registers nothing.
          if (!view.isHardwareAccelerated()) {
            ThemeHolder.report(metricsHost.internalLogger, LogLevel2.WARN, LogTarget.MAINTAINER, DefaultValueProvider2.notAcceleratedMessage, null, false, 56);
          } else {
            FrameMetricsListener frameMetricsListener = metricsHost.frameMetricsListener;
            // With no listener, nothing is registered and nothing is logged.
            if (frameMetricsListener != null) {
              // The platform throws IllegalStateException here when the window cannot deliver
              // frame metrics; that case is logged as an error.
              try {
                window.addOnFrameMetricsAvailableListener(frameMetricsListener, handler);
              } catch (IllegalStateException e) {
                ThemeHolder.report(metricsHost.internalLogger, LogLevel2.ERROR, LogTarget.MAINTAINER, DefaultValueProvider2.listenerErrorMessage, e, false, 48);
              }
            }
          }
        }
        return;
      case 3:
        {
          BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.first;
          BillingRequest billingRequest = (BillingRequest) this.third;
          Runnable runnable = (Runnable) this.second;
          ArrayList arrayList = (ArrayList) this.fourth;
          // Skipped entirely while the class is disabled; every Throwable goes to handleThrowable
          // so the worker thread never sees it.
          if (!CrashShield.isDisabled(BillingClientWrapper.class)) {
            try {
              Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
              Class listenerClass = billingClientWrapper.listenerClass;
              Intrinsics.checkNotNullParameter(billingRequest, "$skuType");
              ClassLoader classLoader = listenerClass.getClassLoader();
              Class[] interfaces = new Class[]{listenerClass};
              // The listener is a dynamic proxy of the reflectively loaded interface, so no
              // compile-time dependency on it is needed.
              Object listenerProxy = Proxy.newProxyInstance(classLoader, interfaces, new BillingProxyHandler(billingClientWrapper, runnable, 0));
              Object params = billingClientWrapper.paramsFactory.create(billingRequest, arrayList);
              Class clientClass = billingClientWrapper.billingClientClass;
              Method method = billingClientWrapper.queryMethod;
              Object client = null;
              // The client read has its own guard; if this instance is disabled, client stays null
              // and is still passed on.
              if (!CrashShield.isDisabled(billingClientWrapper)) {
                try {
                  client = billingClientWrapper.billingClient;
                } catch (Throwable throwable) {
                  CrashShield.handleThrowable(throwable, billingClientWrapper);
                }
              }
              ReflectionUtils.invokeMethodSafely(clientClass, client, method, params, listenerProxy);
            } catch (Throwable throwable) {
              CrashShield.handleThrowable(throwable, BillingClientWrapper.class);
            }
          }
        }
        return;
      case 4:
        {
          SecondaryBillingWrapper secondaryBillingWrapper = (SecondaryBillingWrapper) this.first;
          BillingRequest billingRequest2 = (BillingRequest) this.third;
          Runnable runnable2 = (Runnable) this.second;
          ArrayList arrayList2 = (ArrayList) this.fourth;
          if (!CrashShield.isDisabled(SecondaryBillingWrapper.class)) {
            try {
              Intrinsics.checkNotNullParameter(secondaryBillingWrapper, "this$0");
              Class listenerClass = secondaryBillingWrapper.listenerClass;
              Intrinsics.checkNotNullParameter(runnable2, "$completionHandler");
              ClassLoader classLoader2 = listenerClass.getClassLoader();
              Class[] interfaces = new Class[]{listenerClass};
              Object[] args = new Object[1];
              args[0] = runnable2;
              // Unlike case 3, the completion handler reaches the proxy handler inside a
              // one-element array.
              Object listenerProxy = Proxy.newProxyInstance(classLoader2, interfaces, new BillingProxyHandler(secondaryBillingWrapper, args, 1));
              Object params = secondaryBillingWrapper.buildParams(billingRequest2, arrayList2);
              // A null params result means no query is made and the completion handler is not
              // invoked from here.
              if (params != null) {
                Class clientClass = secondaryBillingWrapper.billingClientClass;
                Method method2 = secondaryBillingWrapper.queryMethod;
                Object client = null;
                if (!CrashShield.isDisabled(secondaryBillingWrapper)) {
                  try {
                    client = secondaryBillingWrapper.billingClient;
                  } catch (Throwable throwable) {
                    CrashShield.handleThrowable(throwable, secondaryBillingWrapper);
                  }
                }
                ReflectionUtils.invokeMethodSafely(clientClass, client, method2, params, listenerProxy);
              }
            } catch (Throwable throwable) {
              CrashShield.handleThrowable(throwable, SecondaryBillingWrapper.class);
            }
          }
        }
        return;
      case 5:
        // Every scheduler cancels the id before the same list is used to schedule again.
        for (final Scheduler scheduler : (List<Scheduler>) this.first) {
          scheduler.cancel(((ExecutionConfig) this.second).id);
        }

        SchedulerHelper.schedule(
                (ThreadPoolConfig) this.third,
                (WorkDatabase) this.fourth,
                (List<Scheduler>) this.first);

        return;
      case 6:
        // Write the user id.
        final MapDispatcher mapDispatcher = (MapDispatcher) this.first;
        final UserDataFiles userDataFiles = mapDispatcher.userDataFiles;
        // The user-data file is written only when a user id is set; otherwise the file is not
        // touched.
        if (mapDispatcher.userIdReference.getReference() != null) {
          final String userId = (String) mapDispatcher.userIdReference.getReference();
          final File file = userDataFiles.fileStore.getFile((String) this.second, "user-data");
          BufferedWriter writer = null;
          try {
            final UserMetadataJson userMetadataJson = new UserMetadataJson();
            userMetadataJson.put("userId", userId);
            final String string = userMetadataJson.toString();
            final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UserDataFiles.CHARSET));
            writer = bufferedWriter;
            writer.write(string);
            writer.flush();
          } catch (Exception e) {
            // Write errors are logged and swallowed; the writer is still closed below and stays
            // null if opening the stream failed.
            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
          } finally {
            Logs.closeSafely(writer, "Failed to close user metadata file.");
          }
        }

        // Write the custom keys.
        final Map map = (Map) this.third;
        // An empty map or list skips its write, leaving any earlier file as it was.
        if (!map.isEmpty()) {
          userDataFiles.writeCustomKeys((String) this.second, map, false);
        }

        // Write the rollout flags.
        final List list = (List) this.fourth;
        if (!list.isEmpty()) {
          userDataFiles.writeRolloutFlags((String) this.second, list);
        }
        return;
      case 7:
        JSONObject json = (JSONObject) this.first;
        String buttonText = (String) this.second;
        ViewEventRegistry viewEventRegistry = (ViewEventRegistry) this.third;
        String str = (String) this.fourth;
        // Skipped while the class is disabled; ordinary Exceptions are swallowed inside, other
        // Throwables go to handleThrowable.
        if (!CrashShield.isDisabled(ViewEventRegistry.class)) {
          try {
            Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
            Intrinsics.checkNotNullParameter(viewEventRegistry, "this$0");
            try {
              // The app name is lowercased before both feature extraction and the text feature.
              String appName = ContextHelper.getAppName(AppContext.getApplicationContext()).toLowerCase();
              Intrinsics.checkNotNullExpressionValue(appName, "this as java.lang.String).toLowerCase()");
              float[] features = FeatureExtractor.extractFeatures(appName, json);
              String textFeature = FeatureExtractor.buildTextFeature(buttonText, viewEventRegistry.screenName, appName);
              // Null features mean no prediction is made and nothing is saved.
              if (features != null) {
                String[] predictions = PredictionModel.predict(ModelType.MTML_APP_EVENT_PREDICTION, new float[][]{features}, new String[]{textFeature});
                if (predictions != null) {
                  // One input row is passed, so only the first prediction is read.
                  String prediction = predictions[0];
                  // Every prediction is saved under str, including "other"; only other labels are
                  // acted on.
                  PredictionStore.save(str, prediction);
                  if (!Intrinsics.areEqual(prediction, "other")) {
                    ModelAdapter.handlePrediction(prediction, buttonText, features);
                  }
                }
              }
            } catch (Exception ignored) {
            }
          } catch (Throwable throwable) {
            CrashShield.handleThrowable(throwable, ViewEventRegistry.class);
          }
        }
        return;
      default:
        // Any type outside 0 to 7 lands here.
        WebSocketConnection.d((ConnectionEventListener) this.first, (String) this.second, (String) this.third, (Exception) this.fourth);
        return;
    }
  }

  /**
   * Builds a case-2 task; the handler goes into third and the window into fourth, matching what
   * run() reads.
   */
  public PooledTask(
          View view,
          MetricsHost metricsHost,
          Window window,
          Handler handler) {
    this.type = 2;
    this.first = view;
    this.second = metricsHost;
    this.fourth = window;
    this.third = handler;
  }

  /**
   * type must match the slot layout that run() expects for that case.
   */
  public PooledTask(Object first, Object second, Object third, Object fourth, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
