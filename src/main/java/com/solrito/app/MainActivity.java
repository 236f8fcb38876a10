/*
 * Hosts a WebView screen: onCreate sets up edge-to-edge system bars, logs an app_open analytics
 * event and wires the back-press and dialog handlers. If the device is online it starts a one-time
 * Firestore read, shows a loading dialog and posts a delayed runnable. If offline it shows a
 * fullscreen dialog that cannot be cancelled. syncUpdateInfo builds the document path, registers a
 * snapshot listener on the client work queue, and passes the outcome to UpdateInfoListener on the
 * main thread. onActivityResult answers any pending WebView file request, and onDestroy releases
 * the WebView and both dialogs.
 */
package com.solrito.app;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Button;

import androidx.activity.DarkMode;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;

import appcore.AppInstance;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.Measurement;
import com.google.common.base.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import compat.CompatActivity;

import data.LocalStore;

import kotlin.jvm.functions.Function1;

import push.PushSetup;

import runnables.ActivityRunnable;

import screens.BackPressCallback;
import screens.ClickHandler;
import screens.ConnectivityHelper;
import screens.LoadingDialog;
import screens.UpdateInfoListener;

import store.ClientProvider;
import store.DocumentRef;
import store.RegistrationHandle;
import store.StoreComponent;
import store.TaskLambda;
import store.WindowInsetsLambda;

import storecore.AsyncListener;
import storecore.ClientTask;
import storecore.ListenSettings;
import storecore.QuerySpec;
import storecore.QueryWatcher;
import storecore.StoreClient;

import storemodel.DocKey;
import storemodel.PathSegments;
import storemodel.SegmentPath;

import storeutil.StoreExecutors;

import tasks.MainThreadExecutor;
import tasks.TaskImpl;
import tasks.TaskSource;
import tasks.TaskThreads;

import viewcompat.InsetsCompat;

import java.util.ArrayList;

public class MainActivity extends CompatActivity {

  public LocalStore dataStore;
  public WebView webView;
  /**
   * Pending WebView file-chooser callback; null means no request is waiting, and onActivityResult
   * clears it after one answer.
   */
  public ValueCallback<Uri[]> filePathCallback;
  public ConnectivityHelper connectivityHelper;
  public LoadingDialog loadingDialog;
  public Dialog fullscreenDialog;
  public static final int DEFAULT_INDEX = 0;

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 101 with a pending callback is handled here; every other result passes
    // through to the superclass alone.
    if (requestCode == 101 && filePathCallback != null) {
      // A cancelled pick, missing Intent or Intent without a data Uri still answers the callback,
      // with null instead of an array.
      Uri[] results = null;
      if (resultCode == RESULT_OK && data != null && data.getData() != null) {
        results = new Uri[] { data.getData() };
      }
      filePathCallback.onReceiveValue(results);
      // Cleared so a later result cannot reach a callback that was already answered.
      filePathCallback = null;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Edge-to-edge system bar setup
    Function1 detector = DarkMode.detector;
    SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detector);

    SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, detector);

    View view = getWindow().getDecorView();
    // Both flags come from the same detector on the same Resources, so they always hold the same
    // value.
    boolean statusBarDark = (Boolean) detector.invoke(view.getResources());
    boolean navigationBarDark = (Boolean) detector.invoke(view.getResources());

    int sdkInt = Build.VERSION.SDK_INT;
    // Picks the implementation by API level: 29 and up gets EdgeToEdgeApi29, 26 to 28 gets
    // EdgeToEdgeApi26, and anything older gets EdgeToEdgeBase.
    EdgeToEdgeImpl edgeToEdgeImpl = sdkInt >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29()
        : sdkInt >= Build.VERSION_CODES.O ? new EdgeToEdgeApi26() : new androidx.activity.EdgeToEdgeBase();

    edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, getWindow(), view, statusBarDark, navigationBarDark);

    setContentView(R.layout.activity_main);

    String[] permissions = {
        "android.permission.READ_EXTERNAL_STORAGE"
    };
    // Uses request code 1; no permission-result handler appears in this class.
    requestPermissions(permissions, 1);

    View mainView = findViewById(R.id.main);
    WindowInsetsLambda insetsListener = new WindowInsetsLambda(3);
    InsetsCompat.setInsetsListener(mainView, insetsListener);

    // The returned instance is discarded; the next line fetches it again for use.
    FirebaseAnalytics.getInstance(this);

    String event = "app_open";
    String param = "method";
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
    Bundle bundle = new Bundle();
    // The bundle maps "method" to "app_open", the same string used as the event name.
    bundle.putString(param, event);
    Measurement measurement = analytics.measurement;
    measurement.execute(new LogEventTask(measurement, null, event, bundle, false));

    webView = findViewById(R.id.webView);
    loadingDialog = new LoadingDialog(this);

    PushSetup.initialize(this);
    ConnectivityHelper helper = new ConnectivityHelper();
    helper.context = getApplicationContext();
    connectivityHelper = helper;

    BackPressCallback backPressCallback = new BackPressCallback(this);

    getOnBackPressedDispatcher().addCallback(this, backPressCallback);

    // setCancelable(false) means back and outside taps cannot dismiss it; only the close button's
    // ClickHandler acts on it.
    fullscreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    fullscreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    fullscreenDialog.setContentView(R.layout.dialog_update);
    fullscreenDialog.setCancelable(false);

    Button closeAppButton = fullscreenDialog.findViewById(R.id.buttonCloseApp);

    closeAppButton.setOnClickListener(new ClickHandler(this, DEFAULT_INDEX));

    // Online check decides the flow. The Handler is created on the thread running onCreate, so the
    // runnable runs on that looper 10000 ms (10 s) later.
    if (connectivityHelper.isOnline()) {
      syncUpdateInfo();
      loadingDialog.show();
      new Handler().postDelayed(new ActivityRunnable(10, this), 10000);
    } else {
      // The isShowing check keeps show() from being called on a dialog that is already visible.
      if (!fullscreenDialog.isShowing()) fullscreenDialog.show();
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Each field is null-checked before it is released.
    if (this.webView != null)
      this.webView.destroy();
    if (loadingDialog != null) loadingDialog.dismiss();
    if (fullscreenDialog != null) fullscreenDialog.dismiss();
  }

  /**
   * Reads app_config_solrito/update_info_solrito once and hands the outcome to UpdateInfoListener on
   * the main thread.
   */
  public final void syncUpdateInfo() {
    // Get or create the default store instance
    StoreComponent component = (StoreComponent) AppInstance.getInstance().get(StoreComponent.class);
    // Throws NullPointerException with this message if the app instance has no StoreComponent.
    Preconditions.checkNotNull(component, "Firestore component is not present.");
    FirebaseFirestore firestore;
    // Locking the component makes concurrent callers share one "(default)" instance: the first
    // creates and caches it, and later calls reuse it.
    synchronized (component) {
      firestore = (FirebaseFirestore) component.instances.get("(default)");
      if (firestore == null) {
        firestore = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider, component.appCheckProvider, component.metadataProvider);
        component.instances.put("(default)", firestore);
      }
    }
    firestore.clientProvider.ensureConfigured();

    // Collection reference
    PathSegments appConf = PathSegments.fromString("app_config_solrito");
    QuerySpec collectionQuery = QuerySpec.atPath(appConf);
    // Collection paths need an odd segment count; "app_config_solrito" is one segment, so this
    // passes.
    if (appConf.segments.size() % 2 != 1) {
      throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
          + appConf.canonicalString() + " has " + appConf.segments.size());
    }

    // Document reference inside the collection
    PathSegments collectionPath = collectionQuery.path;
    SegmentPath docSegments = PathSegments.fromString("update_info_solrito");
    // Joins the collection and document segments: ["app_config_solrito"] + ["update_info_solrito"]
    // gives 2 segments, which is even, so the check below passes.
    ArrayList segments = new ArrayList<>(collectionPath.segments);
    segments.addAll(docSegments.segments);
    PathSegments doc = collectionPath.withSegments(segments);
    if (doc.segments.size() % 2 != 0) {
      throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
          + doc.canonicalString() + " has " + doc.segments.size());
    }
    DocKey docKey = new DocKey(doc);
    DocumentRef documentRef = new DocumentRef(docKey, firestore);

    // One-shot document read through a snapshot listener
    TaskSource completionSource = new TaskSource();
    TaskSource registrationSource = new TaskSource();
    ListenSettings settings = new ListenSettings();
    settings.includeDocumentMetadata = true;
    settings.includeQueryMetadata = true;
    settings.waitForSync = true;
    // completionObserver gets completionSource and registrationSource; snapshotObserver wraps
    // documentRef and completionObserver, and finalListener calls it through the direct executor.
    TaskLambda completionObserver = new TaskLambda(completionSource, 0, registrationSource);
    TaskLambda snapshotObserver = new TaskLambda(documentRef, 1, completionObserver);
    AsyncListener finalListener = new AsyncListener(StoreExecutors.direct, snapshotObserver);
    QuerySpec docQuery = QuerySpec.atPath(docKey.path);
    ClientProvider clientProvider = firestore.clientProvider;
    RegistrationHandle registration;
    // Holding the provider lock keeps configuration, enqueuing and handle creation together for
    // this client.
    synchronized (clientProvider) {
      clientProvider.ensureConfigured();
      StoreClient client = clientProvider.client;
      // The empty block takes and releases the queue lock at once, so it waits for any current
      // holder before the task is enqueued.
      synchronized (client.workQueue.lock) {}
      QueryWatcher watcher = new QueryWatcher(docQuery, settings, finalListener);
      // The watcher carries the document query, the listen settings and finalListener; the task
      // places it on the client's work queue.
      ClientTask listenTask = new ClientTask(client, watcher, 1);
      client.workQueue.enqueue(listenTask);
      registration = new RegistrationHandle(finalListener, client, watcher);
    }
    // The registration is published only after the listen task is queued; completionObserver reaches it
    // through registrationSource.
    registrationSource.setResult(registration);

    TaskImpl completionTask = completionSource.task;
    UpdateInfoListener successCallback = new UpdateInfoListener(this);
    MainThreadExecutor executor = TaskThreads.mainThread;
    // Success and failure each get their own UpdateInfoListener, and both run on the main-thread
    // executor.
    completionTask.addSuccessListener(executor, successCallback);
    completionTask.addFailureListener(executor, new UpdateInfoListener(this));
  }
}
