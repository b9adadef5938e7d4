/*
 * Dispatches on taskType to twelve numbered jobs plus a default. The jobs are: persisting a file,
 * starting a messaging service, running a task and releasing a latch, loading animation
 * compositions, sending an HTTP request, opening an event database, processing a worker outcome,
 * serializing three kinds of items to bytes, and creating a shared object. target and argument are
 * cast to the types the chosen case expects, so a mismatched pair throws ClassCastException. Any
 * taskType outside 0 to 11 takes the default branch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.TrafficStats;
import android.util.Log;

import androidx.work.Data;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one of several background tasks, chosen by {@code taskType}, on the given target and argument.
 */
public final class MultiTaskCallable implements Callable {
   public final int taskType;
   public final Object target;
   public final Object argument;

   public MultiTaskCallable(int taskType, Object target, Object argument) {
      this.taskType = taskType;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object call() throws IOException {
      switch (this.taskType) {
         case 0: {
            // Writes the snapshot content to the store's file.
            PersistedConfig config = (PersistedConfig)this.target;
            ConfigSnapshot snapshot = (ConfigSnapshot)this.argument;
            FileStorage storage = config.storage;
            // Locking the storage serializes writes to the same file. openFileOutput with mode 0
            // (MODE_PRIVATE) truncates the file, so each call replaces the whole file with the
            // snapshot.
            synchronized (storage) {
               FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
               try {
                  stream.write(snapshot.content.toString().getBytes("UTF-8"));
               } finally {
                  // Closing in finally releases the descriptor even when the write fails.
                  stream.close();
               }
            }
            return null;
         }
         case 1: {
            // Delivers a messaging intent to the app's messaging service; returns -1 on success or an error code.
            Context context = (Context)this.target;
            Intent message = (Intent)this.argument;
            MessagingServiceStarter starter = MessagingServiceStarter.getInstance();
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Starting service");
            }
            ((ArrayDeque)starter.pendingIntents).offer(message);
            // The message itself is queued on the starter beforehand. This separate intent,
            // limited to the app's package, is the one that starts the service.
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
            intent.setPackage(context.getPackageName());
            String serviceClassName = null;
            synchronized (starter) {
               // The resolved class name is cached on the starter under its lock. A failed
               // resolution leaves it null, so the next call resolves again.
               String cachedName = (String)starter.serviceClassName;
               if (cachedName != null) {
                  serviceClassName = cachedName;
               } else {
                  ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                  if (info == null || info.serviceInfo == null) {
                     Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                  } else {
                     ServiceInfo serviceInfo = info.serviceInfo;
                     if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                        // Names starting with a dot are relative to the app package and get the
                        // package name prepended; for example, ".Svc" in package "a.b" becomes
                        // "a.b.Svc".
                        if (serviceInfo.name.startsWith(".")) {
                           starter.serviceClassName = context.getPackageName() + serviceInfo.name;
                        } else {
                           starter.serviceClassName = serviceInfo.name;
                        }
                        serviceClassName = (String)starter.serviceClassName;
                     } else {
                        // A service from another package, or one with no name, is not cached.
                        Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                     }
                  }
               }
            }

            if (serviceClassName != null) {
               if (Log.isLoggable("FirebaseMessaging", 3)) {
                  Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
               }
               intent.setClassName(context.getPackageName(), serviceClassName);
            }

            // Stays -1 only when a component was started. The error codes are 404 when no
            // component is returned, 401 on SecurityException and 402 on IllegalStateException.
            int result = -1;
            try {
               ComponentName component;
               // With the wake-lock permission, the launcher starts the service. Otherwise
               // startService runs directly and a log line warns of possible delay.
               if (starter.hasWakeLockPermission(context)) {
                  component = WakefulServiceLauncher.start(context, intent);
               } else {
                  component = context.startService(intent);
                  Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
               }
               if (component == null) {
                  Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                  result = 404;
               }
            } catch (SecurityException e) {
               Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
               result = 401;
            } catch (IllegalStateException e) {
               Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
               result = 402;
            }
            return result;
         }
         case 2: {
            MultiHolder holder = (MultiHolder)this.target;
            // The latch may be null. countDown runs in finally, so waiters are released even when
            // the task throws; in that case primary keeps its previous value and the exception
            // propagates from call.
            CountDownLatch latch = (CountDownLatch)holder.secondary;
            ValueCallable task = (ValueCallable)this.argument;
            try {
               holder.primary = task.call();
            } finally {
               if(latch != null) {
                  latch.countDown();
               }
            }
            return null;
         }
         case 3: {
            LottieAnimationView view = (LottieAnimationView)this.target;
            boolean cacheComposition = view.m;
            String assetName = (String)this.argument;
            CompositionTask task;
            // When the view's m flag is set, the asset is loaded with the key "asset_" plus the
            // name; for example, "intro.json" gives "asset_intro.json". Otherwise the key is null.
            if (cacheComposition) {
               Context context = view.getContext();
               HashMap taskCache = CompositionFactory.taskCache;
               task = CompositionFactory.fromAssetSync(context, assetName, "asset_" + assetName);
            } else {
               task = CompositionFactory.fromAssetSync(view.getContext(), assetName, null);
            }
            return task;
         }
         // Cases 4 and 5 pass the target stream and the argument string straight to the factory;
         // the zip variant also receives a null first argument.
         case 4:
            return CompositionFactory.fromJsonStreamSync((InputStream)this.target, (String)this.argument);
         case 5:
            return CompositionFactory.fromZipStreamSync(null, (ZipInputStream)this.target, (String)this.argument);
         case 6: {
            // Sends the request and returns its status code, or -1 when nothing was received.
            HttpRequestSender sender = (HttpRequestSender)this.target;
            Object[] logArgs = new Object[1];
            Request request = (Request)this.argument;
            logArgs[0] = request;
            String tag = sender.tag;
            Response response = null;
            int statusCode = -1;
            try {
               ReferrerLogger.verbose(tag, "Sending request: %s", logArgs);
               // Tags socket traffic from this thread with 1 for network statistics.
               TrafficStats.setThreadStatsTag(1);
               OkHttpClient client = sender.client;
               // A null client or a null call leaves response null, so the method returns -1
               // without sending anything.
               if (client != null) {
                  Call call = client.newCall(request);
                  if (call != null) {
                     response = FirebasePerfOkHttpClient.execute(call);
                  }
               }
               if(response != null) {
                  ResponseBody body = response.body();
                  if (body != null) {
                     // Closing the body releases the connection; its content is not read.
                     body.close();
                  }
                  statusCode = response.code();
               }
            } catch (IOException e) {
               Object[] errorArgs = new Object[1];
               errorArgs[0] = e.toString();
               ReferrerLogger.error(tag, "Request sending failed: %s", errorArgs);
            }
            return statusCode;
         }
         case 7: {
            // Opens (or reuses) the event database for the namespace.
            EventStore store = (EventStore)this.target;
            Context context = (Context)this.argument;
            EventDatabaseHelper databaseHelper;
            // One helper per namespace is kept in the shared map under the class lock, so
            // concurrent callers reuse the first helper created.
            synchronized(EventDatabaseHelper.lock) {
               HashMap instances = EventDatabaseHelper.instances;
               if(instances.containsKey("weltedor")) {
                  Object existing = instances.get("weltedor");
                  databaseHelper = (EventDatabaseHelper)existing;
               } else {
                  // Each run of characters outside letters, digits and underscore becomes a single
                  // hyphen; for example, "a.b c" gives "a-b-c".
                  Pattern pattern = Pattern.compile("[^a-zA-Z0-9_]+");
                  String namespace = pattern.matcher("weltedor").replaceAll("-");
                  String databaseName = "snowplowEvents-" + namespace + ".sqlite";
                  // The rename runs before the helper is created. The helper is built from the
                  // application context, so the cached instance does not hold the caller's
                  // context.
                  AnalyticsHelper.renameDatabase(context, databaseName);
                  Context applicationContext = context.getApplicationContext();
                  databaseHelper = new EventDatabaseHelper(applicationContext, databaseName, null, 1);
                  instances.put("weltedor", databaseHelper);
               }
            }

            store.buffer = databaseHelper;
            // The writable database is opened only when the store reports it closed, and
            // write-ahead logging is then enabled on it.
            if(!store.isDatabaseOpen()) {
               SQLiteOpenHelper openHelper = (EventDatabaseHelper)store.buffer;
               SQLiteDatabase writableDatabase;
               if(openHelper != null) {
                  writableDatabase = openHelper.getWritableDatabase();
               } else {
                  writableDatabase = null;
               }

               store.helper = writableDatabase;
               if(writableDatabase != null) {
                  writableDatabase.enableWriteAheadLogging();
               }
            }

            SQLiteDatabase database = (SQLiteDatabase)store.helper;
            // Logs a null path when no database could be opened.
            ReferrerLogger.debug("GU1", "DB Path: %s", database != null ? database.getPath() : null);
            return null;
         }
         case 8: {
            // Handles the worker's outcome; returns whether the work must run again.
            EmptyBase2 outcome = (EmptyBase2)this.target;
            boolean finished = outcome instanceof WorkFinished;
            WorkRunner runner = (WorkRunner)this.argument;
            String workSpecId = runner.workSpecId;
            WorkSpecDao workSpecDao = runner.workSpecDao;
            boolean runAgain = false;
            if(finished) {
               WorkResult result = ((WorkFinished)outcome).result;
               WorkState state = workSpecDao.getState(workSpecId);
               // Progress is deleted for every finished outcome, whatever the stored state turns
               // out to be.
               runner.workDatabase.workProgressDao().delete(workSpecId);
               // A null state skips all further handling, and call returns false.
               if(state != null) {
                  if(state == WorkState.RUNNING) {
                     boolean succeeded = result instanceof WorkSuccess;
                     WorkSpec workSpec = runner.workSpec;
                     String description = runner.workDescription;
                     if(succeeded) {
                        String tag = WorkerTags.TAG;
                        WorkLogger.get().info(tag, "Worker result SUCCESS for " + description);
                        // Periodic work is reset for its next period instead of being marked
                        // SUCCEEDED.
                        if(workSpec.isPeriodic()) {
                           runner.resetPeriodic();
                        } else {
                           workSpecDao.setState(WorkState.SUCCEEDED, workSpecId);
                           Data outputData = ((WorkSuccess)result).outputData;
                           workSpecDao.setOutput(workSpecId, outputData);
                           // One timestamp is shared by all dependents enqueued in this pass.
                           long currentTimeMillis = System.currentTimeMillis();
                           DependencyDao dependencyDao = runner.dependencyDao;
                           for (String dependentId : dependencyDao.getDependentWorkIds(workSpecId)) {
                              // A dependent moves to ENQUEUED only if it is BLOCKED and every
                              // prerequisite has completed; other dependents are left for a later
                              // completion.
                              if(workSpecDao.getState(dependentId) == WorkState.BLOCKED && dependencyDao.hasCompletedAllPrerequisites(dependentId)) {
                                 String dependentTag = WorkerTags.TAG;
                                 WorkLogger.get().info(dependentTag, "Setting status to enqueued for " + dependentId);
                                 workSpecDao.setState(WorkState.ENQUEUED, dependentId);
                                 workSpecDao.setLastEnqueueTime(dependentId, currentTimeMillis);
                              }
                           }
                        }
                     } else if(!(result instanceof WorkRetry)) {
                        String tag = WorkerTags.TAG;
                        WorkLogger.get().info(tag, "Worker result FAILURE for " + description);
                        if(workSpec.isPeriodic()) {
                           runner.resetPeriodic();
                        } else {
                           runner.setFailed(result);
                        }
                     } else {
                        String tag = WorkerTags.TAG;
                        WorkLogger.get().info(tag, "Worker result RETRY for " + description);
                        // A retry reschedules with -256, and a state that is neither RUNNING nor
                        // finished reschedules with -512. Both cases make call return true.
                        runner.reschedule(-256);
                        runAgain = true;
                     }
                  } else if(!state.isFinished()) {
                     runner.reschedule(-512);
                     runAgain = true;
                  }
               }
            } else if(outcome instanceof WorkFailed) {
               // A failed outcome marks the work failed without reading its stored state.
               runner.setFailed(((WorkFailed)outcome).result);
            } else {
               if(!(outcome instanceof WorkStopped)) {
                  // Any outcome other than finished, failed or stopped is rejected with an
                  // exception.
                  throw new IllegalStateError();
               }

               int stopReason = ((WorkStopped)outcome).stopReason;
               WorkState state = workSpecDao.getState(workSpecId);
               // A missing or finished state needs no follow-up. Otherwise the work is
               // re-enqueued, its stop reason is stored and its scheduled time is set to -1, and
               // call returns true.
               if(state == null || state.isFinished()) {
                  String tag = WorkerTags.TAG;
                  WorkLogger.get().debug(tag, "Status for " + workSpecId + " is " + state + " ; not doing any work");
               } else {
                  String tag = WorkerTags.TAG;
                  WorkLogger.get().debug(tag, "Status for " + workSpecId + " is " + state + "; not doing any work and rescheduling for later execution");
                  workSpecDao.setState(WorkState.ENQUEUED, workSpecId);
                  workSpecDao.setStopReason(workSpecId, stopReason);
                  workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
                  runAgain = true;
               }
            }
            return runAgain;
         }
         case 9: {
            io.sentry.N serializer = (io.sentry.N)this.target;
            io.sentry.A1 item = (io.sentry.A1)this.argument;
            byte[] bytes;
            // Cases 9 to 11 differ only in the item type. Each passes the item and a buffered
            // writer, using the charset in W0.d, to the target's o method, then returns the bytes
            // held by the in-memory stream.
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
               Charset charset = io.sentry.W0.d;
               OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
               try (BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
                  serializer.o(item, bufferedWriter);
                  bytes = stream.toByteArray();
               }
            }
            return bytes;
         }
         case 10: {
            io.sentry.N serializer = (io.sentry.N)this.target;
            io.sentry.N0 item = (io.sentry.N0)this.argument;
            byte[] bytes;
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
               Charset charset = io.sentry.W0.d;
               OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
               try (BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
                  serializer.o(item, bufferedWriter);
                  bytes = stream.toByteArray();
               }
            }
            return bytes;
         }
         case 11: {
            io.sentry.N serializer = (io.sentry.N)this.target;
            io.sentry.clientreport.c report = (io.sentry.clientreport.c)this.argument;
            byte[] bytes;
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
               Charset charset = io.sentry.W0.d;
               OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
               try (BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
                  serializer.o(report, bufferedWriter);
                  bytes = stream.toByteArray();
               }
            }
            return bytes;
         }
         default: {
            // Lazily creates the shared instance with double-checked locking.
            Context context = (Context)this.target;
            SentryAndroidOptions options = (SentryAndroidOptions)this.argument;
            // The instance is built once from the application context and the first options
            // passed; options passed on later calls are ignored.
            if(io.sentry.android.core.D.h_2 == null) {
               synchronized(io.sentry.android.core.D.class) {
                  if(io.sentry.android.core.D.h_2 == null) {
                     Context applicationContext = context.getApplicationContext();
                     io.sentry.android.core.D.h_2 = new io.sentry.android.core.D(applicationContext, options);
                  }
               }
            }

            return io.sentry.android.core.D.h_2;
         }
      }
   }
}
